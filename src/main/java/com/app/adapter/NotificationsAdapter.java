/*
 * Lists notifications in a paged RecyclerView, where a null entry stands for a loading row at the
 * end. The host calls addLoadingIndicator before a fetch and updateList with each page. updateList
 * removes that row and then adopts or appends the page. Tapping a row inside a HomeActivity opens
 * either a chat room or a CV's details, chosen by the notification's type.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.NotificationRowBinding;
import com.app.models.NotificationModel;
import com.app.models.RoomModel;
import com.app.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_DATA = 1;
    private static final int TYPE_LOADING = 0;

    private Context context;
    /**
     * Null until the first updateList call. After that it is the caller's list object itself, so
     * clears and appends change that list.
     */
    private List<NotificationModel> notificationModels;
    private int selectePosition = -1;

    public NotificationsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // TYPE_DATA rows get notification_row; the null loading entry gets more_row.
        if (viewType == TYPE_DATA) {

            NotificationRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.notification_row, parent, false);
            holder = new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            holder = new LoadMoreHolder(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof Holder) {
            Holder myHolder = (Holder) holder;
            // position is valid here because only non-null entries reach a Holder.
            myHolder.binding.setModel(notificationModels.get(position));

            // Only the last row plays the slide-in animation. Other rows clear any animation left
            // on a recycled view.
            if (myHolder.getAdapterPosition() == notificationModels.size() - 1) {
                myHolder.itemView.clearAnimation();
                myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            } else {
                myHolder.itemView.clearAnimation();

            }
            // Reads getLayoutPosition at tap time so the model matches the row on screen. If the
            // context is not a HomeActivity, the tap does nothing.
            holder.itemView.setOnClickListener(view -> {
                if (context instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) context;

                    NotificationModel model = notificationModels.get(holder.getLayoutPosition());
                    // getType must not be null. A message opens a RoomModel with operation_id as
                    // its id and the sender as to_user. like_resume, comment and reply open the CV
                    // whose id is operation_id. Any other type is ignored.
                    if (model.getType().equals("message")) {
                        RoomModel roomModel = new RoomModel();
                        roomModel.setId(model.getOperation_id());
                        roomModel.setTo_user(model.getFrom_user());
                        activity.showRoom(roomModel);
                    } else if (model.getType().equals("like_resume") || model.getType().equals("comment") || model.getType().equals("reply")) {
                        activity.showCvDetails(model.getOperation_id());
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // Zero while the list is null, before the first page.
        return notificationModels != null ? notificationModels.size() : 0;
    }


    public void updateList(List<NotificationModel> newlist) {
        // drop the loading indicator (null item) before appending
        if (notificationModels != null && !notificationModels.isEmpty()) {
            if (notificationModels.contains(null)) {
                // The loading entry sits last, so its index is taken before it is removed.
                int lastIndex = notificationModels.size() - 1;
                notificationModels.remove(null);
                notifyItemRemoved(lastIndex);

            }
        }
        // This is tested after the removal, so a list that held only the loading entry is replaced
        // by newlist and redrawn in full.
        if (notificationModels == null || notificationModels.isEmpty()) {
            notificationModels = newlist;
            notifyDataSetChanged();
        } else {


            // append only items not already in the list
            Set<NotificationModel> stlist = new HashSet<>(notificationModels);
            List<NotificationModel> filterlist = new ArrayList<>();
            for (NotificationModel model : newlist) {

                // Keeps only models not equal, by NotificationModel equals and hashCode, to a
                // shown one or one earlier in the page. Example: 5 shown and a page of 3 with one
                // repeat insert 2 rows starting at index 5.
                if (stlist.add(model)) {
                    filterlist.add(model);
                }
            }
            int oldSize = notificationModels.size();

            notificationModels.addAll(filterlist);
            notifyItemRangeInserted(oldSize, filterlist.size());
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Null entries are the loading row.
        return notificationModels.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * Clears the list in place and keeps the reference, so the next updateList adopts its page
     * whole.
     */
    public void resetList() {

        if (notificationModels != null) {
            notificationModels.clear();
        }
        notifyDataSetChanged();


    }

    /**
     * Skipped before the first page. Otherwise it appends null, which LoadMoreHolder draws at the
     * end.
     */
    public void addLoadingIndicator() {
        if (notificationModels != null) {
            notificationModels.add(null);
            notifyItemInserted(notificationModels.size() - 1);

        }
    }

    /**
     * Holds the binding so each bind can set the model directly.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private NotificationRowBinding binding;

        public Holder(@NonNull NotificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
