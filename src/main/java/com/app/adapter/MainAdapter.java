/*
 * Builds a home screen as a fixed sequence of rows in one RecyclerView: search at position 0,
 * add-resume at 1, a horizontal company carousel at 2, a two-row horizontal category grid at 3 and
 * a latest-resume list at 4, with any later position treated as a category row. The caller fills
 * it through updateList with a list whose element at each position matches that row's model type.
 * Each section row builds a fresh nested adapter on every bind and collapses itself when its model
 * is null or has no data. A shared counter, reset at position 0, lets the resume row show a
 * no-data message only when all three sections are empty. Taps go to HomeActivity or MainFragment.
 */
package com.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.AddResumeRowBinding;
import com.app.home.databinding.JobByCategoryRowBinding;
import com.app.home.databinding.LatestResumeRowBinding;
import com.app.home.databinding.RequirmentCompanyRowBinding;
import com.app.home.databinding.SearchRowBinding;
import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ResumeAdapterListener {

    private Context context; // Context of the activity/fragment using this adapter.
    private ResumeAdapterListener listener; // Listener for handling resume adapter events.
    /**
     * Elements are cast by position in onBindViewHolder, so index 2 must hold a CompanyDataModel,
     * 3 a CategoryDataModel and 4 a ResumeDataModel; a null element there is allowed and collapses
     * its row.
     */
    private List<Object> dataList; // List of data to be displayed in the adapter.
    private int selectePosition = -1; // Position of the currently selected item.
    private final MainFragment mainFragment; // Reference to the main fragment.
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct, and any id not matched there, including add, falls through to the add-resume
     * layout.
     */
    private int search = 0; // Constant for search view type.
    private int add = 1; // Constant for add resume view type.
    private int recuirment_company = 2; // Constant for recruitment company view type.
    private int jobCategory = 3; // Constant for job category view type.
    private int resume = 4; // Constant for latest resume view type.
    /**
     * Counts empty sections during one binding pass. Binding position 0 resets it to -1, and each
     * empty company, category or resume row adds one, e.g. -1 → 0 (company) → 1 (category) → 2
     * (resume), so it reaches 2 only when all three are empty. The count depends on rows binding
     * in order from position 0; a single row rebound later, such as after scrolling, adds to
     * whatever value is left.
     */
    private int empty = -1; // Counter for tracking empty positions.

    private final Fragment fragment; // Reference to the fragment.

    /**
     * Holds the nested adapter from the most recent bind of the resume row; updateitem forwards
     * single-item changes to it, so it stays null until that row has been bound once.
     */
    private ResumeAdapter resumeAdapter; // Adapter for handling resumes.

    /**
     * Constructor for MainAdapter.
     *
     * @param context      The context of the activity/fragment.
     * @param mainFragment The main fragment.
     * @param fragment     The fragment.
     * @param listener     The listener for handling resume adapter events.
     */
    public MainAdapter(Context context, MainFragment mainFragment, Fragment fragment, ResumeAdapterListener listener) {
        // fragment goes to each ResumeAdapter, mainFragment to each CategoryAdapter and to the
        // resume row's view-all action, and listener is handed to each ResumeAdapter to receive
        // its resume events.
        this.context = context;
        this.mainFragment = mainFragment;
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * The type depends only on position, not on the data: 0 search, 1 add, 2 company, 4 resume,
     * and 3 or any position past 4 category, so with six items index 5 also binds as a category
     * row and is cast to CategoryDataModel.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return search;
        } else if (position == 1) {
            return add;
        } else if (position == 2) {
            return recuirment_company;
        } else if (position == 4) {
            return resume;
        } else {
            return jobCategory;
        }
    }

    /**
     * Each type inflates its own data-binding layout without attaching it to parent, since
     * RecyclerView attaches item views itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == search) {
            SearchRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.search_row, parent, false);
            return new Holder(binding);

        } else if (viewType == recuirment_company) {

            RequirmentCompanyRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.requirment_company_row, parent, false);
            return new RecurmentCompanyHolder(binding);
        } else if (viewType == jobCategory) {
            JobByCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.job_by_category_row, parent, false);
            return new JobCategoryHolder(binding);
        } else if (viewType == resume) {
            LatestResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.latest_resume_row, parent, false);
            return new ResumeHolder(binding);

        } else {
            AddResumeRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.add_resume_row, parent, false);
            return new AddHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 binds first on a fresh pass, so resetting here starts a new count before
        // positions 2 to 4 are bound.
        if (position == 0) {
            empty = -1;
        }
        if (holder instanceof RecurmentCompanyHolder companyHolder) {


            // Only position 2 produces this holder type, so the element there must be a
            // CompanyDataModel or null.
            CompanyDataModel companyDataModel = (CompanyDataModel) dataList.get(position);
            companyHolder.binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof HomeActivity) {
                        HomeActivity homeActivity = (HomeActivity) context;
                        homeActivity.showCompanies();
                    }
                }
            });
            // The slide-in animation replays on every bind, including rebinds after scrolling.
            companyHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            // A new CompanyAdapter and layout manager are created on each bind, so the carousel's
            // contents and scroll position start fresh every time.
            CompanyAdapter companyAdapter = new CompanyAdapter(context);
            companyHolder.binding.recview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            companyHolder.binding.recview.setAdapter(companyAdapter);
            if (companyDataModel == null || companyDataModel.getData().isEmpty()) {
                /**
                 * Hide the company row if no data is available
                 * */
                empty++;
                companyHolder.itemView.setVisibility(View.GONE);
                companyHolder.binding.recview.setVisibility(View.GONE);
                // Besides GONE, the height is set to 0 so the slot takes no space in the outer
                // list.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = 0;
                holder.itemView.setLayoutParams(layoutParams);

            } else {
                /**
                 * Prepare the company data
                 * */
                companyAdapter.updateList(companyDataModel.getData());
                // Holders are recycled, so a row collapsed on an earlier bind must get
                // WRAP_CONTENT and VISIBLE back here.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(layoutParams);
                companyHolder.itemView.setVisibility(View.VISIBLE);
                companyHolder.binding.recview.setVisibility(View.VISIBLE);
            }


        } else if (holder instanceof JobCategoryHolder categoryHolder) {


            CategoryDataModel categoryDataModel = (CategoryDataModel) dataList.get(position);
            categoryHolder.binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof HomeActivity) {
                        HomeActivity homeActivity = (HomeActivity) context;
                        homeActivity.showCategories();
                    }

                }
            });
            categoryHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            CategoryAdapter categoryAdapter = new CategoryAdapter(context, mainFragment);
            // Span count 2 in horizontal orientation gives two rows: items fill top then bottom in
            // each column and the grid scrolls sideways.
            categoryHolder.binding.recview.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
            categoryHolder.binding.recview.setAdapter(categoryAdapter);
            if (categoryDataModel == null || categoryDataModel.getData().isEmpty()) {
                /**
                 * Hide the category row if no data is available
                 * */
                empty++;
                categoryHolder.itemView.setVisibility(View.GONE);
                categoryHolder.binding.recview.setVisibility(View.GONE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = 0;
                holder.itemView.setLayoutParams(layoutParams);

            } else {
                /**
                 * Prepare the category data
                 * */
                categoryAdapter.updateList(categoryDataModel.getData());
                categoryHolder.itemView.setVisibility(View.VISIBLE);
                categoryHolder.binding.recview.setVisibility(View.VISIBLE);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(layoutParams);
                holder.itemView.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof ResumeHolder resumeHolder) {

            ResumeDataModel resumeDataModel = (ResumeDataModel) dataList.get(position);

            resumeHolder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            // Replaced on each bind so updateitem acts on the nested adapter most recently
            // attached to the resume row.
            resumeAdapter = new ResumeAdapter(context, fragment, listener);
            resumeHolder.binding.recview.setLayoutManager(new LinearLayoutManager(context));
            resumeHolder.binding.recview.setAdapter(resumeAdapter);

            if (resumeDataModel == null || resumeDataModel.getData().isEmpty()) {
                /**
                 * Hide the resume data; show the no data text only when the other sections are empty too
                 * */

                resumeHolder.binding.llData.setVisibility(View.GONE);

                // Following the example at the counter field, this increment reaches 2 only when
                // company and category were also empty in the same pass; otherwise the whole
                // resume row is hidden.
                empty++;
                Log.e("dkkdkooeo", "" + empty);
                if (empty == 2) {
                    resumeHolder.itemView.setVisibility(View.VISIBLE);
                    resumeHolder.binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    resumeHolder.itemView.setVisibility(View.GONE);
                    resumeHolder.binding.tvNoData.setVisibility(View.GONE);
                }

            } else {

                /**
                 * Prepare the resume data
                 * */
                resumeAdapter.updateList(resumeDataModel.getData());
                resumeHolder.binding.llData.setVisibility(View.VISIBLE);
                resumeHolder.itemView.setVisibility(View.VISIBLE);
                resumeHolder.binding.tvNoData.setVisibility(View.GONE);

            }


            resumeHolder.binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof HomeActivity) {
                        HomeActivity homeActivity = (HomeActivity) context;
                        // Unlike the other view-all links, this one calls
                        // MainFragment.showCategory(), and still only when context is a
                        // HomeActivity.
                        mainFragment.showCategory();

                    }
                }
            });

        } else if (holder instanceof Holder) {
            // Search row: a tap anywhere on it opens search through HomeActivity.
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof HomeActivity) {
                        HomeActivity homeActivity = (HomeActivity) context;
                        homeActivity.search();
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof HomeActivity) {
                        // Disabling the row and re-enabling it after 3000 ms keeps a quick double
                        // tap from calling addResume twice; the Handler is created on the click's
                        // thread, the main thread, so the re-enable runs there too.
                        holder.itemView.setEnabled(false);
                        HomeActivity homeActivity = (HomeActivity) context;
                        homeActivity.addResume();
                        new android.os.Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder.itemView.setEnabled(true);
                            }
                        }, 3000);


                    }
                }
            });
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, com.app.sharedresource.R.anim.recycleview_left_right_animation));

        }
    }

    @Override
    public int getItemCount() {
        // Before the first updateList the list is null and no rows are shown.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Update the list of data and notify the adapter of the change
     * */
    public void updateList(List<Object> dataModel) {
        // Keeps the caller's list object itself, so resetList and later changes to that list act
        // on the same object.
        dataList = dataModel;
        notifyDataSetChanged();
    }

    /**
     * Resume events go to the listener passed to the constructor, which each ResumeAdapter
     * receives; these overrides of the interface on this adapter have empty bodies.
     */
    @Override
    public void onResumeClicked(int model) {

    }

    /**
     * Reset the list and notify the adapter of the change
     */
    public void resetList() {
        // Clears the shared list in place, which also empties the list the caller passed to
        // updateList; when no list was ever set nothing is notified.
        if (dataList != null) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }


    @Override
    public void onEditResume(ResumeModel resumeModel, int position) {

    }

    @Override
    public void onLikeResume(int position, int resumeId, Boolean isLike) {

    }

    @Override
    public void onDeleteResume(ResumeModel resumeModel, int position) {

    }

    @Override
    public void onPayResume(String url) {

    }

    /**
     * Update a specific item in the list and notify the resume adapter of the change
     */
    public void updateitem(List<Object> dataList, int position) {
        // The new list replaces the field without notifyDataSetChanged; only the nested resume
        // list is told about the change.
        this.dataList = dataList;
        try {
            // Index 4 is the resume row's slot. A shorter list, another type there, or a resume
            // row not yet bound (resumeAdapter still null) throws, and the catch below logs it and
            // leaves the screen as it was.
            ResumeDataModel resumeDataModel = (ResumeDataModel) dataList.get(4);
            if (resumeDataModel != null) {
                List<ResumeModel> resumeModels = resumeDataModel.getData();
                // position indexes the nested resume list, not this adapter: e.g. position 3 with
                // five resumes forwards resumeModels.get(3) to resumeAdapter.change(3, ...).
                if (resumeModels != null && position >= 0 && position < resumeModels.size()) {
                    resumeAdapter.change(position, resumeModels.get(position));
                } else {
                    Log.e("updateitem", "Invalid position or resumeModels is null");
                }
            } else {
                Log.e("updateitem", "resumeDataModel is null");
            }
        } catch (Exception e) {
            Log.e("updateitem", "Error updating item", e);
        }
    }

    /**
     * Wraps the search row binding; binding uses only its itemView.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private SearchRowBinding binding;

        public Holder(@NonNull SearchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static class ResumeHolder extends RecyclerView.ViewHolder {
        private LatestResumeRowBinding binding;

        public ResumeHolder(@NonNull LatestResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static class JobCategoryHolder extends RecyclerView.ViewHolder {
        private JobByCategoryRowBinding binding;

        public JobCategoryHolder(@NonNull JobByCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Wraps the company row binding, whose view-all link and nested recview are set on each bind.
     */
    public static class RecurmentCompanyHolder extends RecyclerView.ViewHolder {
        private RequirmentCompanyRowBinding binding;

        public RecurmentCompanyHolder(@NonNull RequirmentCompanyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static class AddHolder extends RecyclerView.ViewHolder {
        private AddResumeRowBinding binding;

        public AddHolder(@NonNull AddResumeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
