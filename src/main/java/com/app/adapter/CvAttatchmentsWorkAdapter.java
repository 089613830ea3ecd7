/*
 * Lists the file attachments of a resume. updateList replaces the whole list and refreshes every
 * row, and the last row plays a slide-in animation. Tapping a row hands that attachment's file to
 * HomeActivity.openFile when the adapter is hosted there.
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
import com.app.home.databinding.CvAttachmentRowBinding;
import com.app.models.ResumeFileModel;
import com.app.ui.home.HomeActivity;

import java.util.List;

public class CvAttatchmentsWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResumeFileModel> resumeFileModelList;
    private int selectePosition = -1;

    public CvAttatchmentsWorkAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CvAttachmentRowBinding row_binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cv_attachment_row, parent, false);
        return new Holder(row_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only cv_attachment_row is ever inflated, so every holder is a Holder.
        Holder itemholder = (Holder) holder;

        itemholder.binding.setModel(resumeFileModelList.get(position));

        // Only the last row animates; others clear animations left on the reused view.
        if (itemholder.getAdapterPosition() == resumeFileModelList.size() - 1) {
            itemholder.itemView.clearAnimation();
            itemholder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            itemholder.itemView.clearAnimation();
        }


        itemholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hosted elsewhere, the tap does nothing. The file comes from the row's layout
                // position at click time, not from the position at bind.
                if (context instanceof HomeActivity) {

                    ((HomeActivity) context).openFile(resumeFileModelList.get(holder.getLayoutPosition()).getFile());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return resumeFileModelList != null ? resumeFileModelList.size() : 0;
    }

    /**
     * Keeps the caller's list reference. Null makes getItemCount 0.
     */
    public void updateList(List<ResumeFileModel> resumeFileModelList) {
        this.resumeFileModelList = resumeFileModelList;
        notifyDataSetChanged();
    }


    static public class Holder extends RecyclerView.ViewHolder {

        private CvAttachmentRowBinding binding;

        public Holder(@NonNull CvAttachmentRowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
