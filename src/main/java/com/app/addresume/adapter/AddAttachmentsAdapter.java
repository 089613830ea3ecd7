/*
 * Shows resume attachments in a RecyclerView whose first row is an add tile and whose later rows
 * each show one file from a list the fragment supplies through updateList. Taps go back to the
 * owning fragment only when it is a GeneraInfoFragment: the tile asks it to check read permission,
 * a file row opens that file, and the delete button asks it to delete that entry. The adapter does
 * not edit the list itself, so after the fragment changes it, the fragment must call updateList or
 * delete to redraw.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.databinding.AddAttachmentsRowBinding;
import com.app.addresume.databinding.AddImage2RowBinding;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.models.ResumeFileModel;

import java.util.List;

public class AddAttachmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResumeFileModel> imList;
    private Fragment fragment;
    private int selectePosition=-1;
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * resumes as the add tile.
     */
    private int add=1;
    private int resumes=3;



    public AddAttachmentsAdapter(Context context, Fragment fragment) {
        this.context=context;
        this.fragment=fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == resumes) {
            AddAttachmentsRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_attachments_row, parent, false);
            return new SampleWorkHolder(binding);
        }
        else {
            AddImage2RowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_image2_row, parent, false);
            return new AddHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Rows past position 0 bind imList.get(position), so the list's first entry is never shown
        // as a file; with three entries the user sees the tile plus the second and third files.
        if (holder instanceof SampleWorkHolder) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            SampleWorkHolder holder1 = (SampleWorkHolder) holder;
            holder1.binding.setUrl(imList.get(position).getFile());
            holder1.binding.flDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than taken from the bind, and
                    // NO_POSITION (while the row is being removed or laid out) would make
                    // imList.get fail, so the tap is dropped.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (fragment instanceof GeneraInfoFragment){
                        ((GeneraInfoFragment) fragment).deleteImage(imList.get(holder.getAdapterPosition()),holder.getAdapterPosition());
                    }
                }
            });

            holder.itemView.setOnClickListener(view -> {
                if (fragment instanceof GeneraInfoFragment){
                    ((GeneraInfoFragment) fragment).openFile(imList.get(position).getFile());
                }
            });
        }


        else {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            holder.itemView.setOnClickListener(view -> {
                if (fragment instanceof GeneraInfoFragment){
                    ((GeneraInfoFragment) fragment).checkAttachmentReadPermission();
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // Zero until updateList gives a non-null list; the count includes the entry that sits
        // under the add tile.
        return imList != null ? imList.size() : 0;
    }

    public void updateList(List<ResumeFileModel> imList) {
        // Keeps the caller's list reference, so the fragment and adapter share one list.
        this.imList = imList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return add;
        }
        else {
            return resumes;
        }
    }

    /**
     * Redraws every row; select is not read, so the entry must already be gone from the shared
     * list.
     */
    public void delete(int select) {

        notifyDataSetChanged();
    }

    public static class SampleWorkHolder extends RecyclerView.ViewHolder {
        private AddAttachmentsRowBinding binding;

        public SampleWorkHolder(AddAttachmentsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public static class AddHolder extends RecyclerView.ViewHolder {
        private AddImage2RowBinding binding;

        public AddHolder(AddImage2RowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
