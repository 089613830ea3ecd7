/*
 * Supplies rows for a searchable job dropdown by matching job names. The base ArrayAdapter
 * receives the full list, but counting, item lookup and row views all read the filtered copy. A
 * filter pass reads the full list, which is public, and publishResults replaces the shown copy
 * with a fresh list before redrawing. Changes made to the full list from outside show up only
 * after the next filter pass.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.addresume.R;
import com.app.addresume.databinding.SpinnerJobRowBinding;
import com.app.models.JobModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Job dropdown (general info and the activity dialog); jobModels holds the full list and jobsFilterModels the shown subset.
 */
public class JobAdapter extends ArrayAdapter<JobModel> implements Filterable {
    private LayoutInflater inflater;
    public List<JobModel> jobsFilterModels;

    /**
     * Public and held by reference: whatever list this field points to is what the next filter
     * pass scans.
     */
    public List<JobModel> jobModels;
    private ItemFilter mFilter = new ItemFilter();

    public JobAdapter(@NonNull Context context, List<JobModel> jobModels) {
        super(context, 0, jobModels);
        this.jobModels = jobModels;
        // An independent copy, so narrowing the shown jobs never removes anything from the full
        // list.
        this.jobsFilterModels = new ArrayList<>(jobModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerJobRowBinding binding;
        // Inflates only when no recycled row is given; the binding is parked in the view tag so
        // later reuse skips both inflation and lookup.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_job_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerJobRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        // Without this, a recycled row could render with the previous job until the next frame.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public JobModel getItem(int position) {
        // Guards against a stale position after the list shrinks: with 4 matched jobs, position 4
        // returns null instead of throwing.
        if (position >= 0 && position < jobsFilterModels.size()) {
            return jobsFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return jobsFilterModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // An empty or null query returns every job. Whitespace-only input is not empty here
            // and ends up as "", which every non-null name contains.
            if (constraint != null && constraint.length() != 0) {
                List<JobModel> filterList = new ArrayList<>();
                String query = constraint.toString().toLowerCase().trim();
                for (JobModel model : jobModels) {
                    // Matches on name, not title: the query "dev" keeps "Developer" and "Web Dev".
                    // Jobs with a null name never match.
                    if (model.getName() != null && model.getName().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = jobModels;
                filterResults.count = jobModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Copied into a new list so the shown jobs never share storage with the full list,
            // which the empty-query branch passes back unchanged.
            jobsFilterModels = new ArrayList<>((List<JobModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
