/*
 * Shows chat rooms in a RecyclerView, with a null entry marking a loading row drawn with the
 * more_row layout. The list starts empty, and updateList replaces it and drops a pending loading
 * row. addItem puts a new room at the top unless it is already present. Tapping a room opens it
 * through HomeActivity.showRoom when the context is that activity.
 */
package com.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.MoreRowBinding;
import com.app.home.databinding.RoomRowBinding;
import com.app.models.RoomModel;
import com.app.models.UserModel;
import com.app.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_DATA = 1;
    private static final int TYPE_LOADING = 0;
    private Context context;
    private Fragment fragment;
    private List<RoomModel> roomModels;
    private UserModel userModel;
    private int selectePosition = -1;

    public RoomAdapter(Context context, Fragment fragment, UserModel userModel) {
        this.context = context;
        this.fragment = fragment;
        this.userModel = userModel;
        // Starting with an empty list means getItemCount, addItem and addLoadingIndicator have a
        // list before the first page arrives.
        roomModels = new ArrayList<>();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Only TYPE_DATA gets the room row layout; any other type, here TYPE_LOADING for a null
        // entry, gets more_row.
        if (i == TYPE_DATA) {
            RoomRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_row, viewGroup, false);

            return new Holder(binding);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, viewGroup, false);

            return new LoadMoreHolder(binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RoomAdapter.Holder) {
            Holder holder2 = (Holder) holder;

            holder2.binding.setModel(roomModels.get(position));


            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The room is looked up by layout position at tap time, so it follows rows
                    // shifted down by addItem's inserts at the top.
                    if (context instanceof HomeActivity) {


                        ((HomeActivity) context).showRoom(roomModels.get(holder.getLayoutPosition()));

                    }
                }
            });
        }
    }

    // A null entry stands for the loading indicator row
    @Override
    public int getItemViewType(int position) {
        return roomModels.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }


    public void resetlist() {
        if (roomModels != null) {
            roomModels.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Duplicates are judged by RoomModel's equals. A new room goes to index 0 and only that insert
     * is reported, so the other rows keep their views.
     */
    public void addItem(RoomModel chatModel) {
        Log.e("llll", "lllll");

        if (roomModels == null) {
            roomModels = new ArrayList<>();
        }
        if (!roomModels.contains(chatModel)) {
            roomModels.add(0, chatModel);

            notifyItemInserted(0);

        }

    }

    @Override
    public int getItemCount() {
        return roomModels != null ? roomModels.size() : 0;
    }

    /**
     * The list is kept by reference, so removing the null also changes the caller's list; a null
     * argument leaves getItemCount at 0.
     */
    public void updateList(List<RoomModel> roomModels) {
        this.roomModels = roomModels;
        // The loading row added before the request is dropped once the page arrives.
        if (roomModels != null) roomModels.remove(null);
        notifyDataSetChanged();
    }

    /**
     * The appended null shows as the last row until updateList replaces the list and removes it.
     */
    public void addLoadingIndicator() {
        if (roomModels == null) {
            roomModels = new ArrayList<>();
        }
        roomModels.add(null);
        notifyItemInserted(roomModels.size() - 1);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private RoomRowBinding binding;

        public Holder(@NonNull RoomRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class LoadMoreHolder extends RecyclerView.ViewHolder {

        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
