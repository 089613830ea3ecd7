/*
 * Shows a user's resumes in a paged RecyclerView, where a null entry stands for a loading row at
 * the end. The host screen calls addLoadingIndicator before it fetches a page, then passes the
 * page to updateList. updateList removes that row and either adopts the page as the list or
 * appends only the resumes not already shown. Row taps and the imFav, tvPaid, imDelete and imEdit
 * views go to the ResumeAdapterListener, using the row's adapter position read at tap time. remove
 * and updateItem let the host show deletes and edits by index.
 */
package com.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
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
import com.app.home.databinding.MyResumeRowBinding;
import com.app.models.ResumeModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.my_resumes.MyResumesFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a resume row. getItemViewType returns it for any non-null entry and
     * TYPE_LOADING for a null entry.
     */
    public static final int TYPE_DATA = 1;
    private static final int TYPE_LOADING = 0;

    private Context context;
    private Fragment fragment;
    /**
     * Null until the first updateList call. After that it is the caller's own list object, so
     * later appends, removals and clears change that list too.
     */
    private List<ResumeModel> resumeList;
    private int selectePosition = -1;
    private ResumeAdapterListener listener;

    public MyResumeAdapter(Context context, Fragment fragment, ResumeAdapterListener listener) {
        this.context = context;
        this.fragment = fragment;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_DATA) {

            MyResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_resume_row, parent, false);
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
            // The context must be an Activity. The layout direction is read from the window's
            // decor view on every bind, so each row gets the current RTL flag.
            boolean isRtl = ((Activity) context).getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            myHolder.binding.setIsRtl(isRtl);

            myHolder.binding.setModel(resumeList.get(position));

            // Only the row at the last index plays the slide animation; with 10 resumes that is
            // position 9. Every other row clears any running animation so a recycled view does not
            // carry it over.
            if (myHolder.getAdapterPosition() == resumeList.size() - 1) {
                myHolder.itemView.clearAnimation();
                myHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            } else {
                myHolder.itemView.clearAnimation();

            }
            // The listeners read the position when tapped rather than capturing position, so they
            // follow later inserts and removals. NO_POSITION means the row is leaving the list, so
            // the tap is ignored.
            myHolder.itemView.setOnClickListener(view -> {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Opening a resume needs a HomeActivity host and is_paid equal to 1; taps on other
                // rows do nothing.
                if (context instanceof HomeActivity && resumeList.get(holder.getAdapterPosition()).getIs_paid() == 1) {
                    listener.onResumeClicked(resumeList.get(holder.getAdapterPosition()).getId());
                }
            });
            // The imFav, tvPaid and imDelete actions reach the listener only when the fragment is
            // a MyResumesFragment. imFav always passes false as the third argument.
            myHolder.binding.imFav.setOnClickListener(view -> {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (fragment instanceof MyResumesFragment) {
                    listener.onLikeResume(holder.getAdapterPosition(), resumeList.get(holder.getAdapterPosition()).getId(), false);

                }
            });
            myHolder.binding.tvPaid.setOnClickListener(view -> {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (fragment instanceof MyResumesFragment) {
                    listener.onPayResume(resumeList.get(holder.getAdapterPosition()).getPayment_link());

                }
            });
            myHolder.binding.imDelete.setOnClickListener(view -> {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (fragment instanceof MyResumesFragment) {
                    listener.onDeleteResume(resumeList.get(holder.getAdapterPosition()), holder.getAdapterPosition());

                }
            });
            myHolder.binding.imEdit.setOnClickListener(view -> {
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // disabled briefly to prevent repeated edit taps
                ((Holder)holder).binding.imEdit.setEnabled(false);
                if (fragment instanceof MyResumesFragment) {
                    listener.onEditResume(resumeList.get(holder.getAdapterPosition()), holder.getAdapterPosition());

                    // Re-enables the edit view after 3000 ms. Handler() uses the looper of the
                    // thread running the click, which is the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((Holder)holder).binding.imEdit.setEnabled(true);

                        }
                    }, 3000);

                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // Zero while resumeList is null, so nothing is drawn before the first page arrives.
        return resumeList != null ? resumeList.size() : 0;
    }


    public void updateList(List<ResumeModel> newlist) {
        // drop the loading indicator (null item) before appending
        if (resumeList != null && !resumeList.isEmpty()) {
            if (resumeList.contains(null)) {
                // The loading entry is expected last, so its removal is reported at the final
                // index captured before remove runs.
                int lastIndex = resumeList.size() - 1;
                resumeList.remove(null);
                notifyItemRemoved(lastIndex);

            }
        }
        // This is tested after the loading entry is gone, so a list that held only that entry
        // counts as empty and is replaced by newlist.
        if (resumeList == null || resumeList.isEmpty()) {
            resumeList = newlist;
            notifyDataSetChanged();
        } else {
            // append only items not already in the list
            Set<ResumeModel> stlist = new HashSet<>(resumeList);
            List<ResumeModel> filterlist = new ArrayList<>();
            for (ResumeModel model : newlist) {

                // Set.add returns false for a resume equal, by ResumeModel equals and hashCode, to
                // one already shown or one earlier in this page. Example: list [A, B] and page [B,
                // C, C] give filterlist [C], oldSize 2, then notifyItemRangeInserted(2, 1).
                if (stlist.add(model)) {
                    filterlist.add(model);
                }
            }
            int oldSize = resumeList.size();

            resumeList.addAll(filterlist);
            notifyItemRangeInserted(oldSize, filterlist.size());


        }
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading row added by addLoadingIndicator.
        return resumeList.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * Empties the list but keeps the reference, so the next updateList finds it empty and adopts
     * the new page wholesale.
     */
    public void resetlist() {

        if (resumeList != null) {
            resumeList.clear();
        }
        notifyDataSetChanged();


    }

    /**
     * Does nothing before the first updateList. Otherwise it appends a null entry, which is drawn
     * as the loading row at the end.
     */
    public void addLoadingIndicator() {
        if (resumeList != null) {
            resumeList.add(null);
            notifyItemInserted(resumeList.size() - 1);

        }
    }

    /**
     * adapterPosition must be inside the list. A null or empty list is skipped.
     */
    public void remove(int adapterPosition) {
        if (resumeList != null && !resumeList.isEmpty()) {

            resumeList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);

        }
    }

    /**
     * Replaces the resume at a given index and rebinds only that row. The list must be set and the
     * index in range.
     */
    public void updateItem(int adapterPosition, ResumeModel model) {

        resumeList.set(adapterPosition, model);
        notifyItemChanged(adapterPosition);


    }

    public void additem(ResumeModel model) {
        resumeList.add(0, model);
    }

    /**
     * Keeps the generated binding so each bind can set the model, the RTL flag and the view
     * listeners directly.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private MyResumeRowBinding binding;

        public Holder(@NonNull MyResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row for the null loading entry; onBindViewHolder binds nothing to it.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
