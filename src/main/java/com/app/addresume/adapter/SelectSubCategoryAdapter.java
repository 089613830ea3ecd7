/*
 * Shows the jobs picked as sub-categories, one row per JobModel, each with a delete icon that
 * passes its position to GeneraInfoFragment.deleteSubCategory. The list lives in the fragment and
 * arrives through updateList, which redraws all rows; the last row alone plays the slide-in
 * animation so a newly added job stands out.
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
import com.app.addresume.databinding.SelectSubCategoryRowBinding;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.models.JobModel;

import java.util.ArrayList;
import java.util.List;

public class SelectSubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<JobModel> jobModels;
    private Context context;

    public SelectSubCategoryAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        // Empty at start, so nothing shows before updateList is called.
        jobModels = new ArrayList<>();
    }

    private Fragment fragment;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SelectSubCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_sub_category_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder jobsHolders = (Holder) holder;
        jobsHolders.binding.setModel(jobModels.get(position));

        // clearAnimation on each bind stops a recycled view from replaying an old slide-in; with
        // three jobs only index 2 animates.
        if (jobsHolders.getAdapterPosition() == jobModels.size() - 1) {
            jobsHolders.itemView.clearAnimation();
            jobsHolders.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            jobsHolders.itemView.clearAnimation();
        }
        jobsHolders.binding.imDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the bind-time position; since updateList rebinds every row, listeners get
                // current indexes after each refresh.
                if (fragment instanceof GeneraInfoFragment) {
                    ((GeneraInfoFragment) fragment).deleteSubCategory(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return jobModels != null ? jobModels.size() : 0;
    }

    public void updateList(List<JobModel> jobModels) {
        // Holds the caller's list itself; passing null leaves the count at zero.
        this.jobModels = jobModels;
        notifyDataSetChanged();

    }

    public static class Holder extends RecyclerView.ViewHolder {
        private SelectSubCategoryRowBinding binding;

        public Holder(SelectSubCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
