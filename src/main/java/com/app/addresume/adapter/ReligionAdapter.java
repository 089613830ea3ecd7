/*
 * Backs a religion dropdown that can be narrowed by typing. The full list passed to the
 * constructor is held as is and scanned on each query. A copy of it is what the dropdown actually
 * reads through getCount, getItem and getView. The filter builds matches by name on a worker
 * thread; publishResults then installs a fresh copy and redraws, so the shown list changes only on
 * the main thread.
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
import com.app.addresume.databinding.SpinnerReligionRowBinding;
import com.app.models.ReligionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Religion dropdown; religionModels holds the full list and religionsFilterModels the shown subset.
 */
public class ReligionAdapter extends ArrayAdapter<ReligionModel> implements Filterable {
    private LayoutInflater inflater;
    public List<ReligionModel> religionsFilterModels;

    private List<ReligionModel> religionModels;
    private ItemFilter mFilter = new ItemFilter();

    public ReligionAdapter(@NonNull Context context, List<ReligionModel> religionModels) {
        super(context, 0, religionModels);
        this.religionModels = religionModels;
        // Begins as a full copy, so the dropdown lists every religion until a query narrows it.
        this.religionsFilterModels = new ArrayList<>(religionModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerReligionRowBinding binding;
        // Inflation happens only for a new row; a recycled row recovers its binding from the tag
        // stored here.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_religion_row, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerReligionRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        // Applies the binding synchronously so the row is correct when handed back to the
        // dropdown.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public ReligionModel getItem(int position) {
        // A position past the current matches gives null. For example, with no matches, getItem(0)
        // is null and getCount is 0.
        if (position >= 0 && position < religionsFilterModels.size()) {
            return religionsFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return religionsFilterModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Null or empty text lists everything again, while text of only spaces trims to "" and
            // keeps every religion with a non-null name.
            if (constraint != null && constraint.length() != 0) {
                List<ReligionModel> filterList = new ArrayList<>();
                String query = constraint.toString().toLowerCase().trim();
                for (ReligionModel model : religionModels) {
                    // Case-insensitive containment on the name, so "IS" and "is" both keep a name
                    // containing "is".
                    if (model.getName() != null && model.getName().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = religionModels;
                filterResults.count = religionModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A new list is built from the results, so the shown list never becomes the full list
            // itself, including after a blank query.
            religionsFilterModels = new ArrayList<>((List<ReligionModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
