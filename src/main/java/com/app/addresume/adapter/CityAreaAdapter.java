/*
 * Backs a searchable city-area dropdown. The base ArrayAdapter receives the full list, but
 * getCount, getItem and getView are overridden to read the filtered copy, so the dropdown shows
 * only what the last filter pass kept. The inner filter builds a new subset from the full list on
 * each query, and publishResults swaps that subset in and redraws. The full list is held by
 * reference, so the caller's later changes to it are seen by the next filter pass and by
 * updateList.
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
import com.app.addresume.databinding.SpinnerCityAreaRowBinding;
import com.app.models.CityAreaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * City dropdown; cityAreaModels holds the full list and filteredCityAreaModels the shown subset.
 */
public class CityAreaAdapter extends ArrayAdapter<CityAreaModel> implements Filterable {
    private LayoutInflater inflater;
    public List<CityAreaModel> filteredCityAreaModels;

    private List<CityAreaModel> cityAreaModels;
    private ItemFilter mFilter = new ItemFilter();

    public CityAreaAdapter(@NonNull Context context, List<CityAreaModel> cityAreaModels) {
        super(context, 0, cityAreaModels);
        this.cityAreaModels = cityAreaModels;
        // A separate copy, so filtering or replacing the shown list never alters the caller's
        // list; at start every item is shown.
        this.filteredCityAreaModels = new ArrayList<>(cityAreaModels);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Shows the full list again after the caller changed it in place (for example emptied it).
     */
    public void updateList() {
        // Rebuilds the copy from the full list as it is now and drops any filter still applied.
        // For example, if the caller emptied the full list, getCount becomes 0.
        filteredCityAreaModels = new ArrayList<>(cityAreaModels);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerCityAreaRowBinding binding;
        // Rows are recycled: a new row stores its binding in the view tag, and a reused row takes
        // that binding back instead of inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_city_area_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerCityAreaRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        // Applies the binding now, so a recycled row shows its new model before it is returned
        // rather than on a later frame.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public CityAreaModel getItem(int position) {
        // Positions outside the shown list give null instead of throwing. For example, with 3
        // items left after filtering, position 3 returns null.
        if (position >= 0 && position < filteredCityAreaModels.size()) {
            return filteredCityAreaModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return filteredCityAreaModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query shows the whole list. A query of only spaces is not empty
            // here: it trims to "", which every non-null title contains, so all titled items stay.
            if (constraint != null && constraint.length() != 0) {
                List<CityAreaModel> filterList = new ArrayList<>();
                // Case-insensitive substring match: input " Nor " becomes "nor" and keeps a title
                // such as "North Area". Items with a null title are skipped.
                String query = constraint.toString().toLowerCase().trim();
                for (CityAreaModel model : cityAreaModels) {
                    if (model.getTitle() != null && model.getTitle().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = cityAreaModels;
                filterResults.count = cityAreaModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The result is copied, so when the empty-query branch passes the full list itself,
            // the shown list still does not share it.
            filteredCityAreaModels = new ArrayList<>((List<CityAreaModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
