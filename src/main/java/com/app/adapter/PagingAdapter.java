/*
 * Base for adapters that show a growing list with a loading row at its end. Subclasses supply and
 * fill the data row binding; this class keeps the list, picks the view type from whether an item
 * is null, and inflates the loading layout given to the constructor for null items. Callers add a
 * loading row with addLoadingIndicator while a page is fetched, and updateList removes it and
 * appends the new items.
 */
package com.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared list handling of the paged row adapters: rows are view type 1, the "loading" row added by
 * addLoadingIndicator (a null item) is type 0. The adapter keeps its own copy of the list.
 */
public abstract class PagingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_DATA = 1;
    public static final int TYPE_LOADING = 0;
    protected final Context context;
    /**
     * Null entries stand for the loading row; every other entry is a data item.
     */
    protected final List<T> list = new ArrayList<>();
    private final int loadingLayout;

    protected PagingAdapter(Context context, int loadingLayout) {
        this.context = context;
        this.loadingLayout = loadingLayout;
    }

    protected abstract ViewDataBinding createRow(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindRow(ViewDataBinding binding, T model, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The loading layout is inflated without any data set on it, since its row carries no
        // item.
        ViewDataBinding binding = viewType == TYPE_DATA ? createRow(inflater, parent)
                : DataBindingUtil.inflate(inflater, loadingLayout, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null item is the loading row, so it is left as inflated and bindRow never receives
        // null.
        T model = list.get(position);
        if (model != null) {
            bindRow(((Holder) holder).binding, model, position);
            ((Holder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the item itself, so adding or removing a null changes the rows' types
        // without any other bookkeeping.
        return list.get(position) != null ? TYPE_DATA : TYPE_LOADING;
    }

    /**
     * Drops the loading row, then appends the items not shown yet.
     */
    public void updateList(List<T> data) {
        // List.remove(Object) drops only the first null entry, so one loading row is removed per
        // call.
        list.remove(null);
        if (data != null) {
            for (T item : data) {
                // Nulls in the new data are skipped so they never turn into loading rows, and
                // contains uses the model's equals to skip items already shown. Example: list [A,
                // B, null], data [B, C]: the null goes, B is skipped, C is added, leaving [A, B,
                // C]. Each check scans the whole list.
                if (item != null && !list.contains(item)) {
                    list.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void resetList() {
        list.clear();
        notifyDataSetChanged();
    }

    public void addLoadingIndicator() {
        list.add(null);
        // The null goes at the end, so the loading row is always the last row shown.
        notifyItemInserted(list.size() - 1);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Icon for the selectable rows of the Select adapters: a filled circle when chosen, an empty
     * one when not.
     */
    static int mark(boolean selected) {
        return selected ? com.app.sharedresource.R.drawable.circle_rounded : com.app.sharedresource.R.drawable.circle_empty;
    }
}
