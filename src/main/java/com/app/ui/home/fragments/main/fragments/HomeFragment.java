/*
 * Builds the home feed from one HomeViewModel result. That result is a pair of company data and a
 * nested pair of category and resume data, flattened into a five-entry list for MainAdapter. The
 * view model is fetched per fragment, so a recreated view shows the retained result without
 * calling getAllData again. Likes follow the explore screen's pattern: onLikeResume stores the
 * row, the isFav observer flips that resume inside the resume data at index 4, and the activity's
 * generalViewModel receives the change and also feeds in favorites changed elsewhere.
 */
package com.app.ui.home.fragments.main.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.adapter.MainAdapter;
import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.FragmentHomeBinding;
import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.main.MainFragment;
import com.app.viewmodels.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment implements  ResumeAdapterListener {
    private HomeActivity activity;
    private MainAdapter mainAdapter;
    private HomeViewModel homeViewModel;// Instance to manage resume data and interactions
    private FragmentHomeBinding binding;// Binding object for the fragment layout
    private MainFragment mainFragment;
    /**
     * Rows for MainAdapter: two empty strings, then company, category and resume data, so the
     * resume data sits at index 4 once the list is filled.
     */
    private List<Object> list;
    /**
     * Index of the pending like inside the resume data's list, not in list; -1 when no like is
     * pending.
     */
    private int postion=-1;
    public HomeFragment() {
    }

    // Constructor accepting a MainFragment reference to allow communication with the parent fragment
    public HomeFragment(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    // Static method to create a new instance of HomeFragment, ensuring it is properly initialized with its parent
    public static HomeFragment newInstance(MainFragment mainFragment) {
        return new HomeFragment(mainFragment);  // Create and return a new HomeFragment
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;   // Cast the context to HomeActivity for easier access to activity methods
        if (mainFragment == null) mainFragment = (MainFragment) getParentFragment();   // A fragment restored by the system takes its parent


    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = DataBindingUtil
               .inflate(inflater, R.layout.fragment_home,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView()
    {

        // A fresh list for each view, filled by the data observer or by the retained value further
        // down.
        list=new ArrayList<>();


        mainAdapter=new MainAdapter(activity,mainFragment,this,
                this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(mainAdapter);
        // The view model is scoped to this fragment, while its observers use the view lifecycle
        // as owner and are removed when the view is destroyed.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.setContext(activity);

        // A user with no stored user model leaves the view model without one.
        if (getUserModel(activity)!=null)
        {

            homeViewModel.setUserModel(getUserModel(activity));
        }

        homeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> Common.showMessage(activity,binding.coordinator,s));

        homeViewModel.getData().observe(getViewLifecycleOwner(), new Observer<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>>() {
            @Override
            public void onChanged(Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>> companyDataModelPairPair) {

                // Rebuilt in place on each result, keeping the same five-entry order so index 4
                // stays the resume data.
                list.clear();
                list.add("");
                list.add("");
                list.add(companyDataModelPairPair.first);
                list.add(companyDataModelPairPair.second.first);
                list.add(companyDataModelPairPair.second.second);

                mainAdapter.updateList(list);

            }
        });

        homeViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                // Hide the load spinner
                binding.load.setVisibility(View.GONE);
            }
        });

        homeViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Runs synchronously from onLikeResume's setValue(true) while the view is started.
                // Example: favorite 1 with likes "3" becomes favorite 0 with "2", and favorite 0
                // with "2" becomes 1 with "3".
                if (b!=null&&b&&postion!=-1) {
                        // Check for null and bounds
                        ResumeDataModel resumeDataModel =(ResumeDataModel)list.get(4);
                        if (resumeDataModel!=null){
                            List<ResumeModel> resumeModels = resumeDataModel.getData();
                            // A position past the end of the resume list is logged and skipped,
                            // but isFav is still reset below.
                            if (resumeModels != null && postion < resumeModels.size()) {
                                ResumeModel resumeModel = resumeModels.get(postion);
                                ResumeModel model = resumeModels.get(postion);
                                resumeModel.getFavorite();
                                resumeModel.setFavorite(resumeModel.getFavorite() == 1 ? 0 : 1);

                                // Update likes count based on favorite status
                                if (resumeModel.getFavorite() == 1) {
                                    resumeModel.setLikes_count(Integer.parseInt(resumeModel.getLikes_count()) + 1 + "");
                                } else {
                                    resumeModel.setLikes_count(Integer.parseInt(resumeModel.getLikes_count()) - 1 + "");
                                }

                                // Update the ResumeModel and data structure
                                resumeModels.set(postion, resumeModel);
                                resumeDataModel.setData(resumeModels);
                                // The index later given to updateitem is the resume's index inside
                                // the resume data, not its position in list.
                                list.set(4, resumeDataModel);

                                // Update the adapter
                                mainAdapter.updateitem(list, postion);
                                // Reset position after update
                                postion = -1;

                                Log.e("dldlld", "" + model.getFavorite());

                                activity.generalViewModel.updateFavorite(resumeModel);

                            } else {
                                Log.e("Observer", "Invalid position or resumeModels is null");
                            }
                        }
                        else {
                            Log.e("Observer", "resumeDataModel is null");
                        }

                        // Reset in every case so a replayed true cannot toggle the row again.
                        homeViewModel.getIsFav().setValue(false);
        }
        else {
                    Log.e("Observer", "Boolean value is false or position is invalid"+b+" "+postion);

                }
            }
        });

        // Applies favorites changed on other screens through the shared generalViewModel, finding
        // the row with ResumeModel's equals.
        activity.generalViewModel.getIsfave().observe(getViewLifecycleOwner(), new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel model) {
                // Skipped while a local like is pending, which leaves that row to the isFav
                // observer.
                if (postion!=-1)
                    return;
                if(model==null)
                    return;


                // Skipped until the list holds its five entries.
                if (list.size()>4&&list.get(4)!=null)
                {
                    ResumeDataModel resumeDataModel = (ResumeDataModel) list.get(4);
                    if (resumeDataModel.getData()!=null) {
                        List<ResumeModel> resumeModels = resumeDataModel.getData();
                        int index = resumeModels.indexOf(model);
                        Log.e("llkk",""+index);

                        if (index!=-1)
                        {
                            resumeModels.set(index,model);
                            resumeDataModel.setData(resumeModels);
                            list.set(4,resumeDataModel);
                            mainAdapter.updateitem(list,index);
                        }

                    }

                }

            }
        });

        // Only the first view of this fragment calls getAllData; a recreated view rebuilds the
        // list right away from the retained pair.
        if (homeViewModel.getData().getValue()==null)
        {
            homeViewModel.getAllData();

        }

        else
        {
            Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>> termsModelList = homeViewModel.getData().getValue();
            if (termsModelList!=null){
                list.clear();

                list.add("");
                list.add("");
                list.add(termsModelList.first);
                list.add(termsModelList.second.first);
                list.add(termsModelList.second.second);

                mainAdapter.updateList(list);
            }

        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onResumeClicked(int resumeId) {
        activity.showCvDetails(resumeId);


    }

    /**
     * The position is stored before isFav is set, because that setValue runs the observer at once
     * and it reads postion. A user with no stored user model is logged out.
     */
    @Override
    public void onLikeResume(int postion,int cv_id, Boolean like) {
        if (getUserModel(activity)!=null)
        {
            this.postion=postion;
            homeViewModel.getIsFav().setValue(true);
            homeViewModel.addRemoveFave(cv_id);
        }
        else {
            activity.logout();

        }

    }

    @Override
    public void onEditResume(ResumeModel resumeModel,int position) {

    }

    @Override
    public void onDeleteResume(ResumeModel resumeModel,int position) {
    }

    @Override
    public void onPayResume(String cv_id) {


    }


}
