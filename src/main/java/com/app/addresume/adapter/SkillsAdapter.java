/*
 * Shows the resume's skills as resume_skill_row items and keeps its own copy of them. Edit and
 * delete clicks hand the skill and its current position to SkillsFragment. The list here changes
 * only when that fragment calls add, update or delete, so the position passed out must still name
 * the same row when it comes back.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.databinding.ResumeSkillRowBinding;
import com.app.addresume.ui.fragments.SkillsFragment;
import com.app.models.ResumeSkillModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the skills of the resume in the skills step; edit and delete go back to SkillsFragment.
 */
public class SkillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResumeSkillModel> list;
    private Context context;
    /**
     * The row buttons do nothing unless this is a SkillsFragment.
     */
    private Fragment fragment;

    public SkillsAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ResumeSkillRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_skill_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder myHolder = (Holder) holder;
        myHolder.binding.setModel(list.get(position));
        // Set again on each bind. The position is read when clicked, not when bound, so earlier
        // inserts or removals are accounted for.
        myHolder.binding.imEdit.setOnClickListener(view -> {
            // NO_POSITION means the row is leaving or a refresh is pending, and list.get(-1) would
            // throw.
            if (myHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (fragment instanceof SkillsFragment) {
                ((SkillsFragment) fragment).editSkill(list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition());
            }
        });
        myHolder.binding.imDelete.setOnClickListener(view -> {
            if (myHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (fragment instanceof SkillsFragment) {
                ((SkillsFragment) fragment).deleteSkill(list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Shows a copy of the given list, so adding and deleting rows leaves the caller's list alone.
     */
    public void updateList(List<ResumeSkillModel> list) {
        this.list = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void add(ResumeSkillModel model) {
        list.add(model);
        // New rows go last: with four rows already, the new one lands at index 4.
        notifyItemInserted(list.size() - 1);
    }

    public void update(ResumeSkillModel model, int position) {
        // Throws if position is outside 0 to size-1.
        list.set(position, model);
        notifyItemChanged(position);
    }

    public void delete(int position) {
        // Removes by index, not by value, and the following rows move up one.
        list.remove(position);
        notifyItemRemoved(position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private ResumeSkillRowBinding binding;

        public Holder(ResumeSkillRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
