/*
 * Feeds a searchable currency dropdown from two lists. The full list is held by reference and read
 * by each filter pass. The shown copy is the only list read by getCount, getItem and getView.
 * performFiltering runs off the main thread and only builds a new list. publishResults, run on the
 * main thread, replaces the shown copy and notifies the dropdown, so the two steps always happen
 * in that order.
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
import com.app.addresume.databinding.SpinnerCurrencyRowBinding;
import com.app.models.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Currency dropdown of the career step; currencyModels holds the full list and currencyFilterModels the shown subset.
 */
public class CurrencyAdapter extends ArrayAdapter<CurrencyModel> implements Filterable {
    private LayoutInflater inflater;
    public List<CurrencyModel> currencyFilterModels;

    private List<CurrencyModel> currencyModels;
    private ItemFilter mFilter = new ItemFilter();

    public CurrencyAdapter(@NonNull Context context, List<CurrencyModel> currencyModels) {
        super(context, 0, currencyModels);
        this.currencyModels = currencyModels;
        // Starts as a copy holding every currency, so the full list and the shown list are never
        // the same object.
        this.currencyFilterModels = new ArrayList<>(currencyModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerCurrencyRowBinding binding;
        // A fresh row keeps its binding in its tag, and a recycled row reuses that binding rather
        // than inflating the layout again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_currency_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerCurrencyRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        // Binds immediately, so a reused row never briefly shows the currency it held before.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public CurrencyModel getItem(int position) {
        // Returns null outside 0..size-1 of the shown list. For example, with 2 matches, position
        // 5 yields null.
        if (position >= 0 && position < currencyFilterModels.size()) {
            return currencyFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return currencyFilterModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or zero-length query restores every currency. A blank query such as "  "
            // still goes through the loop, where it trims to "" and matches every non-null title.
            if (constraint != null && constraint.length() != 0) {
                List<CurrencyModel> filterList = new ArrayList<>();
                // Lower-casing and trimming make the match case-insensitive and ignore outer
                // spaces: "Eu " becomes "eu", which is found inside "Euro".
                String query = constraint.toString().toLowerCase().trim();
                for (CurrencyModel model : currencyModels) {
                    if (model.getTitle() != null && model.getTitle().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = currencyModels;
                filterResults.count = currencyModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Copying the result keeps the shown list detached from the full list, even when the
            // full list itself came back.
            currencyFilterModels = new ArrayList<>((List<CurrencyModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
