/*
 * Backs a country phone-code dropdown with flags and filters it by what the user types.
 * countryModels stays the full list passed in, while countryFilterModels is the subset that
 * getCount, getItem and getView actually use. ItemFilter builds that subset on a worker thread in
 * performFiltering and swaps it in on the UI thread in publishResults. Picking a row puts the
 * code's "+" form into the field.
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
import com.app.addresume.databinding.SpinnerCountryRowBinding;
import com.app.models.CountryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone-code dropdown with flags, filtered on the "+" form of the code; countryModels holds the full list and countryFilterModels the shown subset.
 */
public class PhoneCodeAdapter extends ArrayAdapter<CountryModel> implements Filterable {
    private LayoutInflater inflater;
    public List<CountryModel> countryFilterModels;

    private List<CountryModel> countryModels;
    private ItemFilter mFilter = new ItemFilter();

    public PhoneCodeAdapter(@NonNull Context context, List<CountryModel> countryModels) {
        // The list handed to ArrayAdapter is not what the dropdown shows, because getCount and
        // getItem are overridden to read countryFilterModels.
        super(context, 0, countryModels);
        this.countryModels = countryModels;
        // This is a copy, so the shown subset starts as every country and is held apart from the
        // caller's list.
        this.countryFilterModels = new ArrayList<>(countryModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerCountryRowBinding binding;
        // A recycled row already carries its binding in its tag, so only a new row is inflated.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_country_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerCountryRowBinding) view.getTag();
        }
        binding.setCountryModel(getItem(position));
        // Applies the binding now, so a recycled row shows its new country before it is returned.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public CountryModel getItem(int position) {
        // An out-of-range position gives null instead of throwing, which can happen after a filter
        // shrinks the list.
        if (position >= 0 && position < countryFilterModels.size()) {
            return countryFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return countryFilterModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        // The field shows the chosen country's code in "+" form, "+20" for "0020".
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((CountryModel) resultValue).getPhone_code().replaceFirst("00", "+");
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                List<CountryModel> filterList = new ArrayList<>();
                // The query is lower-cased and trimmed, so " +20 " matches like "+20". Matching is
                // against the code's "+" form: typing "+2" keeps "0020" because it reads "+20",
                // and typing "20" keeps it too.
                String query = constraint.toString().toLowerCase().trim();
                for (CountryModel model : countryModels) {
                    if (model.getPhone_code() != null && model.getPhone_code().replace("00", "+").toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = countryModels;
                filterResults.count = countryModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The results are copied, so countryFilterModels never shares a list with
            // countryModels, which is the list returned for an empty constraint.
            countryFilterModels = new ArrayList<>((List<CountryModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
