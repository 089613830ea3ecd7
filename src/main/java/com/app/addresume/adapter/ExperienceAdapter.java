/*
 * Shows the resume's activities as experience_row items through data binding, keeping its own copy
 * of the rows. Row clicks change nothing here: edit and delete pass the row and its current
 * position to the hosting fragment, and only after that fragment's view model confirms does the
 * fragment call add, update or delete with that same position. The list here and the fragment's
 * remembered row position must therefore stay in step.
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
import com.app.addresume.databinding.ExperienceRowBinding;
import com.app.addresume.ui.fragments.ExperienceFragment;
import com.app.models.ResumeActivityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the activities of the resume in the experience step; edit and delete go back to ExperienceFragment.
 */
public class ExperienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResumeActivityModel> list;
    private Context context;
    /**
     * Held as a plain Fragment; the row buttons do nothing unless it is an ExperienceFragment.
     */
    private Fragment fragment;

    public ExperienceAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExperienceRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.experience_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder myHolder = (Holder) holder;
        myHolder.binding.setModel(list.get(position));
        // A new listener replaces the old one on every bind. It reads getAdapterPosition when
        // clicked instead of using the bound position, so a row moved by an earlier insert or
        // delete still reports its current index.
        myHolder.binding.imEdit.setOnClickListener(view -> {
            // NO_POSITION comes back while the row is being removed or a full refresh is pending;
            // using it would index the list at -1.
            if (myHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (fragment instanceof ExperienceFragment) {
                ((ExperienceFragment) fragment).showCustomDialog(list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition());
            }
        });
        myHolder.binding.imDelete.setOnClickListener(view -> {
            if (myHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (fragment instanceof ExperienceFragment) {
                ((ExperienceFragment) fragment).deleteActivity(list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition());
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
    public void updateList(List<ResumeActivityModel> list) {
        this.list = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void add(ResumeActivityModel model) {
        list.add(model);
        // The row is appended, so its index is the new size minus one: with three rows already, it
        // lands at 3.
        notifyItemInserted(list.size() - 1);
    }

    public void update(ResumeActivityModel model, int position) {
        // position must lie in 0 to size-1, or ArrayList.set throws.
        list.set(position, model);
        notifyItemChanged(position);
    }

    public void delete(int position) {
        // Later rows shift up by one, and notifyItemRemoved tells the RecyclerView so their
        // adapter positions change with them.
        list.remove(position);
        notifyItemRemoved(position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private ExperienceRowBinding binding;

        public Holder(ExperienceRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
