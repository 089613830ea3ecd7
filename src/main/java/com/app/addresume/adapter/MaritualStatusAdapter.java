/*
 * Drives a marital-status dropdown that narrows as the user types. Two lists are kept: the full
 * list passed in, which is never copied and is what each search scans, and a private-to-display
 * copy that every adapter read goes through. Filtering runs in two steps: a worker-thread pass
 * builds the match list, then a main-thread publish replaces the copy and notifies the view. Items
 * are matched by title.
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
import com.app.addresume.databinding.SpinnerMaritualStatusRowBinding;
import com.app.models.MaritalStatusModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Marital-status dropdown; maritalStatusModels holds the full list and filteredMaritalStatusModels the shown subset.
 */
public class MaritualStatusAdapter extends ArrayAdapter<MaritalStatusModel> implements Filterable {
    private LayoutInflater inflater;
    public List<MaritalStatusModel> filteredMaritalStatusModels;

    private List<MaritalStatusModel> maritalStatusModels;
    private ItemFilter mFilter = new ItemFilter();

    public MaritualStatusAdapter(@NonNull Context context, List<MaritalStatusModel> maritalStatusModels) {
        super(context, 0, maritalStatusModels);
        this.maritalStatusModels = maritalStatusModels;
        // Copy rather than alias, so the dropdown's shown list can be swapped freely while the
        // source list stays as the caller built it.
        this.filteredMaritalStatusModels = new ArrayList<>(maritalStatusModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerMaritualStatusRowBinding binding;
        // Reuses the row handed back by the dropdown when there is one; the binding is kept in the
        // view tag so it can be recovered without a fresh inflate.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_maritual_status_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerMaritualStatusRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        // Pushes the new model into the views at once, so the returned row is already up to date.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public MaritalStatusModel getItem(int position) {
        // Any position at or past the shown size, or below 0, yields null. For example, with one
        // match left, getItem(1) is null.
        if (position >= 0 && position < filteredMaritalStatusModels.size()) {
            return filteredMaritalStatusModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return filteredMaritalStatusModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Null or empty input means no filtering, so every status is listed again.
            if (constraint != null && constraint.length() != 0) {
                List<MaritalStatusModel> filterList = new ArrayList<>();
                // Input "  Sin" becomes "sin", so a title "Single" is kept regardless of case. A
                // title that is null is passed over rather than compared.
                String query = constraint.toString().toLowerCase().trim();
                for (MaritalStatusModel model : maritalStatusModels) {
                    if (model.getTitle() != null && model.getTitle().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                // count mirrors the list size; only values is read when the results are published.
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = maritalStatusModels;
                filterResults.count = maritalStatusModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after the worker pass. Copying ensures the shown list is
            // never the full list object itself.
            filteredMaritalStatusModels = new ArrayList<>((List<MaritalStatusModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
