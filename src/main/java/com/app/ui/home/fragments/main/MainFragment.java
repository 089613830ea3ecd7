/*
 * Runs the home screen: a four-page ViewPager switched by an AHBottomNavigation bar, plus nine
 * bottom sheets for choosing category, job, country, nationality, religion, gender, age, offer
 * type and sort order. A fragment-scoped GeneralViewModel holds the lists, paging and chosen
 * filters, and the activity's own generalViewModel supplies the notification and message counts.
 * initView wires everything once, in this order: adapters, click and search listeners, sheet
 * behaviors, pages, LiveData observers, paging listeners, then the navigation bar. Sheet buttons
 * write choices into the view model, and showResumes passes those fields to whichever of the first
 * two pages is showing. The lists flow in one direction: view model LiveData, then observer, then
 * adapter.
 */
package com.app.ui.home.fragments.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.MyPagerAdapter;
import com.app.adapter.SelectCategoryAdapter;
import com.app.adapter.SelectCountryAdapter;
import com.app.adapter.SelectJobsAdapter;
import com.app.adapter.SelectNationalityAdapter;
import com.app.adapter.SelectReigionAdapter;
import com.app.animation.CustomeAnimation;
import com.app.home.R;
import com.app.home.databinding.FragmentMainBinding;
import com.app.models.AdviresmentModel;
import com.app.models.CategoryModel;
import com.app.models.CountryModel;
import com.app.models.JobModel;
import com.app.models.ReligionModel;
import com.app.models.SettingModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.fragments.ChatFragment;
import com.app.ui.home.fragments.main.fragments.ExploreFragment;
import com.app.ui.home.fragments.main.fragments.NewHomeFragment;
import com.app.ui.home.fragments.main.fragments.SettingFragment;
import com.app.viewmodels.viewmodel.GeneralViewModel;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Marked for Hilt injection. The class keeps its binding, view model and sheet behaviors in
 * fields, so the whole setup survives later onCreateView and onViewCreated calls and is built only
 * once per instance.
 */
@AndroidEntryPoint
public class MainFragment extends Hilt_MainFragment {
    /**
     * Public so that other classes holding this fragment can reach its views. It is inflated only
     * while null, so after the first inflation every onCreateView returns the same root view.
     */
    public FragmentMainBinding binding;
    /**
     * Set in onAttach by casting the context. It serves as the Context for adapters and resources,
     * as the LifecycleOwner for every observer, and as the holder of the shared generalViewModel,
     * type field and openSheet method.
     */
    private HomeActivity activity;
    /**
     * Becomes true after the first initView. Together with the reused binding, this stops
     * listeners, observers and navigation items from being added a second time when the view is
     * created again.
     */
    private boolean isInitialized = false;
    /**
     * Holds the animations and single-top setting used for every navigate call here.
     * navBuilder.build() is called once per navigation.
     */
    private NavOptions.Builder navBuilder;
    private SelectCategoryAdapter selectCategoryAdapter;
    private SelectJobsAdapter selectJobsAdapter;
    private SelectCountryAdapter countryAdapter;
    private SelectNationalityAdapter nationalityAdapter;
    private SelectReigionAdapter reigionAdapter;
    private GeneralViewModel generalViewModel;
    /**
     * Job handed in through the "requestKey" fragment result. When a job list arrives, it is
     * selected again in that list. It is set to null by the job reset button, by tabs 0 and 1, and
     * by clearFilter, so a stale job is not reselected.
     */
    private JobModel jobModel;
    /**
     * One behavior per sheet. Together with bottomSheetCountryBehavior, nine sheets are
     * controlled. They are all assigned in handleBottomSheetBehaviour, which must run before any
     * open, close or reset handler uses them.
     */
    private BottomSheetBehavior<CardView> bottomSheetBehavior, bottomSheetJobBehavior,
            bottomSheetreligionehavior, bottomSheetOfferTypeBehavior, bottomSheetGenderBehavior,
            bottomSheetAgeBehavior,bottomSheetSortehavior,bottomSheetNationalityBehavior;
    /**
     * The order matters: index 0 is NewHomeFragment, 1 ExploreFragment, 2 ChatFragment and 3
     * SettingFragment. showResumes and showCategory cast by index, and the tab positions in
     * setUpBottomNavigation match these indices.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private BottomSheetBehavior<CardView> bottomSheetCountryBehavior;
    /**
     * One handler is shared by the country, nationality and religion searches. Each search has its
     * own runnable field, so cancelling one pending search leaves the others queued.
     */
    private Handler handler = new Handler();
    /**
     * The pending delayed search for each field. Each field is replaced on every edit, so only the
     * newest runnable can still be cancelled.
     */
    private Runnable searchRunnableCountry;
    private Runnable searchRunnableNationality;
    private Runnable searchRunnablereligion;

    private MyPagerAdapter adapter;
    /**
     * Kept as fields because the scroll listeners in handleLoadMore read child count, item count
     * and first visible position from these exact managers.
     */
    private LinearLayoutManager layoutCategoryManager,
        layoutJobManager, layoutCountryManager,layoutNationalityManager, layoutreligionManager;

