/*
 * Holds the companies screen's state as LiveData and fills it from CompanyUseCase.getCompany. The
 * request runs on the io scheduler and is observed on the main thread, so every setValue runs on
 * the UI thread. A caller sets the context, writes the search text into tilte, calls
 * getCompanies(1), then keeps calling with the page held in getComanyPage() until that becomes -1.
 * All four LiveData objects are created lazily by their getters, so observers and the callbacks
 * share the same instances whichever touches them first.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CompanyDataModel;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.CompanyUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Paged company list of the companies screen, filtered by the text in tilte.
 */
public class CompanyViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> loading;
    private MutableLiveData<Integer> comanyPage;
    private MutableLiveData<List<UserModel.User>> companyList;
    private MutableLiveData<String> errorMessage;
    /**
     * Needed by onError to resolve the connection-failure message; it must be set through
     * setContext before a request can fail.
     */
    private Context context;
    /**
     * Every subscription made by getCompanies is added here in onSubscribe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Read when each request is built, so a change takes effect on the next getCompanies call;
     * page 1 restarts the list for the new text.
     */
    public ObservableField<String> tilte = new ObservableField<>();
    private final CompanyUseCase companyUseCase;
    private final NavigationService navigationService;

    @Inject
    public CompanyViewModel(Application application, CompanyUseCase companyUseCase, NavigationService navigationService) {
        super(application);
        this.companyUseCase = companyUseCase;
        this.navigationService = navigationService;
    }

    /**
     * Loads ten companies per page. Page 1 shows the loader and replaces the list; later pages are
     * appended and the next page is page + 1, or -1 after the last one.
     */
    public void getCompanies(final int page) {
        if (page == 1) {
            // Only the first page turns the loader on, while onSuccess and onError always turn it
            // off, so later pages never show it.
            getLoading().setValue(true);
        }
        // The fourth argument is the current tilte value, which is null when nothing was ever set.
        companyUseCase.getCompany("on", "10", page, tilte.get())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CompanyDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CompanyDataModel> response) {
                        getLoading().setValue(false);
                        // Success needs both the HTTP status and the body's own code to be 200; an
                        // HTTP 200 whose body code is, say, 422 falls into the next branch and
                        // shows the body's message instead.
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 200) {
                            // Example: loading page 2 with a next_page_url stores 3; without one
                            // it stores -1, which marks that no further page exists.
                            getComanyPage().setValue(response.body().getNext_page_url() != null ? page + 1 : -1);
                            List<UserModel.User> data = new ArrayList<>();
                            // Page 1 starts from an empty list, so a new search replaces the old
                            // results; later pages copy the current list first so the new ten are
                            // appended after it.
                            if (page != 1 && getCompanyList().getValue() != null) {
                                data.addAll(getCompanyList().getValue());
                            }
                            data.addAll(response.body().getData());
                            // A new list object is posted each time rather than the previous one
                            // being changed in place.
                            getCompanyList().setValue(data);
                        } else if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        } else {
                            // With neither a usable body nor an error text, the list is posted
                            // again unchanged for later pages, or emptied for page 1, so observers
                            // still receive a value.
                            getCompanyList().setValue(page != 1 && getCompanyList().getValue() != null ? getCompanyList().getValue() : new ArrayList<UserModel.User>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoading().setValue(false);
                        // Same keep-or-empty rule as the body-less case, then an error built from
                        // the localized connection message followed by Tags.base_url.
                        getCompanyList().setValue(page != 1 && getCompanyList().getValue() != null ? getCompanyList().getValue() : new ArrayList<UserModel.User>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Created on first call; the same instance is returned on every later call.
     */
    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }

    public MutableLiveData<Integer> getComanyPage() {
        if (comanyPage == null) {
            comanyPage = new MutableLiveData<>();
        }
        return comanyPage;
    }

    public MutableLiveData<List<UserModel.User>> getCompanyList() {
        if (companyList == null) {
            companyList = new MutableLiveData<>();
        }
        return companyList;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
