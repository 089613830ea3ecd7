/*
 * Shows categories as cards in a paged horizontal list and, on a tap, asks MainFragment to show
 * the tapped category. Rows are created and filled here, while PagingAdapter keeps the list and
 * inflates the horizontal loading layout passed to its constructor for a null item.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.home.databinding.CategoryRowBinding;
import com.app.models.CategoryModel;
import com.app.ui.home.fragments.main.MainFragment;

/**
 * The "jobs by category" cards; tapping one shows the explore tab filtered by that category.
 */
public class CategoryAdapter extends PagingAdapter<CategoryModel> {
    private final MainFragment mainFragment;

    public CategoryAdapter(Context context, MainFragment mainFragment) {
        super(context, R.layout.more_horizintal_row);
        this.mainFragment = mainFragment;
    }

    @Override
    protected ViewDataBinding createRow(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.category_row, parent, false);
    }

    @Override
    protected void bindRow(ViewDataBinding binding, CategoryModel model, int position) {
        CategoryRowBinding row = (CategoryRowBinding) binding;
        row.setModel(model);
        // The listener holds the model captured at this bind; a recycled view gets a fresh
        // listener on its next bind.
        row.getRoot().setOnClickListener(view -> mainFragment.showCategory(model));
    }

    /**
     * Empties the list through PagingAdapter.resetList, so the next updateList starts from
     * nothing.
     */
    public void restList() {
        resetList();
    }
}
