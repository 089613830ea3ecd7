/*
 * Fills a years-of-experience dropdown that filters by title as the user types. The full list
 * given to the constructor is kept by reference for searching, while a separate copy is what the
 * dropdown counts, looks up and draws. Each query is matched on a worker thread against the full
 * list, and the result replaces the copy on the main thread before the dropdown is told to
 * refresh. Rows are recycled through a binding kept in each row's tag.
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
import com.app.addresume.databinding.SpinnerExperienceRowBinding;
import com.app.models.ExperienceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Years-of-experience dropdown; experienceModels holds the full list and experienceFilterModels the shown subset.
 */
public class SpinnerExperinceAdapter extends ArrayAdapter<ExperienceModel> implements Filterable {
    private LayoutInflater inflater;
    public List<ExperienceModel> experienceFilterModels;

    private List<ExperienceModel> experienceModels;
    private ItemFilter mFilter = new ItemFilter();

    public SpinnerExperinceAdapter(@NonNull Context context, List<ExperienceModel> experienceModels) {
        super(context, 0, experienceModels);
        this.experienceModels = experienceModels;
        // A copy, so the experience entries the caller owns are never reordered or trimmed by
        // filtering.
        this.experienceFilterModels = new ArrayList<>(experienceModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerExperienceRowBinding binding;
        // Only a missing convertView triggers inflation; otherwise the earlier binding is read
        // from the tag set on that row.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_experience_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerExperienceRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        // Without an immediate binding pass, a reused row could show the previous entry until the
        // next frame.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public ExperienceModel getItem(int position) {
        // Bounds-checked against the shown list. For example, once a query leaves 1 entry,
        // getItem(1) is null.
        if (position >= 0 && position < experienceFilterModels.size()) {
            return experienceFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return experienceFilterModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Null or empty text brings back all entries. Text of only spaces enters the loop,
            // trims to "", and keeps every entry whose title is not null.
            if (constraint != null && constraint.length() != 0) {
                List<ExperienceModel> filterList = new ArrayList<>();
                // "  3 " becomes "3", so any title containing the digit 3 is kept, for example "3
                // years" or "13 years".
                String query = constraint.toString().toLowerCase().trim();
                for (ExperienceModel model : experienceModels) {
                    if (model.getTitle() != null && model.getTitle().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = experienceModels;
                filterResults.count = experienceModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. A new list is built each time so the shown list never
            // aliases the full list that a blank query passes back.
            experienceFilterModels = new ArrayList<>((List<ExperienceModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
