/*
 * Shows a comment thread in a RecyclerView. Each comment row holds a nested reply list and
 * show-more, reply and delete controls that call back into CvDetailsFragment, and a null entry in
 * the list draws a loading row instead. The list is filled by updateList, which adopts the
 * caller's list. It then changes through addItem (prepends), changeItem, deleteItem and
 * addLoadingIndicator (appends null). The click handlers look up the comment at the row's layout
 * position when the click happens, so they follow rows that have moved since they were bound.
 */
package com.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.CommentRowBinding;
import com.app.home.databinding.MoreRowBinding;
import com.app.models.CommentModel;
import com.app.models.UserModel;
import com.app.ui.home.fragments.cv_details.CvDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a non-null comment. Any other position is a null placeholder and gets
     * TYPE_LOADING.
     */
    public static final int TYPE_DATA = 1;
    private static final int TYPE_LOADING = 0;

    private Context context;
    private Fragment fragment;
    /**
     * Starts empty but is swapped for the caller's list by updateList, so later add, remove and
     * clear calls also change that list.
     */
    private List<CommentModel> commentModels;
    /**
     * May be null. When it is set, its data is bound to every comment row as the user.
     */
    private UserModel userModel;
    private int selectePosition = -1;

    public CommentsAdapter(Context context, Fragment fragment, UserModel userModel) {
        this.context = context;
        this.fragment = fragment;
        this.userModel = userModel;
        commentModels = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Picks comment_row for TYPE_DATA and more_row for everything else, matching
        // getItemViewType.
        if (viewType == TYPE_DATA) {
            CommentRowBinding row_binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.comment_row, parent, false);
            return new Holder(row_binding);
        } else {
            MoreRowBinding row_binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(row_binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Loading rows from more_row get no data, so only comment rows are bound here.
        if (holder instanceof Holder) {
            Holder holderOffer = (Holder) holder;
            Log.e("uuu","pppp");
            if (userModel != null) {
                holderOffer.binding.setUser(userModel.getData());
            }
            holderOffer.binding.setModel(commentModels.get(position));
            // Forces every binding expression to be evaluated again, so a recycled row drops the
            // previous comment's values.
            holderOffer.binding.invalidateAll();
            // ORing in UNDERLINE_TEXT_FLAG keeps the paint flags already on the view and adds the
            // underline.
            holderOffer.binding.tvShowMore.setPaintFlags(holderOffer.binding.tvShowMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // The cast needs context to be an Activity; any other Context throws
            // ClassCastException on the first bind.
            boolean isRTL = ((Activity) context).getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

            holderOffer.binding.setIsRtl(isRTL);

            holderOffer.binding.tvShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // In any other host fragment a show-more tap does nothing.
                    if (fragment instanceof CvDetailsFragment) {

                        CvDetailsFragment cvDetailsFragment = (CvDetailsFragment) fragment;
                        // The position is read at click time rather than taken from the bind, so
                        // the tap acts on whichever comment now sits in this row.
                        CommentModel model = commentModels.get(holder.getLayoutPosition());
                        // Marks the comment as loading more and rebinds its row before the request
                        // goes out.
                        model.setLoadMore(true);
                        commentModels.set(holder.getLayoutPosition(), model);
                        holderOffer.binding.setModel(model);
                        notifyItemChanged(holder.getLayoutPosition());

                        // Picks the request by loaded replies. With at least one reply it asks for
                        // the comment's next page through showMoreReplies; with a null or empty
                        // reply list it loads the first replies through showReplies.
                        if (commentModels.get(holder.getLayoutPosition()).getReplies() != null && commentModels.get(holder.getLayoutPosition()).getReplies().size() > 0) {
                            cvDetailsFragment.showMoreReplies(commentModels.get(holder.getLayoutPosition()).getPage(), holder.getLayoutPosition(),commentModels.get(holder.getLayoutPosition()).getId());

                        } else {
                            cvDetailsFragment.showReplies(holder.getLayoutPosition(), commentModels.get(holder.getLayoutPosition()).getId());


                        }

                    }

                }
            });
            // Unlike show-more, this casts fragment without a check, so the adapter must be hosted
            // by a CvDetailsFragment. The -1 is the same third argument delete passes.
            holderOffer.binding.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((CvDetailsFragment) fragment).reply(commentModels.get(holder.getLayoutPosition()), holder.getLayoutPosition(), -1);
                }
            });


            holderOffer.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ((CvDetailsFragment) fragment).delete(commentModels.get(holder.getLayoutPosition()), holder.getLayoutPosition(), -1);
                }
            });


            // Only the last row plays the slide-in animation. Every other row clears any animation
            // it carried from an earlier bind, because views are reused.
            if (holderOffer.getAdapterPosition() == commentModels.size() - 1) {
                holderOffer.itemView.clearAnimation();
                holderOffer.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            } else {
                holderOffer.itemView.clearAnimation();
            }
            // Checks for a null reply list only, so an empty reply list still shows the nested
            // RecyclerView.
            if (commentModels.get(position).getReplies() != null) {
                holderOffer.binding.recviewReplay.setVisibility(View.VISIBLE);
                // A row view is rebound to other comments, so the nested adapter is made on each
                // bind with this comment's position and id.
                ReplyAdapter replyAdapter = new ReplyAdapter(context, fragment, userModel, position, commentModels.get(position).getId());
                holderOffer.binding.recviewReplay.setLayoutManager(new LinearLayoutManager(context));
                holderOffer.binding.recviewReplay.setAdapter(replyAdapter);
                replyAdapter.updateList(commentModels.get(position).getReplies());
                holderOffer.binding.tvShowMore.setText(context.getResources().getString(com.app.sharedresource.R.string.show_more));
                // A page of -1 hides the show-more views; any other page shows them. For example,
                // page 2 keeps them visible.
                if (commentModels.get(position).getPage() == -1) {
                    holderOffer.binding.flShowMore.setVisibility(View.GONE);
                    holderOffer.binding.tvShowMore.setVisibility(View.GONE);

                } else {
                    holderOffer.binding.flShowMore.setVisibility(View.VISIBLE);
                    holderOffer.binding.tvShowMore.setVisibility(View.VISIBLE);

                }

            } else {
                // Only the reply list is hidden here; the show-more views follow the same page rule.
                holderOffer.binding.recviewReplay.setVisibility(View.GONE);
                holderOffer.binding.tvShowMore.setText(context.getResources().getString(com.app.sharedresource.R.string.show_more));
                int showMoreVisibility = commentModels.get(position).getPage() == -1 ? View.GONE : View.VISIBLE;
                holderOffer.binding.flShowMore.setVisibility(showMoreVisibility);
                holderOffer.binding.tvShowMore.setVisibility(showMoreVisibility);

            }


        }
    }

    // null entries are load-more placeholders
    @Override
    public int getItemViewType(int position) {
        return (commentModels.get(position) != null) ? TYPE_DATA : TYPE_LOADING;
    }
    /**
     * Clears the list in place, so a list handed to updateList is emptied as well.
     */
    public void resetlist() {
        if (commentModels != null) {
            commentModels.clear();
        }

        notifyDataSetChanged();
    }

    public void addItem(CommentModel model) {
         Log.e("llll","lllll");
        if (commentModels==null){

            commentModels =new ArrayList<>();
        }

        // Membership uses CommentModel's equals. A comment equal to one already present is
        // skipped, and a new one goes to index 0 so the newest is on top.
        if (!commentModels.contains(model)){
            commentModels.add(0,model);
            notifyItemInserted(0);

        }
    }

    /**
     * A position outside 0..size-1 is ignored without any notification.
     */
    public void changeItem(int position, CommentModel commentModel) {

        if (position >= 0 && position < commentModels.size()) {
            commentModels.set(position, commentModel);
            notifyItemChanged(position);
        }
    }


    @Override
    public int getItemCount() {
        return commentModels != null ? commentModels.size() : 0;
    }


    /**
     * Stores the reference rather than copying it. Passing null leaves getItemCount at 0.
     */
    public void updateList(List<CommentModel> data) {


        this.commentModels = data;
        notifyDataSetChanged();

    }


    /**
     * The full refresh rebinds every row, so each nested ReplyAdapter is rebuilt with its
     * comment's new position after the removal shifts later rows up.
     */
    public void deleteItem(int layoutPosition) {
        if (commentModels != null && !commentModels.isEmpty() && layoutPosition >= 0 && layoutPosition < commentModels.size()) {
            commentModels.remove(layoutPosition);
            notifyDataSetChanged();
        } else {

            Log.e("Delete Error", "Invalid index or empty list, cannot remove item.");
        }
    }

    static public class Holder extends RecyclerView.ViewHolder {

        private CommentRowBinding binding;

        public Holder(@NonNull CommentRowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }

    /**
     * Has no null check, so the list must exist. The null added at the end shows as a more_row
     * until it is removed.
     */
    public void addLoadingIndicator() {
        commentModels.add(null);
        notifyItemInserted(commentModels.size() - 1);
    }

    /**
     * Holder for the loading row; it keeps its binding but no data is ever set on it.
     */
    static public class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding layout) {
            super(layout.getRoot());
            this.binding = layout;
        }
    }
}
