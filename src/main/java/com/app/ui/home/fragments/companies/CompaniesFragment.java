/*
 * Shows a paged three-column grid of companies with a search box, backed by a CompanyViewModel
 * scoped to the host activity so its list outlives this fragment. initView sets up the toolbar and
 * grid, requests page 1 only when the shared list is empty, and observes the list, the loading
 * flag and error messages. Typing clears the list and restarts from page 1, and scrolling to the
 * end requests the page number the view model holds. onDestroy empties the shared list so the next
 * visit fetches again.
 */
package com.app.ui.home.fragments.companies;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.CompaniesAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentCompaniesBinding;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.CompanyViewModel;

import java.util.ArrayList;

public class CompaniesFragment extends BaseFragment {
    private FragmentCompaniesBinding binding;
    private HomeActivity activity;
    private CompanyViewModel companyViewModel;
    private CompaniesAdapter companiesAdapter;
    /**
     * Kept as a field because the scroll listener reads child count, item count and first visible
     * position from it.
     */
    private GridLayoutManager gridLayoutManager;

    public static CompaniesFragment newInstance() {
        return new CompaniesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be HomeActivity, or it throws ClassCastException; onAttach
        // runs before onCreate, so activity is already set when the view model is fetched there.
        activity = (HomeActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, not the fragment, so the list and page value survive this
        // fragment's view, and the fragment itself, being recreated.
        companyViewModel = ViewModelProviders.of(activity).get(CompanyViewModel.class);

    }

    @Override
    public  View onCreateView(@NonNull LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_companies, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.companies));
        companyViewModel.setContext(activity);
        // When the view is recreated while the activity-scoped list still holds items, those items
        // are shown without a new request.
        if (companyViewModel.getCompanyList().getValue()==null||companyViewModel.getCompanyList().getValue().isEmpty()){
            companyViewModel.getCompanies(1);
        }

        gridLayoutManager=new GridLayoutManager(activity,3);
        binding.setIsRtl(isRtl(activity));
        companiesAdapter = new CompaniesAdapter(activity);
        binding.recview.setLayoutManager(gridLayoutManager);
        binding.recview.setAdapter(companiesAdapter);

        // Observers are bound to the view lifecycle, so each observer is removed when its view is
        // destroyed.
        companyViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> Common.showMessage(activity, binding.coordinator, error));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the typed text in the view model's tilte field before page 1 is requested
                // again.
                companyViewModel.tilte.set(editable.toString());
                if(companyViewModel.getCompanyList().getValue()!=null){

                    // Clears the held list in place, which does not notify LiveData observers, so
                    // the emptied list is handed to the adapter directly below.
                    companyViewModel.getCompanyList().getValue().clear();
                }
                if(companiesAdapter!=null){
                    companiesAdapter.updateList(companyViewModel.getCompanyList().getValue());
                }
                companyViewModel.getCompanies(1);
            }
        });
        binding.toolBar.llBack.setOnClickListener(view -> {
            Navigation.findNavController(view).popBackStack();
        });
        companyViewModel.getCompanyList().observe(getViewLifecycleOwner(), userList -> {
            // An empty list resets the adapter and shows the no-data label instead of the grid
            // items.
            if (userList.isEmpty()) {
                if(companiesAdapter!=null){
                    companiesAdapter.resetList();
                }
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
                companiesAdapter.updateList(userList);

            }
        });
        companyViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Whenever loading turns true the adapter is cleared and the no-data label hidden;
                // the list observer refills the grid afterwards.
                companiesAdapter.resetList();
                binding.load.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        // Load the next page when the end of the grid is reached
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                // All checks must pass: not already loading, the last item in view (first visible
                // 9 plus 3 visible reaches 12 items), a real first position
                // (findFirstVisibleItemPosition returns -1 when nothing is laid out) and at least
                // 4 items.
                if (!Boolean.TRUE.equals(companyViewModel.getLoading().getValue())) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        if (firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                            // A null or -1 page value stops further requests; any other value is
                            // the page passed to getCompanies.
                            if(companyViewModel.getComanyPage().getValue()!=null&&companyViewModel.getComanyPage().getValue()!=-1){
                                // The loading indicator is added and the request made only when
                                // the adapter's last item has view type 1.
                                if (companiesAdapter.getItemViewType(companiesAdapter.getItemCount() - 1) == 1) {
                                    companiesAdapter.addLoadingIndicator();
                                    companyViewModel.getCompanies(companyViewModel.getComanyPage().getValue());
                                }
                            }

                        }

                    }
                }


            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the activity-scoped list so initView on the next visit finds it empty and
        // requests page 1 again.
        companyViewModel.getCompanyList().setValue(new ArrayList<>());
        companiesAdapter.resetList();
        companiesAdapter = new CompaniesAdapter(activity);
        binding.recview.setAdapter(companiesAdapter);
    }
}
