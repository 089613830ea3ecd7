/*
 * Lists work-sample images in a RecyclerView with an add tile at row 0 and one image row per later
 * list entry, reading the list set through updateList. Taps are forwarded only to a
 * WorkSamplesFragment owner: the tile calls addImage and a row's delete button calls deleteImage
 * with the entry and its current position. The adapter never changes the list, so the fragment
 * edits the shared list and then calls updateList or delete to redraw.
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
import com.app.addresume.databinding.AddImageRowBinding;
import com.app.addresume.databinding.AddSampleWorkRowBinding;
import com.app.addresume.ui.fragments.WorkSamplesFragment;
import com.app.models.ResumeFileModel;

import java.util.List;

public class AddSampleWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResumeFileModel> imList;
    private Fragment fragment;
    private int selectePosition=-1;
    /**
     * Row kinds: add for position 0, resumes for the rest; only resumes inflates an image row.
     */
    private int add=1;
    private int resumes=3;



    public AddSampleWorkAdapter(Context context, Fragment fragment) {
        this.context=context;
        this.fragment=fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == resumes) {
            AddSampleWorkRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_sample_work_row, parent, false);
            return new SampleWorkHolder(binding);
        }
        else {
            AddImageRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_image_row, parent, false);
            return new AddHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof SampleWorkHolder) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            SampleWorkHolder holder1 = (SampleWorkHolder) holder;
            // Entry 0 of the list sits under the add tile and is never bound; position 2 shows
            // imList.get(2).
            holder1.binding.setUrl(imList.get(position).getFile());
            holder1.binding.flDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the live position so a recycled or moved row deletes the right entry;
                    // NO_POSITION means the row is leaving the list and would make imList.get
                    // throw.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (fragment instanceof WorkSamplesFragment){
                        ((WorkSamplesFragment) fragment).deleteImage(imList.get(holder.getAdapterPosition()),holder.getAdapterPosition());
                    }
                }
            });


        }


        else {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            // Only the tile gets an item click; image rows react just to their delete button.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fragment instanceof WorkSamplesFragment)
                    {
                        ((WorkSamplesFragment) fragment).addImage();
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, not even the add tile.
        return imList != null ? imList.size() : 0;
    }

    public void updateList(List<ResumeFileModel> imList) {
        // Stores the reference, not a copy, so edits by the fragment show after the next notify.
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
     * Ignores select and refreshes all rows from the shared list, which the caller must already
     * have changed.
     */
    public void delete(int select) {

        notifyDataSetChanged();
    }

    public static class SampleWorkHolder extends RecyclerView.ViewHolder {
        private AddSampleWorkRowBinding binding;

        public SampleWorkHolder(AddSampleWorkRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public static class AddHolder extends RecyclerView.ViewHolder {
        private AddImageRowBinding binding;

        public AddHolder(AddImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
