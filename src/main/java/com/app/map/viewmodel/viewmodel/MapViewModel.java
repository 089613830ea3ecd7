/*
 * Holds the picker's state as three LiveData streams: places from a text search, address from
 * reverse geocoding a point, and errorMessage when a request fails. Each request runs on the IO
 * scheduler, reports back on the main thread, and is tracked in one CompositeDisposable that
 * onCleared empties. setContext must be called first, since the key and the error text are read
 * from that context.
 */
package com.app.map.viewmodel.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.map.viewmodel.usecase.MapUseCase;
import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;
import com.app.share.Tags;
import com.app.sharedresource.R;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Map picker: searches places by text and reads the chosen point's address.
 */
public class MapViewModel extends AndroidViewModel {
    /**
     * Set by the activity, and used by key() and both error handlers to read string resources.
     */
    private Context context;
    private final MapUseCase mapUseCase;
    private CompositeDisposable disposable = new CompositeDisposable();
    public MutableLiveData<List<PlaceMapDetailsData.Candidate>> places = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    @Inject
    public MapViewModel(Application application, MapUseCase mapUseCase) {
        super(application);
        this.mapUseCase = mapUseCase;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private String key() {
        return context.getResources().getString(R.string.google_api_key);
    }

    public void search(String text) {
        // Language is the device locale's language code, for example "ar" or "en".
        mapUseCase.searchOnMap(text, Locale.getDefault().getLanguage(), key())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PlaceMapDetailsData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<PlaceMapDetailsData> response) {
                        // A non-successful response, or a missing body or candidate list, leaves
                        // places as it was and shows no error; an empty list is still posted and
                        // clears the rows.
                        if (response.isSuccessful() && response.body() != null && response.body().getCandidates() != null) {
                            places.setValue(response.body().getCandidates());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is the resource text followed by the map base URL.
                        errorMessage.setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.map_base_url);
                    }
                });
    }

    public void getGeoData(double lat, double lng) {
        // Coordinates are joined as "lat,lng", so 24.7 and 46.6 become "24.7,46.6".
        mapUseCase.getGeoData(lat + "," + lng, Locale.getDefault().getLanguage(), key())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PlaceGeocodeData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<PlaceGeocodeData> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getResults() != null
                                && !response.body().getResults().isEmpty()) {
                            // Only the first result's formatted address is used; an empty result
                            // list changes nothing.
                            address.setValue(response.body().getResults().get(0).getFormatted_address());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorMessage.setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.map_base_url);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes any request still running, so no callback touches the LiveData or the
        // context after the view model is gone, and it leaves the container reusable.
        disposable.clear();
    }
}
