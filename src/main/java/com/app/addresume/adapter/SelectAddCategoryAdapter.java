/*
 * Lists the categories chosen on the general-info screen, one row per CategoryModel, with a delete
 * icon that hands the row's position to GeneraInfoFragment.deleteCategory. The fragment owns the
 * list and pushes it in through updateList; only the last row animates, so an appended category
 * slides in while the rest stay still.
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
import com.app.addresume.databinding.SelectAddCategoryRowBinding;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class SelectAddCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CategoryModel> categoryModels;
    private Context context;

    public SelectAddCategoryAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        // Starts empty so the count is zero before the first updateList.
        categoryModels = new ArrayList<>();
    }

    private Fragment fragment;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SelectAddCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_add_category_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder jobsHolders = (Holder) holder;
        jobsHolders.binding.setModel(categoryModels.get(position));

        // Recycled views may still carry an animation, so every row clears it; only the row at
        // size - 1, e.g. index 4 of five, starts the slide-in again.
        if (jobsHolders.getAdapterPosition() == categoryModels.size() - 1) {
            jobsHolders.itemView.clearAnimation();
            jobsHolders.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
        } else {
            jobsHolders.itemView.clearAnimation();
        }
        jobsHolders.binding.imDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is the one captured at bind time; notifyDataSetChanged in
                // updateList rebinds all rows, giving each listener a current index.
                if (fragment instanceof GeneraInfoFragment) {
                    ((GeneraInfoFragment) fragment).deleteCategory(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryModels != null ? categoryModels.size() : 0;
    }

    public void updateList(List<CategoryModel> categoryModels) {
        // Keeps the given reference; a null list gives zero rows.
        this.categoryModels = categoryModels;
        notifyDataSetChanged();

    }

    public static class Holder extends RecyclerView.ViewHolder {
        private SelectAddCategoryRowBinding binding;

        public Holder(SelectAddCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
