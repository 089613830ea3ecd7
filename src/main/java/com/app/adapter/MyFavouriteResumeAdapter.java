/*
 * Shows a paged list of favourite resumes in which a null element stands for a loading row at the
 * end. While a page loads the caller appends a null with addLoadingIndicator, then passes the page
 * to updateList, which drops that null and appends only entries not already present. Data rows
 * bind the nested resume object and report taps and favourite-icon taps, by current adapter
 * position, to the ResumeAdapterListener; remove and updateItem then change single rows.
 */
package com.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.ResumeRowBinding;
import com.app.models.FavouriteResumeModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyFavouriteResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null element maps to TYPE_LOADING (more_row) and any other element to TYPE_DATA
     * (resume_row).
     */
    public static final int TYPE_DATA = 1;
    private static final int TYPE_LOADING = 0;

    /**
     * Null until the first updateList; the first non-empty page becomes this field by reference,
     * so later appends also grow the caller's list.
     */
    private List<FavouriteResumeModel> resumeList;
    private Context context;
    private int selectePosition = -1;
    private ResumeAdapterListener listener;
    private Fragment fragment;

    /**
     * Constructor for MyFavouriteResumeAdapter
     * @param context The context of the activity
     * @param fragment The fragment that contains the RecyclerView
     * @param listener The listener for resume adapter events
     */
    public MyFavouriteResumeAdapter(Context context, Fragment fragment, ResumeAdapterListener listener) {
        this.context = context;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes the list is non-null, which holds whenever getItemCount is above zero.
        if (resumeList.get(position) == null) {
            Log.e("getItemViewType", "Loading item detected at position: " + position);
            return TYPE_LOADING; // Return loading type for null items
        } else {
            Log.e("getItemViewType", "Data item at position: " + position);
            return TYPE_DATA; // Return data type for non-null items
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("dldldl", "" + viewType);
        if (viewType == TYPE_DATA) {
            ResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.resume_row, parent, false);
            return new Holder(binding);

        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder holderView = (Holder) holder;
            // context must be an Activity, since the RTL flag is read from its window's decor
            // view.
            holderView.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
            // The row is bound to the nested resume object, not to the favourite wrapper.
            holderView.binding.setModel(resumeList.get(position).getResume_id());
            // Only the last row animates, e.g. with 10 items only position 9, so the end of a
            // newly appended page slides in; other rows clear any animation left from recycling.
            if (holderView.getAdapterPosition() == resumeList.size() - 1) {
                holderView.itemView.clearAnimation();
                holderView.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                holderView.itemView.clearAnimation();
            }
            holderView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than captured at bind, so removals above the row
                    // don't send the tap to the wrong item; NO_POSITION means the row is being
                    // removed.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    listener.onResumeClicked(resumeList.get(pos).getResume_id().getId());
                }
            });
            holderView.binding.imFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // false is passed as isLike for this resume, and pos is the row's current
                    // index, the same index remove and updateItem take.
                    listener.onLikeResume(pos,resumeList.get(pos).getResume_id().getId(),false);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return resumeList != null ? resumeList.size() : 0;
    }

    /**
     * Update the list of resumes
     * @param resumeModels The new list of resumes
     */
    public void updateList(List<FavouriteResumeModel> resumeModels) {
        // remove(Object) drops the first null; the notify uses the last index because
        // addLoadingIndicator appends the null at the end.
        if (resumeList != null && !resumeList.isEmpty()) {
            // Remove the loading indicator if it exists
            if (resumeList.contains(null)) {
                int lastPosition = resumeList.size() - 1;
                resumeList.remove(null);
                notifyItemRemoved(lastPosition);
            }
        }

        // A missing or empty list is replaced by the given list itself and fully redrawn.
        if (resumeList == null || resumeList.isEmpty()) {
            resumeList = resumeModels;
            notifyDataSetChanged(); // Notify the adapter to refresh the list
        } else {
            // Append only items not already in the list
            Set<FavouriteResumeModel> seen = new HashSet<>(resumeList);
            List<FavouriteResumeModel> uniqueItems = new ArrayList<>();
            for (FavouriteResumeModel item : resumeModels) {
                if (seen.add(item)) {
                    uniqueItems.add(item);
                }
            }
            int startPosition = resumeList.size();
            resumeList.addAll(uniqueItems);
            notifyItemRangeInserted(startPosition, uniqueItems.size());
        }
    }

    /**
     * Reset the list of resumes and clear the loading indicator
     */
    public void resetlist() {
        if (resumeList != null) {
            resumeList.clear();
        }
        // Notifies even when the list was never set, so the view refreshes to zero rows either
        // way.
        notifyDataSetChanged();
    }

    /**
     * Add a loading indicator to the list
     */
    public void addLoadingIndicator() {
        // Does nothing before the first updateList; otherwise appends one null, which
        // getItemViewType shows as the loading row.
        if (resumeList != null) {
            resumeList.add(null);
            notifyDataSetChanged();
        }
    }

    /**
     * Remove an item from the list
     * @param position The position of the item to remove
     */
    public void remove(int position) {
        // Only the upper bound is checked, so a negative position throws from List.remove.
        if (position < resumeList.size()) {
            resumeList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Update a specific item in the list
     * @param position The position of the item to update
     * @param updatedItem The updated resume model
     */
    public void updateItem(int position, FavouriteResumeModel updatedItem) {
        // position must lie inside the list; set replaces in place without shifting other rows.
        resumeList.set(position, updatedItem);
        notifyItemChanged(position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private ResumeRowBinding binding;

        public Holder(ResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Loading row; nothing is bound to it beyond its inflated layout.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
