/*
 * An ArrayAdapter for a searchable category dropdown that keeps two lists: categoryModels, the
 * caller's full list, and categoriesFilterModels, the subset shown. getCount and getItem read only
 * the subset, and the filter, run by the dropdown as the user types, matches names against the
 * full list and replaces the subset with a copy of the result. getView reuses a row view by
 * keeping its binding in the view's tag.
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
import com.app.addresume.databinding.SpinnerCategoriesRowBinding;
import com.app.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Category dropdown of the general-info step; categoryModels holds the full list and categoriesFilterModels the shown subset.
 */
public class CategoriesAdapter extends ArrayAdapter<CategoryModel> implements Filterable {
    private LayoutInflater inflater;
    public List<CategoryModel> categoriesFilterModels;

    private List<CategoryModel> categoryModels;
    private ItemFilter mFilter = new ItemFilter();

    public CategoriesAdapter(@NonNull Context context, List<CategoryModel> categoryModels) {
        // The list also goes to ArrayAdapter, but getCount and getItem are overridden to read
        // categoriesFilterModels, so what is shown comes from that list instead.
        super(context, 0, categoryModels);
        this.categoryModels = categoryModels;
        // Starts as a copy of the full list so every category shows before any typing, and
        // filtering never changes the caller's list.
        this.categoriesFilterModels = new ArrayList<>(categoryModels);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        SpinnerCategoriesRowBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_categories_row, parent, false);
            view = binding.getRoot();
            // The binding is stored in the tag so a recycled view can be filled again without
            // inflating or looking up its views.
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SpinnerCategoriesRowBinding) view.getTag();
        }
        binding.setModel(getItem(position));
        binding.executePendingBindings();
        return view;
    }

    @Override
    public CategoryModel getItem(int position) {
        // A position outside the shown subset gives null instead of throwing; getView would then
        // set a null model.
        if (position >= 0 && position < categoriesFilterModels.size()) {
            return categoriesFilterModels.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return categoriesFilterModels.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Null or empty input shows the full list.
            if (constraint != null && constraint.length() != 0) {
                List<CategoryModel> filterList = new ArrayList<>();
                // Matching is a case-insensitive substring test on the name, with the input
                // trimmed. Example: input " Eng" becomes "eng", and "Engineering" lowers to
                // "engineering", which contains it, so it is kept. Categories without a name never
                // match.
                String query = constraint.toString().toLowerCase().trim();
                for (CategoryModel model : categoryModels) {
                    if (model.getName() != null && model.getName().toLowerCase().contains(query)) {
                        filterList.add(model);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            } else {
                filterResults.values = categoryModels;
                filterResults.count = categoryModels.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering off the main thread and this method on it, so the shown
            // list is only swapped here; copying keeps it separate from the full list returned for
            // empty input.
            categoriesFilterModels = new ArrayList<>((List<CategoryModel>) results.values);
            notifyDataSetChanged();
        }
    }
}
