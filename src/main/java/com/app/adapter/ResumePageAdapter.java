/*
 * Hosts a resumes page whose rows are either an add-resume row, marked by a null entry in
 * objectList, or a row holding a nested list driven by one shared MyResumeAdapter. That nested
 * adapter is created lazily on the first resume-row bind or in updateData, and the
 * LinearLayoutManager on the first bind; both are then reused. Item calls such as updateData,
 * remove, change, additem and clearResumelist are passed on to the nested adapter. updateList and
 * clearlist replace or empty the outer rows. Tapping the add row asks MyResumesFragment to add a
 * resume.
 */
package com.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.Add2ResumeRowBinding;
import com.app.home.databinding.ResumesBinding;
import com.app.home.databinding.SearchRowBinding;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.ui.home.fragments.my_resumes.MyResumesFragment;

import java.util.List;

public class ResumePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Fragment fragment;
    private List<Object> objectList;
    private int selectePosition = -1;
    /**
     * View type values are 1 for the add row and 3 for the resume row; onCreateViewHolder compares
     * only against resumes, so any other type gets the add layout.
     */
    private int add = 1;
    private int resumes = 3;
    private ResumeAdapterListener listener;
    /**
     * One nested adapter serves every resume row; it stays null until the first bind or
     * updateData.
     */
    public MyResumeAdapter myResumeAdapter;
    public LinearLayoutManager layoutManager;

    public ResumePageAdapter(Context context, Fragment fragment, ResumeAdapterListener listener) {
        this.context = context;
        this.fragment = fragment;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        if (i == resumes) {
            ResumesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.resumes, viewGroup, false);

            return new ResumeHolder(binding);
        } else {
            Add2ResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add2_resume_row, viewGroup, false);

            return new AddHolder(binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ResumePageAdapter.ResumeHolder) {
            ResumeHolder holder2 = (ResumeHolder) holder;

            // Only the row at the last outer position animates; other rows clear any animation
            // left on a recycled view.
            if (holder2.getAdapterPosition() == objectList.size()-1){
                holder2.itemView.clearAnimation();
                holder2.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            }else {
                holder2.itemView.clearAnimation();
            }
            if (myResumeAdapter == null){

                myResumeAdapter = new MyResumeAdapter(context, fragment, listener);
            }
            // The nested RecyclerView is wired only on the first bind, while layoutManager is
            // still null; later binds reuse the same adapter and only push new data into it.
            if (layoutManager == null){
                layoutManager = new LinearLayoutManager(context);
                holder2.binding.recview.setLayoutManager(layoutManager);
                holder2.binding.recview.setAdapter(myResumeAdapter);
            }

            // Only a ResumeDataModel entry feeds data here; other non-null entries, such as the
            // list appended by updateData, leave the nested adapter unchanged.
            if (objectList.get(position) instanceof ResumeDataModel){
                myResumeAdapter.updateList(((ResumeDataModel)objectList.get(position)).getData());
            }


        } else {


            if (holder.getAdapterPosition() == objectList.size() - 1) {
                holder.itemView.clearAnimation();
                holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

            } else {
                holder.itemView.clearAnimation();
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap has an effect only when the host fragment is MyResumesFragment; with
                    // any other host it does nothing.
                    if (fragment instanceof MyResumesFragment) {
                        // Block repeated taps for a few seconds while a resume is being added
                        holder.itemView.setEnabled(false);
                        ((MyResumesFragment) fragment).addResume();

                        // The Handler is created on the thread running onClick, the UI thread, so
                        // re-enabling the row after 3000 ms runs there as well.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder.itemView.setEnabled(true);
                            }
                        }, 3000);
                    }


                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return objectList != null ? objectList.size() : 0;
    }


    public void updateList(List<Object> objectList) {
        // The caller's list is kept by reference, not copied, so clearlist and updateData change
        // that same list.
        this.objectList = objectList;
        notifyDataSetChanged();
    }

    // A null entry stands for the "add resume" row
    @Override
    public int getItemViewType(int position) {
        if (objectList.get(position) == null) {
            return add;

        } else {
            return resumes;

        }

    }

    /**
     * When no nested adapter exists yet, one is created and filled, and the raw list is appended
     * to objectList. Being non-null, it shows as a resume row. This path needs updateList to have
     * set objectList first.
     */
    public void updateData(List<ResumeModel> resumeModels){
        if (myResumeAdapter != null) {

            myResumeAdapter.updateList(resumeModels);
        }else {
            myResumeAdapter = new MyResumeAdapter(context, fragment, listener);
            myResumeAdapter.updateList(resumeModels);
            objectList.add(resumeModels);
            Log.e("dldlkdk",resumeModels.size()+"dkdkdk");
            notifyDataSetChanged();
        }


    }

    /**
     * Does nothing until the nested adapter exists.
     */
    public void remove(int pos){
        if (myResumeAdapter != null){
            myResumeAdapter.remove(pos);
        }
    }

    /**
     * Does nothing until the nested adapter exists.
     */
    public void change(int pos,ResumeModel model){
        if (myResumeAdapter != null){
            myResumeAdapter.updateItem(pos,model);
        }
    }

    public void clearlist() {
        objectList.clear();
        notifyDataSetChanged();
    }
    /**
     * Uses the nested adapter directly, so a resume row must already be bound or updateData
     * called; the insert is reported at position 0 of the nested list.
     */
    public void additem(ResumeModel resumeModel) {

        myResumeAdapter.additem(resumeModel);
        myResumeAdapter.notifyItemInserted(0);
    }
    /**
     * Same precondition as additem: the nested adapter must already exist.
     */
    public void clearResumelist() {
        myResumeAdapter.resetlist();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private SearchRowBinding binding;

        public Holder(@NonNull SearchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AddHolder extends RecyclerView.ViewHolder {
        private Add2ResumeRowBinding binding;

        public AddHolder(@NonNull Add2ResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ResumeHolder extends RecyclerView.ViewHolder {
        private ResumesBinding binding;

        public ResumeHolder(@NonNull ResumesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
