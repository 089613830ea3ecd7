package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.app.home.R;
import com.app.home.databinding.ExploreSubCategoryRowBinding;
import com.app.models.JobModel;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;

/**
 * The job chips above the resumes of the home and explore tabs. Tapping a chip selects it (again:
 * unselects it) and hands it to the fragment, which filters the resumes by it.
 */
public class ExploreSubCategoryAdapter extends PagingAdapter<JobModel> {
    private final Fragment fragment;
    /**
     * -1 means no chip is selected.
     */
    private int selectedId = -1;

    public ExploreSubCategoryAdapter(Context context, Fragment fragment) {
        super(context, R.layout.more_horizintal_row);
        this.fragment = fragment;
    }

    /** Marks the chip of that id (-1: none), chosen elsewhere. */
    public void select(int id) {
        selectedId = id;
        notifyDataSetChanged();
    }

    @Override
    protected ViewDataBinding createRow(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.explore_sub_category_row, parent, false);
    }

    @Override
    protected void bindRow(ViewDataBinding binding, JobModel model, int position) {
        ExploreSubCategoryRowBinding row = (ExploreSubCategoryRowBinding) binding;
        row.setModel(model);
        // The selected state drives the chip's state-list drawables.
        row.getRoot().setSelected(model.getId() == selectedId);
        row.getRoot().setOnClickListener(view -> {
            // Tapping the selected chip clears it; tapping another replaces it. Example:
            // selectedId 7, tap chip 7 gives -1, tap chip 2 gives 2.
            selectedId = model.getId() == selectedId ? -1 : model.getId();
            // The whole list is redrawn because the position of the previously selected chip is
            // not kept.
            notifyDataSetChanged();
            // The tapped model is passed whether it was just selected or cleared; any other
            // fragment type is not told.
            if (fragment instanceof NewHomeFragment) {
                ((NewHomeFragment) fragment).selectSubCategory(model);
            } else if (fragment instanceof ExploreFragment) {
                ((ExploreFragment) fragment).selectSubCategory(model);
            }
        });
    }
}
