/*
 * Serves a salary dropdown whose entries can be narrowed by title. The base ArrayAdapter gets the
 * full list, but the overridden count, item and view methods all use the filtered copy. A query is
 * matched against the full list on a worker thread, and publishResults then replaces the copy on
 * the main thread and triggers a redraw. Since the full list is kept by reference, later edits to
 * it are picked up by the next query.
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
import com.app.addresume.databinding.SpinnerSalaryRowBinding;
import com.app.models.SalaryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Salary dropdown of the career step; salaryModels holds the full list and salaryFilterModels the shown subset.
 */
public class SalaryAdapter extends ArrayAdapter<SalaryModel> implements Filterable {
    private LayoutInflater inflater;
    public List<SalaryModel> salaryFilterModels;

    private List<SalaryModel> salaryModels;
    private ItemFilter mFilter = new ItemFilter();

    public SalaryAdapter(@NonNull Context context, List<SalaryModel> salaryModels) {
        super(context, 0, salaryModels);
        this.salaryModels = salaryModels;
        // Initially every salary is shown; being a copy, it can be replaced without touching the
        // full list.
        this.salaryFilterModels = new ArrayList<>(salaryModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerSalaryRowBinding binding;
        // A row inflated here keeps its binding as the view tag, which the reuse branch below
        // depends on.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_salary_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerSalaryRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        // Binds at once, so a recycled row does not keep the previous salary text until a later
        // frame.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public SalaryModel getItem(int position) {
        // Returns null outside the shown range. For example, with 3 matches, getItem(-1) and
        // getItem(3) are both null.
        if (position >= 0 && position < salaryFilterModels.size()) {
            return salaryFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return salaryFilterModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Null or empty input returns the full list. Spaces alone count as input but trim to
            // "", which then matches every non-null title.
            if (constraint != null && constraint.length() != 0) {
                List<SalaryModel> filterList = new ArrayList<>();
                String query = constraint.toString().toLowerCase().trim();
                for (SalaryModel model : salaryModels) {
                    // Titles are lower-cased before the containment test, so "K" and "k" select
                    // the same rows. Salaries with null titles are left out.
                    if (model.getTitle() != null && model.getTitle().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = salaryModels;
                filterResults.count = salaryModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Copied so that even the full list returned on an empty query is not shared with the
            // shown list.
            salaryFilterModels = new ArrayList<>((List<SalaryModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
