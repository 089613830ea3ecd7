/*
 * Runs the home page: it fills several lists (resumes, most-liked resumes, explore categories,
 * jobs, jobs by category, companies) from a fragment-scoped NewHomeViewModel and sends filter,
 * sort and navigation taps to the parent MainFragment or the HomeActivity. initView builds the
 * adapters and click handlers, loads page 1 of every section only when the job list has no value
 * yet, then registers observers for loading flags, lists and errors, and adds scroll listeners
 * that request further pages. MainFragment calls back into getResumes, selectCategory and
 * selectSubCategory. A like is handled in two steps: onLikeResume records the row and its list and
 * sets the isFav flag; the isFav observer then flips the favourite state and like count and passes
 * the model to the activity's shared ViewModel, whose favourite stream is applied to matching rows
 * of both resume lists.
 */
package com.app.ui.home.fragments.main.fragments;

import android.content.Context;
import android.os.Bundle;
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

import com.app.adapter.CategoryAdapter;
import com.app.adapter.CompanyAdapter;
import com.app.adapter.ExploreCategoryAdapter;
import com.app.adapter.ExploreSubCategoryAdapter;
import com.app.adapter.ResumeAdapter;
import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.FragmentNewHomeBinding;
import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.viewmodels.viewmodel.NewHomeViewModel;

import java.util.List;
import java.util.Objects;

public class NewHomeFragment extends Hilt_NewHomeFragment implements ResumeAdapterListener {


    /**
     * Fragment-scoped, so its lists outlive a destroyed view; the load check in initView relies on
     * that to skip refetching when the view is rebuilt.
     */
    private NewHomeViewModel exploreViewModel;
    private FragmentNewHomeBinding binding;
    /**
     * The category and sub-category managers are kept as fields because the paging scroll
     * listeners read their child counts and first visible positions.
     */
    private LinearLayoutManager layoutManager, explorelayoutManager, exploresublayoutManager, mostLikeManager;
    private ExploreCategoryAdapter exploreCategoryAdapter;
    private ExploreSubCategoryAdapter exploreSubCategoryAdapter;
    private ResumeAdapter resumeAdapter, mostLikeresumeAdapter;
    private MainFragment mainFragment;
    private CategoryAdapter categoryAdapter;
    private CompanyAdapter companyAdapter;
    private HomeActivity activity;
    /**
     * Index of the resume whose like is pending, or -1 when none is. It also blocks the
     * shared-favourite observer while a local like is being applied.
     */
    private int postion = -1;
    /**
     * Tells the isFav observer which list postion indexes: true for the most-liked list, otherwise
     * the main resume list.
     */
    private Boolean isFromeMostLike;

    /**
     * The system uses the public no-argument constructor when it re-creates the fragment;
     * mainFragment is then null until onAttach takes the parent fragment.
     */
    public NewHomeFragment() {
    }

    /**
     * Keeps the parent MainFragment so that filter, sort, category and bottom-navigation actions
     * can be sent to it; a fragment that the system restores takes its parent fragment in onAttach.
     */
    public NewHomeFragment(MainFragment mainFragment) {
        this.mainFragment= mainFragment;
    }

