/*
 * Shows a paged list of resumes, where a null entry marks a trailing loading row drawn with a
 * separate layout. The list is created from the first page passed to updateList. Later pages are
 * appended after the loading row is dropped and after skipping models already present. Row taps
 * and heart taps go to the ResumeAdapterListener, and change replaces a single model in place and
 * rebinds only that row.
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
import com.app.models.ResumeModel;
import com.app.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_DATA = 1;
    private static final int TYPE_LOADING = 0;
    private Context context;
    private Fragment fragment;
    private ResumeAdapterListener listener;
    /**
     * Null until the first updateList, when getItemCount reports 0; addLoadingIndicator needs it
     * to be set first.
     */
    private List<ResumeModel> resumeList;
    private int selectePosition = -1;
    /**
     * Read at tap time and passed unchanged to onLikeResume; it is set through setFromMostLike.
     */
    private Boolean isFromeMostLike = false;

    public ResumeAdapter(Context context, Fragment fragment, ResumeAdapterListener listener) {
        this.context = context;
        this.fragment = fragment;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Only TYPE_DATA gets the resume row layout; any other type, here TYPE_LOADING for a null
        // entry, gets the more_row layout.
        if (i == TYPE_DATA) {
            ResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_row, viewGroup, false);

            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, viewGroup, false);

            return new LoadMoreHolder(binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows carry no model, so only data holders are filled.
        if (holder instanceof ResumeAdapter.Holder) {
            Holder holder2 = (Holder) holder;

            // The context is cast to Activity, so the adapter must be built with an Activity
            // context; the flag tells the layout whether the window runs right-to-left.
            holder2.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);

            holder2.binding.setModel(resumeList.get(position));
            // A favorite value of 1 shows the filled heart; any other value shows the outline
            // heart.
            holder2.binding.imFav.setImageResource(resumeList.get(position).getFavorite() == 1 ? com.app.sharedresource.R.drawable.ic_fill_heart : com.app.sharedresource.R.drawable.ic_heart);

            // Only the row bound at the last position gets the slide-in animation; other rows
            // clear any animation left on a recycled view.
            if (holder2.getAdapterPosition() == resumeList.size() - 1) {
                holder2.itemView.clearAnimation();
                holder2.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            } else {
                holder2.itemView.clearAnimation();
            }


            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof HomeActivity) {
                        // Positions are read when the tap happens, not captured at bind time,
                        // because rows can shift later; a row being removed reports NO_POSITION
                        // and the tap is ignored.
                        int layoutPosition = holder.getLayoutPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) return;
                        if (layoutPosition < resumeList.size() && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            listener.onResumeClicked(resumeList.get(holder.getAdapterPosition()).getId());
                        }
                    }
                }
            });

            holder2.binding.imFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The layout position goes to the listener along with the id, so it can serve
                    // as the index for a later call to change.
                    int layoutPosition = holder.getLayoutPosition();
                    if (layoutPosition == RecyclerView.NO_POSITION) return;
                    if (layoutPosition < resumeList.size()) {
                        listener.onLikeResume(holder.getLayoutPosition(), resumeList.get(holder.getLayoutPosition()).getId(), isFromeMostLike);

                    }
                }
            });
        }
    }

    // A null entry stands for the loading indicator row
    @Override
    public int getItemViewType(int position) {
        return resumeList.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * The list is emptied in place rather than dropped, so the next updateList finds it empty and
     * takes the copy branch.
     */
    public void resetlist() {
        if (resumeList != null) {
            resumeList.clear();

        }
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions, including -1, are logged and ignored instead of throwing.
     */
    public void change(int pos, ResumeModel resumeModel) {

        if (resumeList != null && pos >= 0 && pos < resumeList.size()) {
            resumeList.set(pos, resumeModel);
            notifyItemChanged(pos);
        } else {
            Log.e("change", "Invalid position or resumeList is null");
        }
    }

    public void setFromMostLike(boolean isMostLike) {
        this.isFromeMostLike = isMostLike;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resumeList != null ? resumeList.size() : 0;
    }

    /**
     * Example: with the list [A, B, null] and resumes [B, C], the null at index 2 is removed and
     * reported, and the set {A, B} rejects B and accepts C. C is then added at index 2 with one
     * insert notice. Duplicates are judged by ResumeModel's equals and hashCode.
     */
    public void updateList(List<ResumeModel> resumes) {
        if (resumeList != null && !resumeList.isEmpty() && resumeList.contains(null)) {
            // The removal is reported at the last index, which is where addLoadingIndicator
            // appends the null.
            int index = resumeList.size() - 1;
            resumeList.remove(null);
            notifyItemRemoved(index);
        }
        if (resumeList != null && !resumeList.isEmpty()) {
            // Each accepted item also goes into the set, so duplicates inside the new page itself
            // are skipped as well.
            Set<ResumeModel> resumes2 = new HashSet<>(resumeList);
            List<ResumeModel> resumes3 = new ArrayList<>();
            for (ResumeModel item : resumes) {
                if (resumes2.add(item)) {
                    resumes3.add(item);
                }
            }
            int index = resumeList.size();
            resumeList.addAll(resumes3);
            // If every incoming item was a duplicate, the reported range has size 0.
            notifyItemRangeInserted(index, resumes3.size());
        } else {
            // When the list is null or empty, a copy of the given list is kept, so later adds and
            // clears don't change the caller's list.
            resumeList = resumes != null ? new ArrayList<>(resumes) : null;
            notifyDataSetChanged();
        }
    }

    /**
     * Needs a list set by updateList; the appended null is shown as the loading row until the next
     * updateList removes it.
     */
    public void addLoadingIndicator() {
        resumeList.add(null);
        notifyItemInserted(resumeList.size() - 1);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private ResumeRowBinding binding;

        public Holder(@NonNull ResumeRowBinding binding) {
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
