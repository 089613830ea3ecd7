/*
 * Shows advertisements from the adapter's own list, which updateList replaces whole. A tap passes
 * the advertisement's link to NotificationsFragment.openLink, so the fragment given to the
 * constructor must be a NotificationsFragment; any other fragment type throws a ClassCastException
 * when a row is tapped.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.SliderRowBinding;
import com.app.models.AdviresmentModel;
import com.app.ui.home.fragments.notifications.NotificationsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The advertisements strip: one image a page; tapping one opens its link.
 */
public class SliderAdAdapter extends RecyclerView.Adapter<SliderAdAdapter.Holder> {
    private final Context context;
    private final Fragment fragment;
    private final List<AdviresmentModel> list = new ArrayList<>();

    public SliderAdAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SliderRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.slider_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AdviresmentModel model = list.get(position);
        holder.binding.setModel(model);
        // The cast is made only when a row is tapped, not when the adapter is created.
        holder.itemView.setOnClickListener(view -> ((NotificationsFragment) fragment).openLink(model.getLink()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateList(List<AdviresmentModel> data) {
        // The list is cleared and refilled with the caller's items, so later changes to the
        // caller's list don't reach the adapter; null data leaves it empty.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final SliderRowBinding binding;

        public Holder(@NonNull SliderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
