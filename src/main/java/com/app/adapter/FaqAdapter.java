/*
 * Shows FAQ entries as rows that expand and collapse on tap. The expanded state lives on each
 * FaqModel, so a tap flips that flag and rebinds the row for the layout to follow. updateList
 * adopts the caller's list, and restList empties it in place.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.FaqRowBinding;
import com.app.models.FaqModel;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FaqModel> faqModelList;
    private int selectePosition = -1;

    public FaqAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FaqRowBinding row_binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.faq_row, parent, false);
        return new Holder(row_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Holder itemholder = (Holder) holder;


        // The model is captured here, so the click listener toggles this exact object even if the
        // row is later reused for another entry.
        FaqModel model = faqModelList.get(position);
        itemholder.binding.setModel(model);

        itemholder.itemView.setOnClickListener(view -> {
            // Toggling the model and then notifying the row makes the binding rebuild the row from
            // the new expanded value.
            model.setExpanded(!model.isExpanded());
            notifyItemChanged(position);
        });

    }

    @Override
    public int getItemCount() {
        return faqModelList != null ? faqModelList.size() : 0;
    }

    /**
     * The given list is kept by reference, so the expanded flags live on the caller's objects.
     */
    public void updateList(List<FaqModel> faqModelList) {
        this.faqModelList = faqModelList;
        notifyDataSetChanged();
    }

    /**
     * Clears the caller's list in place, because updateList stored that reference.
     */
    public void restList() {
        if (faqModelList != null) {
            faqModelList.clear();
        }

        notifyDataSetChanged();
    }


    static public class Holder extends RecyclerView.ViewHolder {

        private FaqRowBinding binding;

        public Holder(@NonNull FaqRowBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
