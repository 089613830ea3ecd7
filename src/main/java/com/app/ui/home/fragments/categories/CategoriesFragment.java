/*
 * Lists categories page by page from the activity's shared GeneralViewModel, and shows the tapped
 * category's jobs in a horizontal row. Scrolling to the bottom of the category list requests the
 * next page. Tapping a category loads its jobs; tapping it again, or tapping a job, returns the
 * choice through the fragment result API and pops back. The category page, categoryIds and the job
 * list live in the shared view model, so they outlast this screen.
 */
package com.app.ui.home.fragments.categories;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.PagingAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentCategoriesBinding;
import com.app.home.databinding.MainCategoryRowBinding;
import com.app.home.databinding.SubCategoryRowBinding;
import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.GeneralViewModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * All categories (paged); tapping one lists its jobs below. Tapping a job, or the chosen category
 * again, hands the choice to MainFragment as the "requestKey" result ("maindata": the category,
 * "data": the job or null) and goes back.
 */
public class CategoriesFragment extends BaseFragment {
    private FragmentCategoriesBinding binding;
    private HomeActivity activity;
    private GeneralViewModel generalViewModel;
    /**
     * The category whose jobs are shown; it is null until one is tapped.
     */
    private CategoryModel selected;
    private PagingAdapter<CategoryModel> categoryAdapter;
    private PagingAdapter<JobModel> jobAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        generalViewModel = activity.generalViewModel;
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(getString(com.app.sharedresource.R.string.home_categories));
        binding.toolBar.llBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        // Both adapters only supply a row layout and bind a model with a click handler. Category
        // rows go to selectCategory and job rows go to choose.
        categoryAdapter = new PagingAdapter<CategoryModel>(activity, R.layout.more_row) {
            @Override
            protected ViewDataBinding createRow(LayoutInflater inflater, ViewGroup parent) {
                return DataBindingUtil.inflate(inflater, R.layout.main_category_row, parent, false);
            }

            @Override
            protected void bindRow(ViewDataBinding row, CategoryModel model, int position) {
                ((MainCategoryRowBinding) row).setModel(model);
                row.getRoot().setOnClickListener(v -> selectCategory(model));
            }
        };
        jobAdapter = new PagingAdapter<JobModel>(activity, R.layout.more_horizintal_row) {
            @Override
            protected ViewDataBinding createRow(LayoutInflater inflater, ViewGroup parent) {
                return DataBindingUtil.inflate(inflater, R.layout.sub_category_row, parent, false);
            }

            @Override
            protected void bindRow(ViewDataBinding row, JobModel model, int position) {
                ((SubCategoryRowBinding) row).setModel(model);
                row.getRoot().setOnClickListener(v -> choose(model));
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.recview.setLayoutManager(manager);
        binding.recview.setAdapter(categoryAdapter);
        binding.recviewSubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recviewSubCategory.setAdapter(jobAdapter);
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A load starts only when all of these hold: the list cannot scroll further down,
                // a next page is known (not null, not -1), the list has rows, and its last row has
                // view type TYPE_DATA. The loading indicator is appended only after these checks
                // pass, just before page is requested.
                Integer page = generalViewModel.getCategoryPage().getValue();
                if (!recyclerView.canScrollVertically(1) && page != null && page != -1
                        && categoryAdapter.getItemCount() > 0
                        && categoryAdapter.getItemViewType(categoryAdapter.getItemCount() - 1) == PagingAdapter.TYPE_DATA) {
                    categoryAdapter.addLoadingIndicator();
                    generalViewModel.getCategories(page, null);
                }
            }
        });
        generalViewModel.getLoadingCategories().observe(getViewLifecycleOwner(), loading -> binding.load.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        generalViewModel.getCategoryList().observe(getViewLifecycleOwner(), list -> {
            categoryAdapter.updateList(list);
            binding.tvNoData.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // The adapter is reset before each job list is added, so the row shows only the latest
        // list.
        generalViewModel.getJobList().observe(getViewLifecycleOwner(), list -> {
            jobAdapter.resetList();
            jobAdapter.updateList(list);
        });
        // The shared view model may still hold rows and tilte from an earlier visit. So the
        // adapter is reset and tilte cleared before page 1 is requested, and the observer above
        // then receives the first page.
        categoryAdapter.resetList();
        generalViewModel.tilte.set(null);
        generalViewModel.getCategories(1, null);
    }

    private void selectCategory(CategoryModel model) {
        // A second tap on the selected category, compared with equals, returns that category with
        // a null job. Any other category replaces the selection and reloads the job row from page
        // 1, with categoryIds holding only its id.
        if (model.equals(selected)) {
            choose(null);
            return;
        }
        selected = model;
        binding.toolBar.setTitle(model.getName());
        generalViewModel.categoryIds = new ArrayList<>(Collections.singletonList(model.getId()));
        generalViewModel.jobtilte.set(null);
        generalViewModel.getJobs(1);
    }

    /**
     * The result is set on the parent fragment manager under "requestKey", and a listener there
     * receives it once it is started again after the pop. "data" is null when only a category was
     * chosen.
     */
    private void choose(JobModel job) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("maindata", selected);
        bundle.putSerializable("data", job);
        getParentFragmentManager().setFragmentResult("requestKey", bundle);
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }
}
