/*
 * Shows a list of companies with a single row type. updateList drops a null placeholder if one is
 * present. It then adopts the incoming list when the current one is missing or empty, and
 * otherwise appends only users not already present. A tap on a row passes the company id to
 * HomeActivity.showCompanyDetails.
 */
package com.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.CompanyRowBinding;
import com.app.models.UserModel;
import com.app.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Becomes the caller's list on the first non-empty update, so later addAll and clear calls
     * change that list too.
     */
    private List<UserModel.User> dataList;
    private int selectePosition = -1;

    public CompanyAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CompanyRowBinding row_binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.company_row, parent, false);

        return new Holder(row_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast always holds because onCreateViewHolder creates only Holder instances.
        Holder itemholder = (Holder) holder;
        boolean isRTL = ((Activity) context).getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        itemholder.binding.setIsRtl(isRTL);


        itemholder.binding.setModel(dataList.get(position));

        // Only the last row plays the top-to-bottom animation. Other reused views have theirs
        // cleared.
        if (itemholder.getAdapterPosition() == dataList.size() - 1) {
            itemholder.itemView.clearAnimation();
            itemholder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_top_bottom_animation));
        } else {
            itemholder.itemView.clearAnimation();
        }

        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // NO_POSITION means the row is no longer backed by data, so the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (context instanceof HomeActivity) {

                    ((HomeActivity) context).showCompanyDetails(dataList.get(holder.getAdapterPosition()).getId() + "");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void updateList(List<UserModel.User> data) {

        // Takes out the first null and reports it at the last index, treating the placeholder as
        // the final row.
        if (dataList != null && !dataList.isEmpty() && dataList.contains(null)) {
            int lastItemIndex = dataList.size() - 1;
            dataList.remove(null);
            notifyItemRemoved(lastItemIndex);
        }

        if (dataList == null || dataList.isEmpty()) {

            // The incoming list itself is kept, not a copy.
            dataList = data;
            notifyDataSetChanged();
        } else {
            Set<UserModel.User> distinctSet = new HashSet<>(dataList);
            List<UserModel.User> newItems = new ArrayList<>();

            for (UserModel.User user : data) {
                // Set.add returns false for a user already present, so shown rows and repeats
                // inside data are both skipped. With [A] shown and data [A, B], B alone is
                // appended at index 1.
                if (distinctSet.add(user)) {
                    newItems.add(user);
                }
            }

            // Runs even when no new users arrived; the reported range then has a size of zero.
            int startPosition = dataList.size();
            dataList.addAll(newItems);
            notifyItemRangeInserted(startPosition, newItems.size());
        }
    }


    /**
     * Clearing in place keeps the reference, so the next updateList sees an empty list and adopts
     * the new data.
     */
    public void resetList() {
        if (dataList != null) {
            dataList.clear();
        }
        notifyDataSetChanged();
    }


    static public class Holder extends RecyclerView.ViewHolder {

        private CompanyRowBinding binding;

        public Holder(@NonNull CompanyRowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