    public static NewHomeFragment newInstance(MainFragment mainFragment) {
        return new NewHomeFragment(mainFragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity; any other activity makes this cast throw
        // ClassCastException.
        activity= (HomeActivity) context;
        // Fills mainFragment only when no constructor argument was given, so an explicitly passed
        // parent wins over getParentFragment.
        if (mainFragment == null) mainFragment = (MainFragment) getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
        // comes back after configuration changes and view re-creation.
        exploreViewModel = ViewModelProviders.of(this).get(NewHomeViewModel.class );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching (false); the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Context and user model are set before the model is bound, so binding expressions see
        // them on the first pass.
        exploreViewModel.setContext(activity);
        exploreViewModel.setUserModel(getUserModel(activity));
        binding.setModel(exploreViewModel);
        layoutManager = new LinearLayoutManager(activity);
        explorelayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        exploresublayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        mostLikeManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        exploreCategoryAdapter = new ExploreCategoryAdapter(activity, this);
        exploreSubCategoryAdapter = new ExploreSubCategoryAdapter(activity, this);

        // This adapter gets the parent MainFragment, not this fragment, as its second argument.
        categoryAdapter = new CategoryAdapter(activity, mainFragment);
        companyAdapter = new CompanyAdapter(activity);

        // This fragment is the listener for both resume adapters; only the most-liked instance is
        // marked with setFromMostLike(true).
        resumeAdapter = new ResumeAdapter(activity,  this, this);
        mostLikeresumeAdapter = new ResumeAdapter(activity,   this,this);
        mostLikeresumeAdapter.setFromMostLike(true);

        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumeAdapter);


        binding.recviewMostLike.setLayoutManager(mostLikeManager);
        binding.recviewMostLike.setAdapter(mostLikeresumeAdapter);

        binding.recviewCategory.setLayoutManager(explorelayoutManager);
        binding.recviewCategory.setAdapter(exploreCategoryAdapter);
        binding.recviewSubCategory.setLayoutManager(exploresublayoutManager);
        binding.recviewSubCategory.setAdapter(exploreSubCategoryAdapter);
        // These two managers are created inline because no code reads them later.
        binding.recviewJobBy.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recviewCompanies.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        binding.recviewJobBy.setAdapter(categoryAdapter);
        binding.recviewCompanies.setAdapter(companyAdapter);
        binding.tvNoData.setVisibility(View.GONE);

        // Each filter and sort tap just calls the matching MainFragment method; mainFragment must
        // be non-null by now, which the constructor or onAttach provides.
        binding.flCountry.setOnClickListener(view -> mainFragment.openCountry());
        binding.flNationality.setOnClickListener(view -> mainFragment.openNationality());
        binding.flGender.setOnClickListener(view -> mainFragment.openGender());
        binding.flReligion.setOnClickListener(view -> mainFragment.openreligion());
        binding.flAge.setOnClickListener(view -> mainFragment.openAge());
        binding.flOfferType.setOnClickListener(view -> mainFragment.openFilterBy());
        binding.llSort.setOnClickListener(view -> mainFragment.openSortBy());


        binding.btnViewMoree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainFragment.showCategory();
            }
        });
        // The spinner is stopped right after the requests are started; progress during the reload
        // is shown by each section's own indicator.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
            binding.swipeRefreshLayout.setRefreshing(false);

        });

        binding.tvViewAllCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showCategories();
            }
        });
        binding.tvViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showCompanies();
            }
        });

        binding.consSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.search();
            }
        });

        binding.flAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.addResume();
            }
        });

        binding.tvMostLikeViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears filters, selects bottom-navigation item 1, applies the sort and then
                // shows the full resume list inside MainFragment.
                mainFragment.clearFilter();
                mainFragment.updateBottomNavigationPosition(1);
                mainFragment.binding.ahBottomNav.setCurrentItem(1);
                mainFragment.setSortBy();
                mainFragment.showResumes();


            }
        });



        // Loads only when the job list is missing or has no value, so returning from the back
        // stack reuses the data the ViewModel still holds rather than fetching page 1 again.
        if (exploreViewModel.getJobList() == null || exploreViewModel.getJobList().getValue() == null) {
            getData();
        }

        // Observers are added after the requests start; LiveData still delivers the latest value
        // once the view lifecycle becomes active, so no result is lost.
        handleLoadData();
        handleData();
        handleErrorData();
        handleRecviewLoadMoreData();

    }

    /**
     * Adds paging to the two horizontal explore lists: when the last item is in view, the stored
     * page is requested and a loading entry is appended to the adapter.
     */
    private void handleRecviewLoadMoreData() {

        binding.recviewSubCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = exploresublayoutManager.getChildCount();
                int totalItemCount = exploresublayoutManager.getItemCount();
                int firstVisibleItemPosition = exploresublayoutManager.findFirstVisibleItemPosition();
                Integer page = exploreViewModel.getJobPage().getValue();

                // End-of-list test: with 6 items, 3 visible and the first at position 3, 3 + 3 = 6
                // >= 6 passes. Lists shorter than 4 items never page, and -1 from
                // findFirstVisibleItemPosition means nothing is laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    if (exploreViewModel.getJobPage().getValue() != null) {
                        // A stored page of -1 stops paging; otherwise that value is passed as-is
                        // to getJobs.
                        if (exploreViewModel.getJobPage().getValue() != -1) {
                            // A request is made only when the last item's view type is 1.
                            int type = exploreSubCategoryAdapter.getItemViewType(exploreSubCategoryAdapter.getItemCount() - 1);
                            if (type == 1) {
                                exploreSubCategoryAdapter.addLoadingIndicator();
                                exploreViewModel.getJobs(exploreViewModel.getJobPage().getValue());
                            }
                        }
                    }
                }
            }
        });
        binding.recviewCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = explorelayoutManager.getChildCount();
                int totalItemCount = explorelayoutManager.getItemCount();
                int firstVisibleItemPosition = explorelayoutManager.findFirstVisibleItemPosition();
                // Unlike the jobs list, category paging is also skipped while the categories
                // loading flag is true.
                if (!Boolean.TRUE.equals(exploreViewModel.getLoadingCategories().getValue())) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                        if (exploreViewModel.getCategoryPage().getValue() != null) {
                            if (exploreViewModel.getCategoryPage().getValue() != -1) {
                                int type = exploreCategoryAdapter.getItemViewType(exploreCategoryAdapter.getItemCount() - 1);
                                if (type == 1) {
                                    exploreCategoryAdapter.addLoadingIndicator();
                                    exploreViewModel.getCategories(exploreViewModel.getCategoryPage().getValue());

                                }
                            }
                        }
                    }
                }
            }
        });


    }

    private void handleErrorData() {
        // The observers are tied to this fragment's view lifecycle. They stay active for as long
        // as the view lives.
        exploreViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Each error string is shown through Common.showMessage, anchored on the
                // coordinator layout.
                Common.showMessage(activity, binding.coordinator, message);
            }
        });
    }

    private void handleData() {
        // An empty job list clears the sub-category adapter; a non-empty one replaces its
        // contents.
        exploreViewModel.getJobList().observe(getViewLifecycleOwner(), new Observer<List<JobModel>>() {
            @Override
            public void onChanged(List<JobModel> list) {
                if (list.isEmpty()) {
                    exploreSubCategoryAdapter.resetList();
                } else {
                    exploreSubCategoryAdapter.updateList(list);

                }
            }
        });
        exploreViewModel.getCompanyList().observe(getViewLifecycleOwner(), new Observer<List<UserModel.User>>() {
            @Override
            public void onChanged(List<UserModel.User> users) {

                // The companies block is shown only when the list has entries; a null or empty
                // list clears the adapter and hides the block.
                if (users != null && !users.isEmpty()) {
                    binding.llCompany.setVisibility(View.VISIBLE);

                    companyAdapter.updateList(users);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {

                    companyAdapter.resetList();
                    binding.llCompany.setVisibility(View.GONE);

                }
            }
        });
        exploreViewModel.getCategoryList().observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> list) {
                // A null or empty category list clears the explore category adapter instead of
                // updating it.
                if (list != null && !list.isEmpty()) {
                    exploreCategoryAdapter.updateList(list);
                } else {
                    exploreCategoryAdapter.resetList();
                }
            }
        });

        exploreViewModel.getJobBycategoryList().observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> models) {

                // The jobs-by-category block follows the same show or hide rule as the companies
                // block.
                if (models != null && !models.isEmpty()) {

                    binding.llJobByCategory.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);

                    categoryAdapter.updateList(models);
                } else {

                    binding.llJobByCategory.setVisibility(View.GONE);
                    categoryAdapter.restList();
                }

            }
        });

        // Applies a pending like locally. Only a true value with postion set does any work, so the
        // false written at the end and repeated true values after postion is cleared are ignored.
        exploreViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isfav) {
                if (isfav) {
                    if (postion != -1) {
                        if (isFromeMostLike){

                            ResumeModel model = Objects.requireNonNull(exploreViewModel.getMostLikeResumList().getValue()).get(postion);
                            ResumeModel oldModel = exploreViewModel.getMostLikeResumList().getValue().get(postion);
                            int fav = model.getFavorite();
                            // Example: favorite 0 and likes_count "5" become 1 and "6"; a second
                            // tap turns them back to 0 and "5". likes_count must hold a decimal
                            // integer, or Integer.parseInt throws NumberFormatException.
                            if (fav == 0) {
                                fav = 1;
                                model.setFavorite(fav);
                                int likeCount=Integer.parseInt(model.getLikes_count());
                                likeCount++;
                                model.setLikes_count(likeCount + "");
                            } else {
                                fav = 0;
                                model.setFavorite(fav);
                                int likeCount=Integer.parseInt(model.getLikes_count());
                                likeCount--;
                                model.setLikes_count(likeCount + "");

                            }
                            // Writes the model back to the ViewModel list and redraws only that
                            // row through the adapter.
                            exploreViewModel.getMostLikeResumList().getValue().set(postion,model);
                            mostLikeresumeAdapter.change(postion, model);
                            // postion is cleared before the model goes to the shared ViewModel, so
                            // the shared-favourite observer below, which skips while postion is
                            // set, is no longer blocked.
                            postion = -1;
                            isFromeMostLike=false;
                            activity.generalViewModel.updateFavorite(model);
                            // Resetting to false leaves the flag idle for the next like; this
                            // observer ignores false.
                            exploreViewModel.getIsFav().setValue(false);


                        }else {


                            // Main resume list branch: the same toggle and like-count update as
                            // above, applied at postion in the main list.
                            ResumeModel model = Objects.requireNonNull(exploreViewModel.getResumList().getValue()).get(postion);
                            ResumeModel oldModel = exploreViewModel.getResumList().getValue().get(postion);
                            int fav = model.getFavorite();
                            if (fav == 0) {
                                fav = 1;
                                model.setFavorite(fav);
                                int likeCount=Integer.parseInt(model.getLikes_count());
                                likeCount++;
                                model.setLikes_count(likeCount + "");
                            } else {
                                fav = 0;
                                model.setFavorite(fav);
                                int likeCount=Integer.parseInt(model.getLikes_count());
                                likeCount--;
                                model.setLikes_count(likeCount + "");

                            }
                            exploreViewModel.getResumList().getValue().set(postion,model);
                            resumeAdapter.change(postion, model);
                            postion = -1;
                            activity.generalViewModel.updateFavorite(model);
                            exploreViewModel.getIsFav().setValue(false);
                        }
                    }
                }
            }
        });

        // Applies favourite changes published through the activity's shared ViewModel to both
        // resume lists. Entries are found with indexOf, so the match depends on
        // ResumeModel.equals. Changes are skipped while a local like is still pending. This one
        // observes with the activity, so that changes made on screens that cover this page still
        // reach its lists, which are not reloaded when its view is made again.
        activity.generalViewModel.getIsfave().observe(this.activity, new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {

                // One model can appear in both lists, so each list is searched on its own and each
                // match is updated in its own adapter.
                if (resumeModel != null && postion == -1) {
                    if (exploreViewModel.getResumList().getValue() != null) {
                        int index = Objects.requireNonNull(exploreViewModel.getResumList().getValue()).indexOf(resumeModel);
                        if (index != -1) {
                            exploreViewModel.getResumList().getValue().set(index, resumeModel);
                            resumeAdapter.change(index, resumeModel);
                        }
                    }
                }
                if (resumeModel != null && postion == -1) {
                    if (exploreViewModel.getMostLikeResumList().getValue() != null) {
                        int index = Objects.requireNonNull(exploreViewModel.getMostLikeResumList().getValue()).indexOf(resumeModel);
                        if (index != -1) {
                            exploreViewModel.getMostLikeResumList().getValue().set(index, resumeModel);
                            mostLikeresumeAdapter.change(index, resumeModel);
                        }
                    }
                }
            }
        });



        exploreViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> list) {
                // Rows are shown when the list has entries; View more appears only at exactly 12
                // entries, so 12 shows it while 7 or 13 hide it.
                if (list != null && !list.isEmpty()) {
                    binding.tvNoData.setVisibility(View.GONE);

                    resumeAdapter.updateList(list);
                    if (list.size() == 12) {
                        binding.btnViewMoree.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnViewMoree.setVisibility(View.GONE);

                    }
                } else   {
                    // While resumes are still loading, an empty list changes nothing, so the
                    // no-data hint is not shown during a fetch.
                    if (!Boolean.TRUE.equals(exploreViewModel.getLoadingResumes().getValue())) {
                        binding.btnViewMoree.setVisibility(View.GONE);

                        // the empty hint is shown only when no other home section has content
                        if ((exploreViewModel.getCompanyList() != null && exploreViewModel.getCompanyList().getValue() != null && !Objects.requireNonNull(exploreViewModel.getCompanyList().getValue()).isEmpty()) ||

                                 ((exploreViewModel.getJobBycategoryList() != null && exploreViewModel.getJobBycategoryList().getValue() != null && !Objects.requireNonNull(exploreViewModel.getJobBycategoryList().getValue()).isEmpty()))||
                                ((exploreViewModel.getMostLikeResumList() != null && exploreViewModel.getMostLikeResumList().getValue() != null && !Objects.requireNonNull(exploreViewModel.getMostLikeResumList().getValue()).isEmpty())
                                 )


                        ) {
                            binding.tvNoData.setVisibility(View.GONE);

                        } else {

                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }

                    }

                }


            }


        });




        exploreViewModel.getMostLikeResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> list) {
                // The most-liked block is hidden only when its list is empty and its load has
                // finished; during loading it stays as it is.
                if (list != null && !list.isEmpty()) {
                    binding.llMostLike.setVisibility(View.VISIBLE);

                    mostLikeresumeAdapter.updateList(list);
                } else   {
                    if (!Boolean.TRUE.equals(exploreViewModel.getLoadingMostLikeResumes().getValue())) {
                        binding.llMostLike.setVisibility(View.GONE);

                    }
                }

            }
        });



    }

    /**
     * Shows or hides each section's progress bar from its loading flag; the categories, jobs and
     * resumes flags also clear their adapters when loading starts.
     */
    private void handleLoadData() {
        exploreViewModel.getLoadingCategories().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    exploreCategoryAdapter.resetList();
                    binding.progreesCategory.setVisibility(View.VISIBLE);
                } else {
                    binding.progreesCategory.setVisibility(View.GONE);
                }
            }
        });
        exploreViewModel.getLoadinCompany().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    binding.progreesCompany.setVisibility(View.VISIBLE);
                } else {
                    binding.progreesCompany.setVisibility(View.GONE);
                }
            }
        });
        exploreViewModel.getLoadingJobs().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    exploreSubCategoryAdapter.resetList();
                    binding.progreesSubCategory.setVisibility(View.VISIBLE);
                } else {
                    binding.progreesSubCategory.setVisibility(View.GONE);
                }
            }
        });
        // A resume load clears both the main and most-liked adapters and hides View more until the
        // new list arrives.
        exploreViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.btnViewMoree.setVisibility(View.GONE);
                resumeAdapter.resetlist();
                mostLikeresumeAdapter.resetlist();
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        exploreViewModel.getLoadingMostLikeResumes().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.progreesMostLike.setVisibility(View.VISIBLE);
            } else {
                binding.progreesMostLike.setVisibility(View.GONE);
            }
        });

        exploreViewModel.getLoadinJobBy().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.progressJobBy.setVisibility(View.VISIBLE);
            } else {
                binding.progressJobBy.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests page 1 of all six sections; used for the first load and for swipe-to-refresh.
     */
    private void getData() {
        exploreViewModel.getresumes(1);
        exploreViewModel.getMostLikeresumes(1);
        exploreViewModel.getCategories(1);
        exploreViewModel.getJobCategories(1);
        exploreViewModel.getJobs(1);
        exploreViewModel.getCompanies(1);
    }




    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called with the parent's current filters: it stores every filter on the ViewModel and
     * reloads resumes from page 1.
     */
    public void getResumes(List<Integer> countryIds, String offerType, String gender,String sortBy, List<Integer> antionalitiesIds, String age, List<Integer> religionIds) {
        exploreViewModel.setreligionIds(religionIds);
        exploreViewModel.setAntionalitiesIds(antionalitiesIds);

        exploreViewModel.setOfferType(offerType);
        exploreViewModel.setGender(gender);
        exploreViewModel.setCountryIds(countryIds);
        exploreViewModel.setAge(age);
        exploreViewModel.setSortby(sortBy);
        // The current list is cleared in place, which LiveData does not report to observers. The
        // resume list must already hold a value, or requireNonNull throws.
        Objects.requireNonNull(exploreViewModel.getResumList().getValue()).clear();
        binding.tvNoData.setVisibility(View.GONE);
        exploreViewModel.getresumes(1);
        resumeAdapter.resetlist();

    }

    /**
     * Clears the resume rows and the empty hint before the ViewModel applies the chosen category.
     */
    public void selectCategory(CategoryModel categoryModel) {
        resumeAdapter.resetlist();
        binding.tvNoData.setVisibility(View.GONE);

        exploreViewModel.selectcategorires(categoryModel);
    }

    /**
     * Same reset as selectCategory, then the ViewModel applies the chosen job.
     */
    public void selectSubCategory(JobModel jobModel) {
        resumeAdapter.resetlist();
        binding.tvNoData.setVisibility(View.GONE);
        exploreViewModel.selectSubcategorires(jobModel);

    }


    /**
     * Delete and edit are not handled on this page; both callbacks do nothing.
     */
    @Override
    public void onDeleteResume(ResumeModel resumeModel, int postion) {

    }

    @Override
    public void onEditResume(ResumeModel resumeModel, int postion) {

    }



    @Override
    public void onResumeClicked(int resumeId) {
        // The tapped resume's id is passed to the activity, which opens its details.
        activity.showCvDetails(resumeId);


    }

    @Override
    public void onLikeResume(int postion, int reaumeId,Boolean isFromeMostLike) {
        // With no user model, liking is replaced by the activity's logout. Otherwise setting isFav
        // to true on the main thread notifies the active isFav observer at once, so the local
        // toggle runs before addRemoveFave is called.
        if (getUserModel(activity) != null) {
            this.postion = postion;
            this.isFromeMostLike = isFromeMostLike;
            exploreViewModel.getIsFav().setValue(true);
            exploreViewModel.addRemoveFave(reaumeId);
        }else {
            activity.logout();
        }


    }

    @Override
    public void onPayResume(String type) {


    }


}
