/*
 * Shows jobs in MainFragment's jobs sheet with a filled or empty circle from each item's
 * isselected flag. A tap flips the flag on the model, redraws the row and passes the model and its
 * position to MainFragment.selectJob; updateItem lets MainFragment mark a job as chosen from
 * outside.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.home.databinding.SelectJobsRowBinding;
import com.app.models.JobModel;
import com.app.ui.home.fragments.main.MainFragment;

/**
 * Rows of MainFragment's jobs sheet; tapping one toggles it and hands it to the fragment.
 */
public class SelectJobsAdapter extends PagingAdapter<JobModel> {
    private final MainFragment mainFragment;

    public SelectJobsAdapter(Context context, MainFragment mainFragment) {
        super(context, R.layout.more_row);
        this.mainFragment = mainFragment;
    }

    @Override
    protected ViewDataBinding createRow(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.select_jobs_row, parent, false);
    }

    @Override
    protected void bindRow(ViewDataBinding binding, JobModel model, int position) {
        SelectJobsRowBinding row = (SelectJobsRowBinding) binding;
        row.setModel(model);
        row.image.setImageResource(mark(model.isIsselected()));
        row.getRoot().setOnClickListener(view -> {
            // Flipping the model's own flag keeps the mark correct when this row is recycled and
            // bound again.
            model.setIsselected(!model.isIsselected());
            notifyItemChanged(position);
            mainFragment.selectJob(model, position);
        });
    }

    /**
     * Marks the given item as chosen.
     */
    public void updateItem(JobModel model) {
        // indexOf matches by equals, so an equal object from elsewhere finds the listed one; with
        // no match, index is -1 and nothing changes.
        int index = list.indexOf(model);
        if (index != -1) {
            list.get(index).setIsselected(true);
            notifyItemChanged(index);
        }
    }
}