    /**
     * Takes no arguments. All state is built later in initView from the attached HomeActivity.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity. Any other host throws ClassCastException here, before
        // any view exists.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guard reuses the first binding, so views that were already set up keep their
        // listeners and adapters when the fragment's view is requested again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView adds listeners, observers and navigation items. Running it twice would register
        // each one twice and add four more tabs, so the flag lets it run only on the first view
        // creation.
        if (!isInitialized) {
            initView();
            isInitialized = true;

        }
    }

    private void initView() {
        // Scoped to this fragment through ViewModelProviders.of(this). The activity's
        // generalViewModel is a separate field and is reached only through activity.
        generalViewModel = ViewModelProviders.of(this).get(GeneralViewModel.class);
        // The parent fragment manager delivers a result under "requestKey". The bundle holds a
        // JobModel under "data" and a CategoryModel under "maindata". The job is stored before
        // showCategory runs, which hands it to explore's job filter.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // getSerializable returns null when a key is missing, so jobModel and maidData can
                // both be null here. A null job only means no job is reselected later.
                jobModel = (JobModel) result.getSerializable("data");
                CategoryModel maidData = (CategoryModel) result.getSerializable("maindata");

                showCategory(maidData);

            }


        });
        // One LinearLayoutManager per list, because a RecyclerView cannot share a layout manager
        // and the paging listeners need each list's own positions.
        layoutCategoryManager = new LinearLayoutManager(activity);
        layoutJobManager = new LinearLayoutManager(activity);
        layoutCountryManager = new LinearLayoutManager(activity);
        layoutNationalityManager = new LinearLayoutManager(activity);
        layoutreligionManager = new LinearLayoutManager(activity);
        // Each sheet's layout binding gets the same view model, so data-bound fields in the sheets
        // read and write the same state this class reads in showResumes.
        binding.bottom.setModel(generalViewModel);
        binding.bottomreligion.setModel(generalViewModel);
        // The context is set before getSetting, so the settings request already has the activity
        // when it starts.
        generalViewModel.setContext(activity);
        generalViewModel.getSetting();
        binding.bottomJob.setModel(generalViewModel);
        binding.bottomCountry.setModel(generalViewModel);
        binding.bottomNationality.setModel(generalViewModel);
        navBuilder = new NavOptions.Builder();
        // Single-top prevents a second copy of the destination when the same navigation fires
        // twice. Slide animations are used going forward and fades on pop.
        navBuilder.setLaunchSingleTop(true).setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate).setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate).setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);
        // Each adapter receives the activity and this fragment. The public select methods below
        // take a model and its list position.
        selectCategoryAdapter = new SelectCategoryAdapter(activity, this);
        selectJobsAdapter = new SelectJobsAdapter(activity, this);
        countryAdapter = new SelectCountryAdapter(activity, this);
        nationalityAdapter = new SelectNationalityAdapter(activity, this);
        reigionAdapter = new SelectReigionAdapter(activity, this);
        binding.bottom.recview.setLayoutManager(layoutCategoryManager);
        binding.bottom.recview.setAdapter(selectCategoryAdapter);
        binding.bottomJob.recview.setLayoutManager(layoutJobManager);
        binding.bottomJob.recview.setAdapter(selectJobsAdapter);
        binding.bottomCountry.recview.setLayoutManager(layoutCountryManager);
        binding.bottomCountry.recview.setAdapter(countryAdapter);
        binding.bottomNationality.recview.setLayoutManager(layoutNationalityManager);
        binding.bottomNationality.recview.setAdapter(nationalityAdapter);
        binding.bottomreligion.recview.setLayoutManager(layoutreligionManager);
        binding.bottomreligion.recview.setAdapter(reigionAdapter);
        // handleAction only reads the behavior fields inside click handlers, so it may run before
        // handleBottomSheetBehaviour. The pages must exist, through handleFragments, before any
        // apply button calls showResumes.
        handleAction();
        handleBottomSheetBehaviour();



        handleFragments();
        handleData();

        handleLoading();
        handelErrorMessage();
        handleLoadMore();

        // With no stored user, the user push, the count requests and the advertisement request are
        // all skipped. The user is pushed to both view models so that both send requests for the
        // same account.
        if (getUserModel(activity) != null) {
            generalViewModel.setUserModel(getUserModel(activity));
            activity.generalViewModel.setUserModel(getUserModel(activity));
            activity.generalViewModel.getNotificationCount();
            activity.generalViewModel.getMessageDataCount();
            generalViewModel.getAdversiment();
        }
        // Runs last, so a tab tap can only reach the pages, view model and sheets after they are
        // all set up.
        setUpBottomNavigation();

    }

    /**
     * Adds infinite scrolling to the category, country, nationality and religion lists. Each
     * listener asks for the next page stored in the view model once the last row is on screen. The
     * job list has no such listener.
     */
    private void handleLoadMore() {
        binding.bottom.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutCategoryManager.getChildCount();
                int totalItemCount = layoutCategoryManager.getItemCount();
                int firstVisibleItemPosition = layoutCategoryManager.findFirstVisibleItemPosition();
                // The category list alone also skips while its loading flag is true. A null flag
                // counts as not loading.
                if (!Boolean.TRUE.equals(generalViewModel.getLoadingCategories().getValue())) {
                    // Example: with 5 rows on screen starting at position 10 and 15 rows in total,
                    // 5 + 10 >= 15, so the next page is fetched. A list of 3 rows never pages, and
                    // position -1, meaning no row laid out yet, never passes.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                        // A null or -1 page value requests nothing. Otherwise that page number is
                        // passed to getCategories.
                        if (generalViewModel.getCategoryPage().getValue() != null && generalViewModel.getCategoryPage().getValue() != -1) {
                            // A fetch starts only when the adapter reports view type 1 for its
                            // last row. addLoadingIndicator runs first, then the request for the
                            // stored page.
                            if (selectCategoryAdapter.getItemViewType(selectCategoryAdapter.getItemCount() - 1) == 1) {
                                selectCategoryAdapter.addLoadingIndicator();
                                generalViewModel.getCategories(generalViewModel.getCategoryPage().getValue(), null);
                            }

                        }

                    }
                }

            }
        });
        // Same end-of-list rule as categories, without the loading-flag check. The page value
        // comes from getCountryPage.
        binding.bottomCountry.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutCountryManager.getChildCount();
                int totalItemCount = layoutCountryManager.getItemCount();
                int firstVisibleItemPosition = layoutCountryManager.findFirstVisibleItemPosition();
                Integer currentPage = generalViewModel.getCountryPage().getValue();
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    if (generalViewModel.getCountryPage().getValue() != null && generalViewModel.getCountryPage().getValue() != -1) {
                        if (countryAdapter.getItemViewType(countryAdapter.getItemCount() - 1) == 1) {
                            countryAdapter.addLoadingIndicator();
                            generalViewModel.getCountries(generalViewModel.getCountryPage().getValue());
                        }
                    }

                }
            }
        });
        // Nationality paging follows the country rule, using getNationalityPage and
        // getNationalites.
        binding.bottomNationality.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutNationalityManager.getChildCount();
                int totalItemCount = layoutNationalityManager.getItemCount();
                int firstVisibleItemPosition = layoutNationalityManager.findFirstVisibleItemPosition();
                Integer currentPage = generalViewModel.getNationalityPage().getValue();
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    if (generalViewModel.getNationalityPage().getValue() != null && generalViewModel.getNationalityPage().getValue() != -1) {
                        if (nationalityAdapter.getItemViewType(nationalityAdapter.getItemCount() - 1) == 1) {
                            nationalityAdapter.addLoadingIndicator();
                            generalViewModel.getNationalites(generalViewModel.getNationalityPage().getValue());
                        }
                    }

                }
            }
        });
        // Religion paging follows the country rule. It also checks that getreligionPage itself is
        // not null before reading its value.
        binding.bottomreligion.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutreligionManager.getChildCount();
                int totalItemCount = layoutreligionManager.getItemCount();
                int firstVisibleItemPosition = layoutreligionManager.findFirstVisibleItemPosition();
                Integer currentPage = generalViewModel.getreligionPage().getValue();
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    if (generalViewModel.getreligionPage() != null && generalViewModel.getreligionPage().getValue() != null && generalViewModel.getreligionPage().getValue() != -1) {
                        if (reigionAdapter.getItemViewType(reigionAdapter.getItemCount() - 1) == 1) {
                            reigionAdapter.addLoadingIndicator();
                            generalViewModel.getReigion(generalViewModel.getreligionPage().getValue());
                        }
                    }

                }
            }
        });
    }

    /**
     * Each error string the view model emits is passed to Common.showMessage with the coordinator
     * layout. The observer is tied to the activity's lifecycle.
     */
    private void handelErrorMessage() {
        generalViewModel.getErrorMessage().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Common.showMessage(activity, binding.coordinator, s);
            }
        });
    }

    /**
     * For each list, true clears the adapter and shows that sheet's load view, and false hides the
     * load view. A new load therefore always starts from an empty list, and the data observers in
     * handleData refill it.
     */
    private void handleLoading() {
        generalViewModel.getLoadingCategories().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    selectCategoryAdapter.resetList();
                    binding.bottom.load.setVisibility(View.VISIBLE);
                } else {
                    binding.bottom.load.setVisibility(View.GONE);
                }
            }
        });
        generalViewModel.getLoadingJobs().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    selectJobsAdapter.resetList();
                    binding.bottomJob.load.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomJob.load.setVisibility(View.GONE);
                }
            }
        });
        generalViewModel.getLoadingCountries().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    countryAdapter.resetList();
                    binding.bottomCountry.load.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomCountry.load.setVisibility(View.GONE);
                }
            }
        });
        generalViewModel.getLoadingreligion().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    reigionAdapter.resetList();
                    binding.bottomreligion.load.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomreligion.load.setVisibility(View.GONE);
                }
            }
        });
        generalViewModel.getLoadingNationalities().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    nationalityAdapter.resetList();
                    binding.bottomNationality.load.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomNationality.load.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Registers every observer that turns view-model state into UI: counter badges, settings
     * navigation, the advertisement sheet, the user, and the five selectable lists plus the chosen
     * category.
     */
    private void handleData() {
        activity.generalViewModel.getNotiCount().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    // A null or zero count hides the badge. Any other value is shown as text, for
                    // example 3 becomes "3".
                    if (integer == 0) {

                        binding.tvNotificationCount.setVisibility(View.GONE);
                    } else {
                        binding.tvNotificationCount.setVisibility(View.VISIBLE);
                        binding.tvNotificationCount.setText("" + integer);
                    }
                } else {
                    binding.tvNotificationCount.setVisibility(View.GONE);
                }
            }
        });
        activity.generalViewModel.getMessageCount().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    // The message count goes to navigation item 2, the chat tab. An empty string
                    // is passed for null or zero, and it replaces any earlier number.
                    if (integer != 0) {

                        binding.ahBottomNav.setNotification("" + integer, 2);
                    } else {
                        binding.ahBottomNav.setNotification("", 2);

                    }
                } else {
                    binding.ahBottomNav.setNotification("", 2);

                }
            }
        });
        generalViewModel.getSettingModelMutableLiveData().observe(activity, new Observer<SettingModel>() {
            @Override
            public void onChanged(SettingModel settingModel) {
                // activity.type holds a pending request to open a document. It is compared with
                // the localized privacy and terms strings, and a match opens fragmentApp with a
                // title and the matching text. It is then set to null whether it matched or not,
                // so later settings updates do not navigate again.
                if (activity.type != null) {
                    if (activity.type.equals(activity.getResources().getString(com.app.sharedresource.R.string.privacy_policy))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.privacy_policy));
                        // Reads the current LiveData value, which is the object this observer just
                        // received. requireNonNull throws if the settings value is null.
                        bundle.putString("data", Objects.requireNonNull(generalViewModel.getSettingModelMutableLiveData().getValue()).getPrivacy());

                        Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());

                    } else if (activity.type.equals(activity.getResources().getString(com.app.sharedresource.R.string.terms))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.terms));
                        bundle.putString("data", Objects.requireNonNull(generalViewModel.getSettingModelMutableLiveData().getValue()).getTerms_condition());

                        Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());

                    }
                    activity.type = null;
                }
            }
        });
        generalViewModel.getAdviresmentModelMutableLiveData().observe(activity, new Observer<AdviresmentModel>() {
            @Override
            public void onChanged(AdviresmentModel adviresmentModel) {
                // Only a non-null advertisement opens the sheet. The value is then set back to
                // null, so the same advertisement is not shown again; the null check ignores that
                // reset.
                if (adviresmentModel != null) {
                    activity.openSheet(adviresmentModel);
                    generalViewModel.getAdviresmentModelMutableLiveData().setValue(null);

                }
            }
        });

        // A non-null user is applied through setUserModel and also stored in this fragment's view
        // model. Null values are ignored.
        generalViewModel.getUserModelMutableLiveData().observe(activity, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                if (userModel != null) {
                    setUserModel(userModel);

                    generalViewModel.setUserModel(userModel);
                }
            }
        });
        // A non-empty list is shown, and the category already chosen in modelMutableLiveData is
        // marked again and its jobs are requested from page 1. A null or empty list shows the
        // no-data text and clears the adapter.
        generalViewModel.getCategoryList().observe(activity, new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                if (categoryModels != null && !categoryModels.isEmpty()) {
                    binding.bottom.tvNoData.setVisibility(View.GONE);
                    selectCategoryAdapter.updateList(categoryModels);
                    if (generalViewModel.modelMutableLiveData.getValue() != null) {
                        // indexOf relies on CategoryModel equality. When the chosen category is
                        // not in this page, -1 is passed on unchanged, since selectCategory does
                        // not check the position.
                        selectCategory(generalViewModel.modelMutableLiveData.getValue(), Objects.requireNonNull(generalViewModel.getCategoryList().getValue()).indexOf(generalViewModel.modelMutableLiveData.getValue()));

                        selectCategoryAdapter.updateItem(generalViewModel.modelMutableLiveData.getValue());
                        generalViewModel.getJobs(1);
                    }
                } else {
                    binding.bottom.tvNoData.setVisibility(View.VISIBLE);
                    selectCategoryAdapter.resetList();

                }

            }
        });
        // Whenever the chosen category changes and a list is loaded, it is marked in the view
        // model and the adapter. Setting it to null skips both steps.
        generalViewModel.modelMutableLiveData.observe(activity, new Observer<CategoryModel>() {
            @Override
            public void onChanged(CategoryModel categoryModel) {
                if (generalViewModel.getCategoryList().getValue() != null && generalViewModel.modelMutableLiveData.getValue() != null) {

                    selectCategory(generalViewModel.modelMutableLiveData.getValue(), Objects.requireNonNull(generalViewModel.getCategoryList().getValue()).indexOf(generalViewModel.modelMutableLiveData.getValue()));

                    selectCategoryAdapter.updateItem(generalViewModel.modelMutableLiveData.getValue());


                }
            }
        });
        // An empty job list shows the no-data text. Otherwise the list is shown and jobModel, if
        // set, is marked. selectJob ignores it when indexOf gives -1, meaning the job is not in
        // the list.
        generalViewModel.getJobList().observe(activity, new Observer<List<JobModel>>() {
            @Override
            public void onChanged(List<JobModel> jobModels) {
                if (jobModels.isEmpty()) {
                    binding.bottomJob.tvNoData.setVisibility(View.VISIBLE);

                    selectJobsAdapter.resetList();

                } else {
                    binding.bottomJob.tvNoData.setVisibility(View.GONE);
                    selectJobsAdapter.updateList(jobModels);
                    if (jobModel != null) {
                        selectJob(jobModel, Objects.requireNonNull(jobModels).indexOf(jobModel));
                        selectJobsAdapter.updateItem(jobModel);
                    }

                }

            }
        });
        // Religion, country and nationality lists fill their adapters when non-empty. When null or
        // empty, they show the no-data text and leave the adapter as it is.
        generalViewModel.getreligionList().observe(activity, new Observer<List<ReligionModel>>() {
            @Override
            public void onChanged(List<ReligionModel> reigionModels) {
                if (reigionModels != null && !reigionModels.isEmpty()) {
                    binding.bottomreligion.tvNoData.setVisibility(View.GONE);
                    reigionAdapter.updateList(reigionModels);
                } else {
                    binding.bottomreligion.tvNoData.setVisibility(View.VISIBLE);
                }

            }
        });
        generalViewModel.getCountryList().observe(activity, new Observer<List<CountryModel>>() {
            @Override
            public void onChanged(List<CountryModel> countryModels) {
                if (countryModels != null && !countryModels.isEmpty()) {
                    binding.bottomCountry.tvNoData.setVisibility(View.GONE);
                    countryAdapter.updateList(countryModels);
                } else {
                    binding.bottomCountry.tvNoData.setVisibility(View.VISIBLE);
                }

            }
        });
        generalViewModel.getNationalityList().observe(activity, new Observer<List<CountryModel>>() {
            @Override
            public void onChanged(List<CountryModel> countryModels) {
                if (countryModels != null && !countryModels.isEmpty()) {
                    binding.bottomNationality.tvNoData.setVisibility(View.GONE);
                    nationalityAdapter.updateList(countryModels);
                } else {
                    binding.bottomNationality.tvNoData.setVisibility(View.VISIBLE);
                }

            }
        });

    }


    /**
     * Builds the four pages in the index order that showResumes and the tabs rely on. The home and
     * explore pages receive this fragment. The offscreen limit equals the page count, 4, so every
     * page stays alive while another one is shown.
     */
    private void handleFragments() {
        fragments.add(NewHomeFragment.newInstance(this));
        fragments.add(ExploreFragment.newInstance(this));
        fragments.add(ChatFragment.newInstance());
        fragments.add(SettingFragment.newInstance());
        // The pages are created through the child fragment manager, so they are owned by this
        // fragment and not by the activity.
        adapter = new MyPagerAdapter(getChildFragmentManager(), 1, fragments, null);
        binding.pager.setAdapter(adapter);
        binding.pager.setPageTransformer(false, new CustomeAnimation(activity));
        binding.pager.setOffscreenPageLimit(fragments.size());

    }

    /**
     * Connects each of the nine sheet layouts to its BottomSheetBehavior so the open, close and
     * reset handlers can set their states.
     */
    private void handleBottomSheetBehaviour() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, so each bottomSheet must sit in a CoordinatorLayout with
        // that behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottom.bottomSheet);
        bottomSheetJobBehavior = BottomSheetBehavior.from(binding.bottomJob.bottomSheet);
        bottomSheetCountryBehavior = BottomSheetBehavior.from(binding.bottomCountry.bottomSheet);
        bottomSheetNationalityBehavior = BottomSheetBehavior.from(binding.bottomNationality.bottomSheet);
        bottomSheetreligionehavior = BottomSheetBehavior.from(binding.bottomreligion.bottomSheet);
        bottomSheetGenderBehavior = BottomSheetBehavior.from(binding.bottomGender.bottomSheet);
        bottomSheetAgeBehavior = BottomSheetBehavior.from(binding.bottomAge.bottomSheet);
        bottomSheetOfferTypeBehavior = BottomSheetBehavior.from(binding.bottomOfferType.bottomSheet);
        bottomSheetSortehavior = BottomSheetBehavior.from(binding.bottomSort.bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        bottomSheetreligionehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {


            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetAgeBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetJobBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetCountryBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {


            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetGenderBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetSortehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetOfferTypeBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetNationalityBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Wires the click and text listeners of every sheet and the notification icon. Option rows
     * only record a choice. Apply buttons hide their sheet and refresh the résumés. Reset buttons
     * clear the choice and refresh. Search fields reload a list from page 1.
     */
    private void handleAction() {
        binding.bottomGender.llMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Radio-style choice: the chosen row gets circle_rounded, the others circle_empty,
                // and the string goes to the view model. Nothing reloads until the apply button
                // calls showResumes.
                binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));

                binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setGender("male");
            }
        });
        binding.bottomGender.llFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));

                binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setGender("female");

            }
        });
        binding.bottomAge.llFrom19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                // The age range codes are passed to the view model exactly as written: "19_25",
                // "26_45" or "45_plus".
                generalViewModel.setAge("19_25");


            }
        });
        binding.bottomAge.llFrom26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setAge("26_45");
            }
        });
        binding.bottomAge.llFrom45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setAge("45_plus");
            }
        });
        binding.bottomOfferType.llIndividual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setOfferType("individual");

            }
        });
        binding.bottomOfferType.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.setOfferType("company");

            }
        });
        binding.bottomSort.llLatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imMostLike.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                // The sort codes are "latest", "oldest" and "most_liked". The reset button sets
                // null instead.
                generalViewModel.sortBy("latest");

            }
        });
        binding.bottomSort.llOldest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imMostLike.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.sortBy("oldest");

            }
        });
        binding.bottomSort.llMostLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imMostLike.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
                generalViewModel.sortBy("most_liked");

            }
        });
        // Close buttons only hide their sheet. The choices in the view model are kept and the
        // résumés are not refreshed.
        binding.bottom.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomSort.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomreligion.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomCountry.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomNationality.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomGender.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomAge.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }
        });
        binding.bottomOfferType.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        binding.bottomJob.llCloseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            }

        });
        // Unlike the other apply buttons, the category apply button also requests jobs from page
        // 1, so the job sheet reflects the chosen category.
        binding.bottom.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generalViewModel.getJobs(1);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();

            }

        });
        binding.bottomSort.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();

            }

        });
        binding.bottomCountry.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();


            }

        });
        binding.bottomreligion.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();

            }

        });
        binding.bottomNationality.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();

            }

        });
        binding.bottomGender.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();
            }

        });
        binding.bottomAge.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();

            }

        });
        binding.bottomOfferType.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();

            }

        });
        binding.bottomJob.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();
            }

        });
        // Clears all three sort marks and sets the sort to null before refreshing, so the résumés
        // come back in the default order.
        binding.bottomSort.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                binding.bottomSort.imMostLike.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
                bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                generalViewModel.sortBy(null);

                showResumes();

            }

        });
        // Order: empty the adapter, hide the sheet, request countries from page 1, clear the
        // chosen countries, then refresh the résumés with no country filter.
        binding.bottomCountry.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countryAdapter.resetList();
                bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                generalViewModel.getCountries(1);
                generalViewModel.resetSelectCountry();
                showResumes();


            }

        });
        binding.bottomNationality.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nationalityAdapter.resetList();
                bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                generalViewModel.getNationalites(1);
                generalViewModel.resetSelectNationality();
                showResumes();

            }

        });
        binding.bottomreligion.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                reigionAdapter.resetList();
                bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                generalViewModel.getReigion(1);
                generalViewModel.resetSelectReigon();
                showResumes();

            }

        });
        // Gender, age and offer type resets go through helper methods, which clearFilter also
        // reuses.
        binding.bottomGender.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetGender();
            }

        });
        binding.bottomAge.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAge();

            }

        });
        binding.bottomOfferType.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOfferType();

            }

        });
        // jobModel is set to null first, so the job-list observer does not mark the old job again
        // when page 1 arrives.
        binding.bottomJob.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobModel = null;
                selectJobsAdapter.resetList();
                bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                generalViewModel.getJobs(1);
                generalViewModel.resetSelectJob();
                showResumes();

            }

        });
        // Navigates to the notifications screen, then asks the activity's view model for the count
        // again so the badge updates.
        binding.imNoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentnotiication, null, navBuilder.build());
                activity.generalViewModel.getNotificationCount();


            }
        });
        // Category search has no delay. Each edit empties the list and requests page 1 at once, so
        // typing "abc" starts three requests.
        binding.bottom.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (generalViewModel.getCategoryList().getValue() != null) {
                    // clear() changes the list object that the LiveData already holds. No setValue
                    // is made, so observers are not notified; the adapter is refreshed by hand on
                    // the next line.
                    generalViewModel.getCategoryList().getValue().clear();

                }

                selectCategoryAdapter.updateList(generalViewModel.getCategoryList().getValue());

                generalViewModel.getCategories(1, null);
            }
        });
        // The chosen category is set to null before the reload. Otherwise the category-list
        // observer would mark the old category again when page 1 arrives.
        binding.bottom.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generalViewModel.modelMutableLiveData.setValue(null);
                selectCategoryAdapter.resetList();
                generalViewModel.getCategories(1, null);
                generalViewModel.resetSelectCategory();
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                showResumes();
            }

        });
        // Job search also has no delay. It empties the adapter and the held list, then requests
        // page 1 on every edit.
        binding.bottomJob.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectJobsAdapter.resetList();
                if (generalViewModel.getJobList().getValue() != null) {
                    generalViewModel.getJobList().getValue().clear();

                }

                generalViewModel.getJobs(1);

            }
        });
        binding.bottomCountry.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Cancels the search still waiting from the previous keystroke before afterTextChanged
            // queues a new one.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (searchRunnableCountry != null) {
                    handler.removeCallbacks(searchRunnableCountry);
                }

            }

            // Example: typing "a" then "b" within 500 ms queues search A, then cancels A and
            // queues B. Only B runs, 500 ms after the last key, giving one request. The adapter
            // and no-data text are cleared at once.
            @Override
            public void afterTextChanged(Editable editable) {
                countryAdapter.resetList();
                binding.bottomCountry.tvNoData.setVisibility(View.GONE);
                searchRunnableCountry = new Runnable() {
                    @Override
                    public void run() {
                        // The held list is emptied just before the request, when the delayed
                        // search actually runs, not on each keystroke.
                        if (generalViewModel.getCountryList().getValue() != null) {
                            generalViewModel.getCountryList().getValue().clear();

                        }

                        generalViewModel.getCountries(1);

                    }
                };

                // Delay the execution of the search operation by 500 milliseconds
                handler.postDelayed(searchRunnableCountry, 500);

            }
        });
        binding.bottomNationality.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (searchRunnableNationality != null) {
                    handler.removeCallbacks(searchRunnableNationality);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                nationalityAdapter.resetList();
                binding.bottomNationality.tvNoData.setVisibility(View.GONE);
                searchRunnableNationality = new Runnable() {
                    @Override
                    public void run() {
                        if (generalViewModel.getNationalityList().getValue() != null) {
                            generalViewModel.getNationalityList().getValue().clear();

                        }

                        generalViewModel.getNationalites(1);

                    }
                };

                // Delay the execution of the search operation by 500 milliseconds
                handler.postDelayed(searchRunnableNationality, 500);

            }
        });
        binding.bottomreligion.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (searchRunnablereligion != null) {
                    handler.removeCallbacks(searchRunnablereligion);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                reigionAdapter.resetList();
                binding.bottomreligion.tvNoData.setVisibility(View.GONE);
                searchRunnablereligion = new Runnable() {
                    @Override
                    public void run() {
                        if (generalViewModel.getreligionList().getValue() != null) {
                            generalViewModel.getreligionList().getValue().clear();

                        }

                        generalViewModel.getReigion(1);

                    }
                };

                // Delay the execution of the search operation by 500 milliseconds
                handler.postDelayed(searchRunnablereligion, 500);

            }
        });

    }

    /**
     * Clears all three age marks, hides the sheet, sets age to null and refreshes the résumés.
     * clearFilter calls this too.
     */
    private void resetAge() {
        binding.bottomAge.ima19.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        binding.bottomAge.ima26.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        binding.bottomAge.ima45.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        generalViewModel.setAge(null);
        showResumes();
    }

    private void resetGender() {
        binding.bottomGender.imaFemale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        binding.bottomGender.imageMale.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        generalViewModel.setGender(null);
        showResumes();
    }

    private void resetOfferType() {
        binding.bottomOfferType.imCompanies.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        binding.bottomOfferType.imIndivadual.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        generalViewModel.setOfferType(null);
        showResumes();
    }

    /**
     * Page index 0 sends the filters to NewHomeFragment, and any other index, including the chat
     * and account pages, sends them to ExploreFragment. The seven filter values are read straight
     * from the view model's fields.
     */
    public void showResumes() {
        if (binding.pager.getCurrentItem() == 0) {
            ((NewHomeFragment) fragments.get(0)).getResumes(generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy, generalViewModel.nationalitiesIds, generalViewModel.age, generalViewModel.religionIds);
        } else {
            ((ExploreFragment) fragments.get(1)).getResumes(generalViewModel.countryIds, generalViewModel.offerType, generalViewModel.gender, generalViewModel.sortBy, generalViewModel.nationalitiesIds, generalViewModel.age, generalViewModel.religionIds);

        }

    }

    /**
     * Adds the four tabs in the same order as the pages list, with titles always shown and primary
     * and inactive tint colors.
     */
    private void setUpBottomNavigation() {
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(getResources().getString(com.app.sharedresource.R.string.home), com.app.sharedresource.R.drawable.ic_home);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(getResources().getString(com.app.sharedresource.R.string.explore), com.app.sharedresource.R.drawable.ic_play);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(getResources().getString(com.app.sharedresource.R.string.chat), com.app.sharedresource.R.drawable.ic_chat);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(getResources().getString(com.app.sharedresource.R.string.account), com.app.sharedresource.R.drawable.ic_setting);
        binding.ahBottomNav.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.ahBottomNav.setForceTint(true);
        binding.ahBottomNav.setAccentColor(getResources().getColor(com.app.sharedresource.R.color.color_primary));
        binding.ahBottomNav.setInactiveColor(getResources().getColor(com.app.sharedresource.R.color.color1));
        binding.ahBottomNav.addItem(item1);
        binding.ahBottomNav.addItem(item2);
        binding.ahBottomNav.addItem(item3);
        binding.ahBottomNav.addItem(item4);

        // Tabs 0 and 1 switch page and clear the chosen category and job, then reload both lists
        // from page 1. Tab 2 opens chat only when a user is stored; otherwise the user is cleared
        // and the activity finishes. Tab 3 only switches page.
        binding.ahBottomNav.setOnTabSelectedListener((position, wasSelected) -> {
            switch (position) {
                case 0:
                    binding.pager.setCurrentItem(0, true);
                    // Sets the bar without a callback, so this listener is not entered again.
                    updateBottomNavigationPosition(0);
                    generalViewModel.modelMutableLiveData.setValue(null);
                    jobModel = null;
                    generalViewModel.resetSelectCategory();
                    generalViewModel.getCategories(1, null);
                    generalViewModel.resetSelectJob();
                    generalViewModel.getJobs(1);


                    break;
                case 1:
                    binding.pager.setCurrentItem(1, true);
                    updateBottomNavigationPosition(1);
                    jobModel = null;
                    generalViewModel.modelMutableLiveData.setValue(null);
                    generalViewModel.resetSelectCategory();
                    generalViewModel.getCategories(1, null);
                    generalViewModel.resetSelectJob();
                    generalViewModel.getJobs(1);

                    break;
                case 2:
                    if (getUserModel(activity) != null) {
                        binding.pager.setCurrentItem(2, true);
                        updateBottomNavigationPosition(2);
                    } else {
                        clearUserModel();
                        requireActivity().finish();
                    }
                    break;
                case 3:
                    binding.pager.setCurrentItem(3, true);
                    updateBottomNavigationPosition(3);

                    break;
            }
            return false;
        });
    }

    /**
     * Passes false as the callback flag, so the tab listener is not called. Callers that need the
     * tab-switch side effects call setCurrentItem on the bar themselves.
     */
    public void updateBottomNavigationPosition(int currentItem) {
        binding.ahBottomNav.setCurrentItem(currentItem, false);
    }

    /**
     * Loads page 1 only when no categories are held. It makes the sheet visible, toggles it, and
     * hides the job, country, gender, offer type and sort sheets; religion, nationality and age
     * are left as they are.
     */
    public void openCategory() {
        if (generalViewModel.getCategoryList().getValue() == null || generalViewModel.getCategoryList().getValue().isEmpty()) {
            generalViewModel.getCategories(1, null);
        }
        binding.bottom.bottomSheet.setVisibility(View.VISIBLE);
        // Toggle rule: an expanded sheet collapses, and a hidden or collapsed sheet expands. For
        // example, two taps in a row take the sheet from hidden to expanded to collapsed.
        int newState = bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetBehavior.setState(newState);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


    }


    /**
     * Loads countries from page 1 when none are held, toggles the country sheet, and hides all
     * eight other sheets.
     */
    public void openCountry() {
        if (generalViewModel.getCountryList().getValue() == null || generalViewModel.getCountryList().getValue().isEmpty()) {
            generalViewModel.getCountries(1);
        }
        binding.bottomCountry.bottomSheet.setVisibility(View.VISIBLE);
        int newState = bottomSheetCountryBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetCountryBehavior.setState(newState);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }
    /**
     * Same pattern as openCountry, for nationalities: load if empty, toggle, then hide the eight
     * other sheets.
     */
    public void openNationality() {
        if (generalViewModel.getNationalityList().getValue() == null || generalViewModel.getNationalityList().getValue().isEmpty()) {
            generalViewModel.getNationalites(1);
        }
        binding.bottomNationality.bottomSheet.setVisibility(View.VISIBLE);
        int newState = bottomSheetNationalityBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetNationalityBehavior.setState(newState);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }
    /**
     * Same pattern for religions. It requests page 1 only when the held list is null or empty.
     */
    public void openreligion() {
        if (generalViewModel.getreligionList().getValue() == null || generalViewModel.getreligionList().getValue().isEmpty()) {
            generalViewModel.getReigion(1);
        }
        binding.bottomreligion.bottomSheet.setVisibility(View.VISIBLE);
        int newState = bottomSheetreligionehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetreligionehavior.setState(newState);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * The gender sheet has fixed options, so nothing is loaded. It is toggled and the eight other
     * sheets are hidden.
     */
    public void openGender() {

        binding.bottomGender.bottomSheet.setVisibility(View.VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int newState = bottomSheetGenderBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetGenderBehavior.setState(newState);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * The age sheet has fixed options. It is toggled and all eight other sheets are hidden.
     */
    public void openAge() {


        binding.bottomAge.bottomSheet.setVisibility(View.VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int newState = bottomSheetAgeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetAgeBehavior.setState(newState);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
    /**
     * The sort sheet has fixed options. It is toggled and every other sheet is hidden.
     */
    public void openSortBy() {


        binding.bottomSort.bottomSheet.setVisibility(View.VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int newState = bottomSheetSortehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetSortehavior.setState(newState);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }
    /**
     * Opens the offer type sheet, which has two fixed choices. It is toggled and every other sheet
     * is hidden.
     */
    public void openFilterBy() {


        binding.bottomOfferType.bottomSheet.setVisibility(View.VISIBLE);
        Log.e("dkkdkdk", "ldkdkdk");
        int newState = bottomSheetOfferTypeBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetOfferTypeBehavior.setState(newState);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetAgeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetNationalityBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetreligionehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetJobBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }


    /**
     * Marks tab 1 without a callback, then sets it again through the bar's default setCurrentItem,
     * which runs the tab 1 branch: the explore page, a cleared category and job, and both lists
     * reloaded.
     */
    public void showCategory() {
        updateBottomNavigationPosition(1);
        binding.ahBottomNav.setCurrentItem(1);

    }

    /**
     * Called from the fragment result listener with the category from the result bundle, which may
     * be null when the key was missing.
     */
    public void showCategory(CategoryModel maidData) {
        // The chosen category and job are stored before the tab switch. The switch then sets them
        // to null again through the tab 1 branch, so explore is handed the job kept here.
        generalViewModel.modelMutableLiveData.setValue(maidData);
        JobModel job = jobModel;

        updateBottomNavigationPosition(1);
        binding.ahBottomNav.setCurrentItem(1);
        ((ExploreFragment) fragments.get(1)).showCategory(maidData, job);
        // When categories are loaded, maidData is marked using the argument, because the tab
        // switch has cleared the view model's value, and then the résumés are refreshed. Otherwise
        // only page 1 is requested.
        if (generalViewModel.getCategoryList().getValue() != null && !generalViewModel.getCategoryList().getValue().isEmpty()) {
            selectCategory(maidData, generalViewModel.getCategoryList().getValue().indexOf(maidData));

            selectCategoryAdapter.updateItem(maidData);
            showResumes();
        } else {
            generalViewModel.getCategories(1, null);
        }
    }

    /**
     * Loads jobs from page 1 if none are held, toggles the job sheet, and hides the category,
     * country, gender, offer type and sort sheets.
     */
    public void openJobs() {


        if (generalViewModel.getJobList().getValue() == null || generalViewModel.getJobList().getValue().isEmpty()) {
            generalViewModel.getJobs(1);
        }
        binding.bottomJob.bottomSheet.setVisibility(View.VISIBLE);
        int newState = bottomSheetJobBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
        bottomSheetJobBehavior.setState(newState);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetCountryBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetGenderBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetOfferTypeBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetSortehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * Does nothing until a category list exists. The position, -1 included, is passed to
     * setSelectCategory unchanged.
     */
    public void selectCategory(CategoryModel model, int position) {
        if (generalViewModel.getCategoryList().getValue() != null) {
            generalViewModel.setSelectCategory(model, position);
        }
    }

    /**
     * Rejects position -1, which indexOf returns when the job is missing, as well as a job list
     * that has not loaded yet.
     */
    public void selectJob(JobModel model, int position) {
        if (position != -1 && generalViewModel.getJobList().getValue() != null) {
            generalViewModel.setSelectJob(model, position);


        }
    }

    /**
     * Forwards the country and position only once the country list has loaded. The same rule holds
     * for religion and nationality below.
     */
    public void selectCountry(CountryModel model, int position) {
        if (generalViewModel.getCountryList().getValue() != null) {
            generalViewModel.setSelectCountry(model, position);

        }
    }

    public void selectReigion(ReligionModel model, int position) {
        if (generalViewModel.getreligionList().getValue() != null) {
            generalViewModel.setSelectreligion(model, position);

        }
    }

    public void selectNationality(CountryModel model, int position) {
        if (generalViewModel.getNationalityList().getValue() != null) {
            generalViewModel.setSelectNationality(model, position);

        }
    }

    /**
     * Marks "most liked" and sets that sort in the view model without refreshing the résumés. The
     * caller decides when to call showResumes.
     */
    public void setSortBy() {
        binding.bottomSort.imLatest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        binding.bottomSort.imOldest.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_empty));
        binding.bottomSort.imMostLike.setImageDrawable(getResources().getDrawable(com.app.sharedresource.R.drawable.circle_rounded));
        generalViewModel.sortBy("most_liked");

    }

    /**
     * Clears the job, category, religion, nationality and country choices, then reloads those
     * lists from page 1. The three reset helpers each call showResumes, so the résumés refresh
     * three times, and only the last call sees offer type, age and gender all cleared.
     */
    public void clearFilter() {
        jobModel = null;
        generalViewModel.modelMutableLiveData.setValue(null);
        generalViewModel.resetSelectCategory();
        generalViewModel.resetSelectReigon();
        generalViewModel.resetSelectNationality();
        generalViewModel.resetSelectCountry();
        generalViewModel.getCategories(1, null);
        generalViewModel.resetSelectJob();
        generalViewModel.getJobs(1);

        generalViewModel.getCountries(1);

        generalViewModel.getReigion(1);

        generalViewModel.getNationalites(1);
        resetOfferType();
        resetAge();
        resetGender();
    }

    /**
     * Refreshes the notification and message badges each time the fragment resumes, but only while
     * a user is stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserModel(activity) != null) {

            activity.generalViewModel.getNotificationCount();
            activity.generalViewModel.getMessageDataCount();
        }

    }
}
