/*
 * Shows career levels and draws the title of the level whose id equals selectedId in the primary
 * colour, every other title in black. A tap makes that level's id the selected one, which redraws
 * every row, and, when the fragment is a CareerInterestInfoFragment, passes the level to its
 * selectCareerLevel. The screen can also call setSelectedId to show a choice made earlier.
 */
package com.app.addresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.databinding.CareerLevelRowBinding;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment;
import com.app.models.CareerLevelModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Career levels of the career step, one of which can be chosen. The chosen row is the one whose id equals selectedId and is drawn in the primary colour.
 */
public class CareerLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CareerLevelModel> list = new ArrayList<>();
    private Context context;
    private Fragment fragment;
    /**
     * Starts at 0, so before any choice a level whose id is 0 is drawn as chosen.
     */
    private int selectedId;

    public CareerLevelAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CareerLevelRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.career_level_row, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder myHolder = (Holder) holder;
        CareerLevelModel model = list.get(position);
        myHolder.binding.setModel(model);
        // The colour is set on every bind, both ways, so a recycled row never keeps the colour of
        // the level it showed before.
        myHolder.binding.tvtitle.setTextColor(ContextCompat.getColor(context, model.getId() == selectedId ? com.app.sharedresource.R.color.color_primary : com.app.sharedresource.R.color.black1));
        myHolder.itemView.setOnClickListener(view -> {
            // Tapping the chosen row again keeps it chosen; there is no toggle back to none.
            setSelectedId(model.getId());
            if (fragment instanceof CareerInterestInfoFragment) {
                ((CareerInterestInfoFragment) fragment).selectCareerLevel(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void updateList(List<CareerLevelModel> list) {
        // A null list becomes an empty one, so the count and binding never read null.
        this.list = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        // Every row is redrawn because both the previously chosen row and the new one change
        // colour.
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private CareerLevelRowBinding binding;

        public Holder(CareerLevelRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
