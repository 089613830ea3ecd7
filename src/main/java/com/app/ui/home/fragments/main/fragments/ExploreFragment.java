/*
 * Shows a paged list of resumes under two horizontal strips of category and job chips. A
 * fragment-scoped ExploreViewModel loads all three lists, and LiveData observers push them into
 * their adapters. The parent fragment sends filter and chip choices back through getResumes,
 * selectCategory, selectSubCategory and showCategory. Each of these empties the resume rows before
 * the view model reloads. Scrolling to the end of a list asks for its next page until the view
 * model's page value is null or -1. Likes go through the postion field and the isFav observer,
 * then out to the activity's shared generalViewModel, whose own observer applies likes made on
 * other screens.
 */
package com.app.ui.home.fragments.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.ExploreCategoryAdapter;
import com.app.adapter.ExploreSubCategoryAdapter;
import com.app.adapter.ResumeAdapter;
import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.FragmentExploreBinding;
import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.viewmodels.viewmodel.ExploreViewModel;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Resume list with category, job and filter strips; filter pickers are opened through the
 * MainFragment passed to the constructor (or, when the system restores it, its parent fragment),
 * so this fragment only works hosted inside that parent and a HomeActivity.
 */
@AndroidEntryPoint
public class ExploreFragment extends Hilt_ExploreFragment implements ResumeAdapterListener  {
    /**
     * Adapter position of the resume whose like is being applied, or -1 when no like is pending;
     * both favorite observers test it before acting.
     */
    private int postion=-1;
    private ExploreViewModel exploreViewModel;
    private FragmentExploreBinding binding;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager explorelayoutManager;
    private LinearLayoutManager exploresublayoutManager;
    private ResumeAdapter resumeAdapter;
    private ExploreCategoryAdapter exploreCategoryAdapter;
    private ExploreSubCategoryAdapter exploreSubCategoryAdapter;
    private HomeActivity activity;
    private boolean isViewInitialized = false;
    private MainFragment mainFragment;

    public ExploreFragment() {
    }

