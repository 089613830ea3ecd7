/*
 * Shows the replies to one comment on a CV details screen, with a null entry as a loading row.
 * Each updateList call replaces the whole list rather than appending to it. The tvReply and
 * tvDelete views call reply and delete on the host CvDetailsFragment. Each call passes the tapped
 * reply with the positions and commentId given to the constructor.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.ReplyRowBinding;
import com.app.models.CommentModel;
import com.app.models.UserModel;
import com.app.ui.home.fragments.cv_details.CvDetailsFragment;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_DATA = 1;
    private static final int TYPE_LOADING = 0;

    private Context context;
    private UserModel userModel;
    private Fragment fragment;
    private List<CommentModel> commentModels;
    private int selectePosition = -1;
    /**
     * Passed unchanged to reply and delete along with commentId; the adapter reads it nowhere
     * else.
     */
    private final int positions;
    private int commentId;

    public ReplyAdapter(Context context, Fragment fragment, UserModel userModel, int positions, int commentId) {
        this.context = context;
        this.fragment = fragment;
        this.userModel = userModel;
        this.positions = positions;
        this.commentId = commentId;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // TYPE_DATA rows use reply_row; the null loading entry uses more_row.
        if (viewType == TYPE_DATA) {

            ReplyRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reply_row, parent, false);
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


            // The context must be an Activity. The direction is read on each bind so the row
            // follows the window's layout direction.
            boolean isRtl = ((Activity) context).getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

            myHolder.binding.setIsRtl(isRtl);
            myHolder.binding.tvReply.setOnClickListener(view -> {
                // The fragment must be a CvDetailsFragment, and the cast happens at tap time.
                // getLayoutPosition picks the reply shown at that row when tapped.
                CvDetailsFragment detailsFragment = (CvDetailsFragment) fragment;
                if (commentModels.size() > 0) {
                    detailsFragment.reply(commentModels.get(holder.getLayoutPosition()), positions, commentId);

                }
            });
            myHolder.binding.tvDelete.setOnClickListener(view -> {
                CvDetailsFragment detailsFragment = (CvDetailsFragment) fragment;
                // The size check skips the call when the list is empty.
                if (commentModels.size() > 0) {
                    detailsFragment.delete(commentModels.get(holder.getLayoutPosition()), holder.getLayoutPosition(), positions);

                }
            });


            // The current user's data is bound to each row only when a UserModel was given.
            if (userModel != null) {
                myHolder.binding.setUser(userModel.getData());
            }


            myHolder.binding.setModel(commentModels.get(position));


            // Only the last reply slides in. Other rows drop animations left on recycled views.
            if (myHolder.getAdapterPosition() == commentModels.size() - 1) {
                myHolder.itemView.clearAnimation();
                myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            } else {
                myHolder.itemView.clearAnimation();

            }


        }
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry, added by addLoadingIndicator, is the loading row.
        return commentModels.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * Clears in place, keeping the list object that updateList supplied.
     */
    public void resetlist() {

        if (commentModels != null) {
            commentModels.clear();
        }
        notifyDataSetChanged();


    }

    @Override
    public int getItemCount() {
        return commentModels != null ? commentModels.size() : 0;
    }


    public void updateList(List<CommentModel> newlist) {
        // drop the loading indicator (null item) before replacing the list
        if (commentModels != null && !commentModels.isEmpty()) {
            if (commentModels.contains(null)) {
                // The loading entry is expected last, so its index is taken before it is removed.
                int lastIndex = commentModels.size() - 1;
                commentModels.remove(null);
                notifyItemRemoved(lastIndex);

            }
        }
        // The new list replaces everything with no dedup, and the adapter then holds the caller's
        // own list object.
        commentModels = newlist;
        notifyDataSetChanged();

    }

    /**
     * Needs a list set by updateList first. It appends null so a loading row shows at the end.
     */
    public void addLoadingIndicator() {
        commentModels.add(null);
        notifyItemInserted(commentModels.size() - 1);
    }


    /**
     * Keeps the binding for setting the model, user, RTL flag and listeners.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private ReplyRowBinding binding;

        public Holder(@NonNull ReplyRowBinding binding) {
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
