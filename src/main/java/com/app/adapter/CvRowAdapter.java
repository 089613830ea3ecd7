/*
 * Binds any list of items to rows of one layout chosen by the caller, so the same adapter can
 * serve each part of a resume. Each item is set through the generated BR.model id rather than a
 * typed setter, so the layout given must declare a variable named model.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.BR;

import java.util.List;

/**
 * Shows one list of a resume (skills, experiences or educations) with the given row layout; each
 * row binds its item as the layout's model variable.
 */
public class CvRowAdapter extends RecyclerView.Adapter<CvRowAdapter.Holder> {
    private final Context context;
    private final int layout;
    private List<?> list;

    public CvRowAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The binding is applied at once, so the row is measured with its data rather than waiting
        // for the next frame.
        holder.binding.setVariable(BR.model, list.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Before the first updateList the list is null and no rows are shown.
        return list != null ? list.size() : 0;
    }

    public void updateList(List<?> list) {
        // The caller's list is kept, not copied, so later changes to it appear only after another
        // notify.
        this.list = list;
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public Holder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
