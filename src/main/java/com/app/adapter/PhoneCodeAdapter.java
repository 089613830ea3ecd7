/*
 * Feeds a country phone-code dropdown and filters it by the typed code. The full list stays
 * unchanged, while a separate filtered copy backs getCount, getItem and getView. ItemFilter
 * rebuilds that copy on each query and turns a chosen country into the text shown in the field.
 */
package com.app.adapter;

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

import com.app.auth.R;
import com.app.auth.databinding.SpinnerAuthCountryRowBinding;
import com.app.models.CountryModel;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeAdapter extends ArrayAdapter<CountryModel> implements Filterable {
    private LayoutInflater inflater;
    /**
     * A copy of the full list made in the constructor. Because it is a separate list, clearing it
     * in publishResults never empties countryModels.
     */
    public List<CountryModel> countryFilterModels;

    private List<CountryModel> countryModels;
    private ItemFilter mFilter = new ItemFilter();

    public PhoneCodeAdapter(@NonNull Context context, List<CountryModel> countryModels) {
        super(context, 0, countryModels);
        this.countryModels = countryModels;
        this.countryFilterModels = new ArrayList<>(countryModels);
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerAuthCountryRowBinding binding;
        // A new view stores its binding in the tag. A recycled view reuses that binding instead of
        // inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_auth_country_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerAuthCountryRowBinding) view.getTag();
        }
        binding.setCountryModel(getItem(position));
        // Applies the model now rather than on the next frame, so a recycled view does not briefly
        // show the previous country.
        binding.executePendingBindings();

        return view;

    }


    @Override
    public CountryModel getItem(int position) {
        // An out-of-range position returns null instead of throwing, because the filtered list can
        // shrink between calls.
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
            // A null or empty query restores the full list, including countries that have no phone
            // code.
            if (constraint != null && constraint.length() != 0) {
                List<CountryModel> filterList = new ArrayList<>();
                // The query is lowercased and trimmed, so a blank query such as a single space
                // becomes empty and matches every country that has a code.
                String query = constraint.toString().toLowerCase().trim();
                for (CountryModel countryModel : countryModels) {
                    if (countryModel.getPhone_code() != null) {
                        // codes stored with a "00" prefix are matched in "+" form
                        String phoneCode = countryModel.getPhone_code().replace("00", "+").toLowerCase();
                        // replace swaps every "00", while convertResultToString swaps only the
                        // first. A query of "+2" or of "20" both match "0020".
                        if (phoneCode.contains(query)) {
                            filterList.add(countryModel);
                        }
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

            // Runs on the UI thread after performFiltering. The filtered list is refilled in
            // place, so it stays the same object.
            countryFilterModels.clear();
            countryFilterModels.addAll((List<CountryModel>) results.values);
            notifyDataSetChanged();
        }
    }


}
