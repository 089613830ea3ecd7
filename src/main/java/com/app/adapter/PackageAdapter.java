/*
 * Shows pricing plans from the list given to updateList and, when a row's button is pressed,
 * passes that row's plan to PackageFragment.choosePlan.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.auth.R;
import com.app.auth.databinding.PackageRowBinding;
import com.app.models.PackgeModel;
import com.app.ui.auth.fragments.PackageFragment;

import java.util.List;

/**
 * Pricing plans; the row's button chooses the plan.
 */
public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.Holder> {
    private final Context context;
    private final PackageFragment fragment;
    private List<PackgeModel> list;

    public PackageAdapter(Context context, PackageFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PackageRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.package_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setModel(list.get(position));
        // The plan is looked up by the holder's adapter position at click time, not by the
        // position given at bind, so a row that moved since binding still reports its own plan.
        holder.binding.btNext.setOnClickListener(view -> fragment.choosePlan(list.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // Shows no rows until a list has been given.
        return list != null ? list.size() : 0;
    }

    public void updateList(List<PackgeModel> list) {
        // The caller's list is kept as given, not copied, so changes to it show only after another
        // notify.
        this.list = list;
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final PackageRowBinding binding;

        public Holder(@NonNull PackageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
