/*
 * Lists languages from two parallel lists, names and codes, read at the same position, so both
 * must have the same order and at least as many codes as names; the row count comes from names.
 * The row whose code equals selectedCode is marked, and a tap stores that row's code as selected
 * and passes it to the listener.
 */
package com.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.ItemLanguageBinding;

import java.util.List;

/**
 * The languages by name; the row of the current code is marked. Tapping a row makes it current
 * and reports its code.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    public interface OnLanguageSelected {
        void onLanguageSelected(String code);
    }

    private final List<String> names;
    private final List<String> codes;
    private String selectedCode;
    private final OnLanguageSelected listener;

    public LanguageAdapter(List<String> names, List<String> codes, String selectedCode, OnLanguageSelected listener) {
        this.names = names;
        this.codes = codes;
        this.selectedCode = selectedCode;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String code = codes.get(position);
        holder.binding.setLanguageName(names.get(position));
        // Compares with equals on the row's code, so a null selectedCode marks no row.
        holder.binding.setIsSelected(code.equals(selectedCode));
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> {
            // No notify is called here, so the marks stay as drawn until the rows are bound again.
            selectedCode = code;
            listener.onLanguageSelected(code);
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final ItemLanguageBinding binding;

        public Holder(@NonNull ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