    public ExploreFragment(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public static ExploreFragment newInstance(MainFragment mainFragment) {
        return new ExploreFragment( mainFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a HomeActivity; activity is then
        // used for the adapters, messages, navigation and the shared generalViewModel.
        activity = (HomeActivity) context;
        if (mainFragment == null) mainFragment = (MainFragment) getParentFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so loaded lists and page counters outlive a
        // view that is destroyed and recreated while the fragment stays.
        exploreViewModel= ViewModelProviders.of(this).get(ExploreViewModel.class);
    }

    private void initView()
    {
        // initView runs from onViewCreated, after onCreate has made the view model, so
        // exploreViewModel is set here; context and user model are given to it before the first
        // request below.
        exploreViewModel.setContext(activity);
        exploreViewModel.setUserModel(getUserModel(activity));
        layoutManager = new LinearLayoutManager(activity);
        explorelayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        exploresublayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        exploreCategoryAdapter = new ExploreCategoryAdapter(activity, this);
        exploreSubCategoryAdapter = new ExploreSubCategoryAdapter(activity, this);
        resumeAdapter = new ResumeAdapter(activity,this,this);
        binding.setModel(exploreViewModel);
        binding.tvNoData.setVisibility(View.GONE);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumeAdapter);
        binding.recviewCategory.setLayoutManager(explorelayoutManager);
        binding.recviewCategory.setAdapter(exploreCategoryAdapter);
        binding.recviewSubCategory.setLayoutManager(exploresublayoutManager);
        binding.recviewSubCategory.setAdapter(exploreSubCategoryAdapter);


        // Each filter area only delegates to the parent MainFragment; no filter value is changed
        // in this fragment.
        binding.flNationality.setOnClickListener(v -> mainFragment.openNationality());
        binding.flCountry.setOnClickListener(v -> mainFragment.openCountry());
        binding.flAge.setOnClickListener(v -> mainFragment.openAge());
        binding.flReligion.setOnClickListener(v -> mainFragment.openreligion());
      binding.flGender.setOnClickListener(v -> mainFragment.openGender());
        binding.flOfferType.setOnClickListener(v -> mainFragment.openFilterBy());
        binding.llSort.setOnClickListener(v -> mainFragment.openSortBy());

        // The swipe indicator is stopped at once; reload progress is shown by the loading
        // observers instead of the swipe layout.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
            binding.swipeRefreshLayout.setRefreshing(false);
        });


        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // The current list is cleared in place so the adapter is emptied before page 1 is
                // requested again; the typed text is not passed here, and a null list value is
                // handed to the adapter unchanged.
                List<ResumeModel> resumeModelList=exploreViewModel.getResumList().getValue();
                if(resumeModelList!=null)
                {
                    resumeModelList.clear();
                }
                resumeAdapter.updateList(exploreViewModel.getResumList().getValue());
                binding.tvNoData.setVisibility(View.GONE);
                exploreViewModel.getresumes(1);
            }
        });

        if (exploreViewModel.getJobList()==null||exploreViewModel.getJobList().getValue()==null)
        {

            getData();
        }


        // All three lists are requested from page 1 each time the view is created, before the
        // observers below are registered; LiveData still delivers its latest value to each
        // observer when it is attached.
        getData();


        handleLoadData();

        handleData();

        handleErrorData();

        handleRecviewLoadMoreData();

    }

    private void handleErrorData() {
        // Observers use the view's lifecycle owner, so they are removed when this view is
        // destroyed.
        exploreViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Common.showMessage(activity,binding.coordinator,s);
            }
        });
    }

    private void handleData() {

        exploreViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> serviceModels) {
                // A null list is handled the same way as an empty one.
                if (serviceModels != null && !serviceModels.isEmpty()) {
                    binding.tvNoData.setVisibility(View.GONE);
                    resumeAdapter.updateList(serviceModels);
                } else {
                    // Only show "no data" message if we're not in a loading state
                    if (!Boolean.TRUE.equals(exploreViewModel.getLoadingResumes().getValue())) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        resumeAdapter.resetlist();
                    }
                }
            }

        });

        exploreViewModel.getCategoryList().observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                if (categoryModels != null && !categoryModels.isEmpty()) {
                    exploreCategoryAdapter.updateList(categoryModels);
                } else {
                    exploreCategoryAdapter.resetList();
                }
            }
        });

        exploreViewModel.getJobList().observe(getViewLifecycleOwner(), new Observer<List<JobModel>>() {
            @Override
            public void onChanged(List<JobModel> reservationModels) {
                if (reservationModels.isEmpty()){
                    exploreSubCategoryAdapter.resetList();
                }
                else {
                    // The list holds every page loaded, so it replaces the chips: the one replayed
                    // as this view starts may be for another category than the one now loaded.
                    exploreSubCategoryAdapter.resetList();
                    exploreSubCategoryAdapter.updateList(reservationModels);

                }
            }
        });

        exploreViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The setValue(true) in onLikeResume reaches this observer synchronously while the
                // view is started, so the row is toggled before addRemoveFave is called. Example:
                // favorite 0 with likes "4" becomes favorite 1 with "5", and favorite 1 with "5"
                // goes back to 0 with "4".
                if (b)
                {

                    // A true value replayed to a recreated view finds no pending position and is
                    // ignored.
                    if (postion==-1)
                        return;

                    ResumeModel model =Objects.requireNonNull(exploreViewModel.getResumList()
                            .getValue()).get(postion);
                    ResumeModel model2 = exploreViewModel.getResumList().getValue().get(postion);
                      model.getFavorite();

                    if (model.getFavorite()==0)
                    {
                        model.setFavorite(1);
                        // The like count is stored as text, so it is parsed, moved by one and
                        // turned back into a string; a count that is not a number throws
                        // NumberFormatException.
                        model.setLikes_count(Integer.parseInt(model.getLikes_count())+1+"");
                    }
                    else {
                        model.setFavorite(0);
                        model.setLikes_count(Integer.parseInt(model.getLikes_count())-1+"");
                    }

                    exploreViewModel.getResumList().getValue().set(postion,model);
                    resumeAdapter.change(postion,model);
                    // Cleared before the shared update, so the activity-level observer, which
                    // returns while a position is pending, handles later changes again.
                    postion=-1;
                    activity.generalViewModel.updateFavorite(model);
                    // Reset to false so the last value, which LiveData replays to new observers,
                    // does not start another toggle.
                    exploreViewModel.getIsFav().setValue(false);
                }
            }
        });

        // Applies favorite changes published through the activity's generalViewModel, including
        // those made on the home screen. indexOf matches by ResumeModel's equals, and a model with
        // no match leaves the list unchanged.
        activity.generalViewModel.getIsfave().observe(getViewLifecycleOwner(), new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel model) {

                if(model==null)
                    return;
                // Skipped while a local like is pending, which leaves that row to the isFav
                // observer.
                if (postion!=-1)
                    return;

                if (exploreViewModel.getResumList().getValue()!=null)
                {
                    int index=Objects.requireNonNull(exploreViewModel.getResumList().getValue()).indexOf(model);
                    if (index!=-1)
                    {
                        exploreViewModel.getResumList().getValue().set(index,model);
                        resumeAdapter.change(index,model);
                    }

                }
            }
        });
    }

    private void handleRecviewLoadMoreData() {

        // Resume paging follows the NestedScrollView's scroll, and the check starts only once the
        // resume list cannot scroll any further down.
        binding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (!binding.recview.canScrollVertically(1))
                {

                    int visibleItemCount = layoutManager.getChildCount();

                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    exploreViewModel.getResumePage().getValue();

                    // Example: 10 rows with 3 attached and the first visible at 7 gives 3 + 7 >=
                    // 10, so the end is reached. A list with fewer than 4 rows never pages, and a
                    // page value of null or -1 stops paging.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        if (pastVisiblesItems >= 0) {
                            if (totalItemCount >= 4) {
                                if (exploreViewModel.getResumePage().getValue() !=null
                                        && exploreViewModel.getResumePage().getValue().intValue() != -1) {
                                    // A loading row is appended and the page number held by the
                                    // view model is requested only when the last row has view type
                                    // 1.
                                    if (resumeAdapter.getItemViewType(resumeAdapter.getItemCount() - 1) == 1) {
                                        resumeAdapter.addLoadingIndicator();
                                        binding.tvNoData.setVisibility(View.GONE);
                                        exploreViewModel.getresumes(exploreViewModel.getResumePage().getValue());
                                    }


                                }
                            }
                        }
                    }
                }
            }
        });

        binding.recviewCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = explorelayoutManager.getChildCount();
                int totalItemCount = explorelayoutManager.getItemCount();
                int pastVisiblesItems = explorelayoutManager.findFirstVisibleItemPosition();

                // No further category page is requested while categories are loading.
                if (Boolean.TRUE.equals(exploreViewModel.getLoadingCategories().getValue()))
                {

                    return;
                }

                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    if (pastVisiblesItems >= 0) {
                        if (totalItemCount >= 4) {
                            if (exploreViewModel.getCategoryPage().getValue() !=null
                                    && exploreViewModel.getCategoryPage().getValue().intValue() != -1) {
                                if (exploreCategoryAdapter.getItemViewType(exploreCategoryAdapter.getItemCount() - 1) == 1) {
                                    exploreCategoryAdapter.addLoadingIndicator();
                                    exploreViewModel.getCategories(exploreViewModel.getCategoryPage().getValue());
                                }


                            }
                        }
                    }
                }


            }
        });

        binding.recviewSubCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = exploresublayoutManager.getChildCount();
                int totalItemCount = exploresublayoutManager.getItemCount();
                int pastVisiblesItems = exploresublayoutManager.findFirstVisibleItemPosition();
                exploreViewModel.getJobPage().getValue();

                // Same end-of-list test as the category strip, using the job layout manager and
                // the job page number.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    if (pastVisiblesItems >= 0) {
                        if (totalItemCount >= 4) {
                            if (exploreViewModel.getJobPage().getValue() !=null
                                    && exploreViewModel.getJobPage().getValue().intValue() != -1) {
                                if (exploreSubCategoryAdapter.getItemViewType(exploreSubCategoryAdapter.getItemCount() - 1) == 1) {
                                    exploreSubCategoryAdapter.addLoadingIndicator();
                                    exploreViewModel.getJobs( exploreViewModel.getJobPage().getValue());
                                }


                            }
                        }
                    }
                }
            }
        });

    }

    private void handleLoadData() {
        exploreViewModel.getLoadingCategories().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value empties the category strip and shows its spinner until the list
                // observer refills it.
                if (aBoolean)
                {
                    exploreCategoryAdapter.resetList();
                    binding.progreesCategory.setVisibility(View.VISIBLE);
                }
                else {
                    binding.progreesCategory.setVisibility(View.GONE);

                }
            }

        });

        exploreViewModel.getLoadingJobs().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                {
                    exploreSubCategoryAdapter.resetList();
                    binding.progreesSubCategory.setVisibility(View.VISIBLE);

                }
                else {
                    binding.progreesSubCategory.setVisibility(View.GONE);

                }
            }
        });


        exploreViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Starting a resume load empties the adapter, so rows return only through the
                // resume list observer.
                resumeAdapter.resetlist();
                binding.load.setVisibility(View.VISIBLE);
            } else {
                // Hide the load spinner
                binding.load.setVisibility(View.GONE);
            }
        });
    }




    /**
     * Requests page 1 of resumes, categories and jobs together; used when the view is set up and
     * on swipe refresh.
     */
    private void getData() {
        exploreViewModel.getresumes(1);
        exploreViewModel.getCategories(1);
        exploreViewModel.getJobs(1);

    }

    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * Called with the filter choices. Every filter is stored in the view model before the list is
     * cleared and page 1 is requested, so that request carries all of them. requireNonNull throws
     * if the resume list has no value yet.
     */
    public void getResumes(List<Integer> countryIds, String offerType, String gender, String sortBy, List<Integer> nationalitiesIds, String age, List<Integer> reliagionIds) {
        binding.tvNoData.setVisibility(View.GONE);
        exploreViewModel.setCountryIds(countryIds);
        exploreViewModel.setNationalitiesIds(nationalitiesIds);
        exploreViewModel.setOfferType(offerType);
        exploreViewModel.setGender(gender);
        exploreViewModel.setSortby(sortBy);
        exploreViewModel.setAge(age);
        exploreViewModel.setreligionIds(reliagionIds);
        Objects.requireNonNull(exploreViewModel.getResumList().getValue()).clear();
        binding.tvNoData.setVisibility(View.GONE);
        exploreViewModel.getresumes(1);
        resumeAdapter.resetlist();

    }

    /**
     * Empties the resume rows and hides the empty message before the tapped category is handed to
     * the view model.
     */
    public void selectCategory(CategoryModel model) {
        resumeAdapter.resetlist();
        binding.tvNoData.setVisibility(View.GONE);
        exploreViewModel.selectcategorires(model);

    }

    /**
     * The categories screen's choice: its category is set (not toggled) and its job, or none, is
     * the job filter; their chips are marked.
     */
    public void showCategory(CategoryModel model, JobModel job) {
        resumeAdapter.resetlist();
        binding.tvNoData.setVisibility(View.GONE);
        exploreCategoryAdapter.select(model.getId());
        // When no job was chosen, -1 is passed as the job chip to mark.
        exploreSubCategoryAdapter.select(job != null ? job.getId() : -1);
        exploreViewModel.showCategory(model, job);
    }


    /**
     * Same flow as selectCategory, for a tapped job chip.
     */
    public void selectSubCategory(JobModel model) {
        resumeAdapter.resetlist();
        binding.tvNoData.setVisibility(View.GONE);
        exploreViewModel.selectSubcategorires(model);
    }

    @Override
    public void onResumeClicked(int resumeId) {
        activity.showCvDetails(resumeId);

    }

    /**
     * The position is stored before isFav is set, because that setValue runs the isFav observer at
     * once and the observer reads postion. A user with no stored user model is logged out instead.
     */
    @Override
    public void onLikeResume(int postion,int cv_id, Boolean like) {
        if (getUserModel(activity) != null) {
            this.postion=postion;
            exploreViewModel.getIsFav().setValue(true);
            exploreViewModel.addRemoveFave(cv_id);
        } else {
            activity.logout();

        }

    }

    @Override
    public void onEditResume(ResumeModel resumeModel ,int position) {

    }

    @Override
    public void onDeleteResume(ResumeModel resumeModel ,int position) {
    }

    @Override
    public void onPayResume(String cv_id) {


    }
}
