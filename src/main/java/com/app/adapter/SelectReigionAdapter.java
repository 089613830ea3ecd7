/*
 * Shows religions in MainFragment's religion sheet with a filled or empty circle taken from each
 * item's isselected flag. A tap flips that flag on the model, redraws the row, and passes the
 * model and its bind-time position to MainFragment.selectReigion.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.home.databinding.SelectReligionRowBinding;
import com.app.models.ReligionModel;
import com.app.ui.home.fragments.main.MainFragment;

/**
 * Rows of MainFragment's religion sheet; tapping one toggles it and hands it to the fragment.
 */
public class SelectReigionAdapter extends PagingAdapter<ReligionModel> {
    private final MainFragment mainFragment;

    public SelectReigionAdapter(Context context, MainFragment mainFragment) {
        super(context, R.layout.more_row);
        this.mainFragment = mainFragment;
    }

    @Override
    protected ViewDataBinding createRow(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.select_religion_row, parent, false);
    }

    @Override
    protected void bindRow(ViewDataBinding binding, ReligionModel model, int position) {
        SelectReligionRowBinding row = (SelectReligionRowBinding) binding;
        row.setModel(model);
        row.image.setImageResource(mark(model.isIsselected()));
        row.getRoot().setOnClickListener(view -> {
            // The flag is kept on the model, so the circle drawn on a rebind follows it.
            model.setIsselected(!model.isIsselected());
            notifyItemChanged(position);
            mainFragment.selectReigion(model, position);
        });
    }
}
