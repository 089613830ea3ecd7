/*
 * Shows education entries of one type as resume_education_row items; EducationsFragment makes one
 * adapter per type. Edit and delete clicks pass the entry, its current position and this adapter's
 * type to the fragment. The fragment uses the type to pick the dialog title and to choose the
 * adapter the delete result goes to. The rows here change only when the fragment calls add, update
 * or delete after its view model confirms.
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
import com.app.addresume.databinding.ResumeEducationRowBinding;
import com.app.addresume.ui.fragments.EducationsFragment;
import com.app.models.ResumeEducationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the education entries of one kind (type) in the educations step; edit and delete go back to EducationsFragment.
 */
public class ResumeEducationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResumeEducationModel> list;
    private Context context;
    private Fragment fragment;
    /**
     * One of the type keys the fragment uses; it is handed back unchanged on every click.
     */
    private String type;

    public ResumeEducationAdapter(Context context, Fragment fragment, String type) {
        this.context = context;
        this.fragment = fragment;
        this.type = type;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ResumeEducationRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resume_education_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder myHolder = (Holder) holder;
        myHolder.binding.setModel(list.get(position));
        // Replaced on each bind. It reads the position when clicked, so a row shifted by earlier
        // changes reports its current index.
        myHolder.binding.imEdit.setOnClickListener(view -> {
            // NO_POSITION comes back while the row is being removed or a refresh is pending; using
            // it would read index -1.
            if (myHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (fragment instanceof EducationsFragment) {
                ((EducationsFragment) fragment).showCustomDialog(type, list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition());
            }
        });
        myHolder.binding.imDelete.setOnClickListener(view -> {
            if (myHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (fragment instanceof EducationsFragment) {
                ((EducationsFragment) fragment).deleteEducation(list.get(myHolder.getAdapterPosition()), myHolder.getAdapterPosition(), type);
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
    public void updateList(List<ResumeEducationModel> list) {
        this.list = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void add(ResumeEducationModel model) {
        list.add(model);
        // Appended at the end: with two rows already, the new one is at index 2.
        notifyItemInserted(list.size() - 1);
    }

    public void update(ResumeEducationModel model, int position) {
        // position must be in 0 to size-1, or ArrayList.set throws.
        list.set(position, model);
        notifyItemChanged(position);
    }

    public void delete(int position) {
        // Rows below move up one, and notifyItemRemoved updates their adapter positions to match.
        list.remove(position);
        notifyItemRemoved(position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private ResumeEducationRowBinding binding;

        public Holder(ResumeEducationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
