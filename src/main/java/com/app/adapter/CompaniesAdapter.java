/*
 * Shows a paged list of company users, with an optional loading row at the end marked by a null
 * entry. addLoadingIndicator appends that null while a page loads. updateList then removes it and
 * either fills an empty list or appends only users not already shown, announcing just the inserted
 * range. Tapping a company row asks HomeActivity to show that company's details by its id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.Company2RowBinding;
import com.app.home.databinding.MoreRowBinding;
import com.app.models.UserModel;
import com.app.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompaniesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_COMPANY = 1;
    private static final int TYPE_LOADING = 0;
    private Context context;
    /**
     * Null until the first updateList. addLoadingIndicator does nothing while it is null, and
     * getItemCount reports 0.
     */
    private List<UserModel.User> userList;
    private int selectePosition = -1;

    public CompaniesAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // TYPE_COMPANY rows use company2_row; a null entry gets the more_row loading layout.
        if (viewType == TYPE_COMPANY) {
            Company2RowBinding row_binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.company2_row, parent, false);
            return new Holder(row_binding);
        } else {
            MoreRowBinding row_binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(row_binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Loading holders carry nothing to bind.
        if (holder instanceof Holder) {

            Holder itemholder = (Holder) holder;
            itemholder.binding.setModel(userList.get(position));
            boolean isRTL = ((Activity) context).getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            itemholder.binding.setIsRtl(isRTL);

            // Only the last row animates in. Others clear leftover animations from the reused
            // view.
            if (itemholder.getAdapterPosition() == userList.size() - 1) {
                itemholder.itemView.clearAnimation();
                itemholder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                itemholder.itemView.clearAnimation();
            }
            itemholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time. The NO_POSITION check skips taps on a
                    // row that is being removed or has not been laid out yet.
                    int adapterPosition = holder.getAdapterPosition();
                    // A context that is not a HomeActivity makes the tap a no-op. The id is turned
                    // into a String by concatenating it with an empty string.
                    if (adapterPosition != RecyclerView.NO_POSITION && context instanceof HomeActivity) {
                        ((HomeActivity) context).showCompanyDetails(userList.get(adapterPosition).getId() + "");
                    }

                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return userList != null ? userList.size() : 0;
    }

    public void updateList(List<UserModel.User> data) {

        // Keeps its own list and copies incoming users into it, so the caller's list is never held
        // or changed.
        if (userList == null) {
            userList = new ArrayList<>();
        }

        // Takes out the first null and reports the removal at the last index, which relies on
        // addLoadingIndicator having put the placeholder at the end.
        if (userList.contains(null)) {
            int lastItemIndex = userList.size() - 1;
            userList.remove(null);
            notifyItemRemoved(lastItemIndex);

            Log.d("SelectCategoryAdapter", "Removed loading indicator. Current size: " + userList.size());
        }
        // First page or after resetList: every user is added and the whole list is refreshed.
        if (userList.isEmpty()) {
            userList.addAll(data);

            notifyDataSetChanged();
        } else {

            // Duplicates are judged by User's equals and hashCode, both against rows already shown
            // and within data itself. For example, with [A, B] shown and data [B, C, C], only C is
            // appended, reported as 1 item inserted at 2.
            Set<UserModel.User> distinctSet = new HashSet<>(userList);
            List<UserModel.User> newItems = new ArrayList<>();
            for (UserModel.User user : data) {
                if (!distinctSet.contains(user)) {
                    newItems.add(user);
                    distinctSet.add(user);
                }
            }

            // When the page brings nothing new, no insert is reported.
            if (!newItems.isEmpty()) {
                int startPosition = userList.size();
                userList.addAll(newItems);
                notifyItemRangeInserted(startPosition, newItems.size());
            }


        }
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading placeholder.
        return (userList.get(position) != null) ? TYPE_COMPANY : TYPE_LOADING;
    }


    /**
     * Empties the same list instance, so later updateList calls take the fill-empty branch.
     */
    public void resetList() {
        if (userList != null) {
            userList.clear();
        }
        notifyDataSetChanged();
    }


    static public class Holder extends RecyclerView.ViewHolder {

        private Company2RowBinding binding;

        public Holder(@NonNull Company2RowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /*Load more*/
    public void addLoadingIndicator() {
        // The placeholder is added only after the list exists, so a call made before the first
        // updateList is dropped.
        if (userList != null) {
            userList.add(null);
            notifyItemInserted(userList.size() - 1);
        }
    }

    static public class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding layout) {
            super(layout.getRoot());
            this.binding = layout;
        }
    }
}
