/*
 * Lists the user's own resumes as "paid" or "unpaid", chosen by the fragment's "type" argument. It
 * uses a MyResumeViewModel scoped to the activity and a ResumePageAdapter, whose nested
 * myResumeAdapter holds the resume rows. The launcher registered in onAttach is handed to the
 * activity's navigationService, and the add, edit and pay flows hand it over again before
 * navigating. A RESULT_OK result clears the held and adapter lists and reloads page 1. The list
 * observer builds the page when the adapter is empty, rebuilds it once after an edit when the list
 * has grown, and otherwise passes the list to updateData. Leaving by the back button or destroying
 * the fragment resets the shared list to empty.
 */
package com.app.ui.home.fragments.my_resumes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.ResumePageAdapter;
import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.FragmentResumesBinding;
import com.app.models.PaymentModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.MyResumeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyResumesFragment extends BaseFragment implements ResumeAdapterListener {

    private FragmentResumesBinding binding;
    private HomeActivity activity;
    private LinearLayoutManager layoutManager;
    private ResumePageAdapter resumePageAdapter;
    private MyResumeViewModel myResumeViewModel;
    private boolean ishidden;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Position of the row last opened for editing (set in onEditResume).
     */
    private int adapterPosition;
    /**
     * Adapter index of the row whose favourite toggle is pending. It starts at 0 rather than -1,
     * so the isfave observer ignores outside changes until a first toggle here has finished.
     */
    private int postion;
    /**
     * Holds "paid" or "unpaid" as read from the arguments. The code dereferences it without
     * checks, so the "type" argument must be supplied.
     */
    String type;
    /**
     * Set by onEditResume, so the list observer rebuilds the page once the returned list is longer
     * than the rows shown.
     */
    private boolean isadd;

    public static MyResumesFragment newInstance() {
        return new MyResumesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        // Registered in onAttach, which is before the fragment is started, as the Activity Result
        // API requires. On RESULT_OK the held list, the page list and the resume list are all
        // cleared before page 1 of the same type is requested. requireNonNull throws if the held
        // list is still null at that point.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Log.e("ActivityResult", "Result received");
                        Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).clear();
                        resumePageAdapter.clearlist();
                        resumePageAdapter.clearResumelist();
                        myResumeViewModel.getresumes(1, type);
                    } else {
                        Log.e("ActivityResult", "Result not OK");
                    }
                }
        );
        activity.navigationService.setActivityResultLauncher(launcher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_resumes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    private void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            Log.e("s;;sl;", type);
        }
        binding.toolBar.setIsRtl(isRtl(activity));


        // "paid" gets the all_resumes title, and any other type gets the un_paid_resumes title.
        binding.toolBar.setTitle(type.equals("paid") ? activity.getResources().getString(com.app.sharedresource.R.string.all_resumes) : activity.getResources().getString(com.app.sharedresource.R.string.un_paid_resumes));
        binding.toolBar.llBack.setOnClickListener(v -> {
            // The activity-scoped list is reset before popping, so the next instance does not
            // start with these rows.
            myResumeViewModel.getResumList().setValue(new ArrayList<>());
            Navigation.findNavController(v).popBackStack();

        });
        layoutManager = new LinearLayoutManager(activity);
        resumePageAdapter = new ResumePageAdapter(activity, this, this);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumePageAdapter);

        // Scoped to the activity, so the list, page counter and flags are shared beyond this
        // fragment's view. The context and user model are set before the first request is made.
        myResumeViewModel = new ViewModelProvider(activity).get(MyResumeViewModel.class);
        myResumeViewModel.setContext(activity);
        myResumeViewModel.setUserModel(getUserModel(activity));
        myResumeViewModel.getresumes(1, type);
        activity.generalViewModel.getResumeModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                // When a resume edited elsewhere equals one in the held list, the resume list is
                // cleared and page 1 is reloaded.
                if (myResumeViewModel.getResumList().getValue() != null && !myResumeViewModel.getResumList().getValue().isEmpty() && myResumeViewModel.getResumList().getValue().contains(resumeModel)) {
                    resumePageAdapter.clearResumelist();
                    myResumeViewModel.getresumes(1, type);
                }
            }
        });

        myResumeViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), it -> {

            if (it) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        myResumeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), it -> {
            Common.showMessage(activity, binding.coordinator, it);

        });


        myResumeViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> resumModelList) {
                // The first branch builds the page from scratch. "paid" always gets a null first
                // entry and then the data model, even when the list is empty. "unpaid" gets the
                // data model only when the list is not empty. For example, paid with 3 resumes
                // gives [null, data(3)], and unpaid with none gives [] and shows the no-data
                // label. Only the "unpaid" type toggles that label.
                if (resumePageAdapter.getItemCount() == 0) {
                    Log.e("dkkdkdk", "" + resumModelList.size());

                    ResumeDataModel resumeDataModel = new ResumeDataModel();
                    resumeDataModel.setData(resumModelList);
                    List<Object> resumeModels = new ArrayList<>();
                    if (type.equals("paid")) {
                        resumeModels.add(null);
                    }
                    if (type.equals("paid") || !resumModelList.isEmpty()) {
                        resumeModels.add(resumeDataModel);

                    }

                    resumePageAdapter.updateList(resumeModels);
                    Log.e("D;dl;ldl", type + " " + resumeModels.size());

                    if (type.equals("unpaid")) {
                        if (resumeModels.isEmpty()) {
                            binding.tvNoData.setVisibility(View.VISIBLE);

                        } else {
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }
                } else if (isadd) {
                    Log.e("dkkdkdk", "dlkdkdkkd");

                    if (resumModelList.size() > resumePageAdapter.myResumeAdapter.getItemCount()) {
                        isadd = false;

                        ResumeDataModel resumeDataModel = new ResumeDataModel();
                        resumeDataModel.setData(resumModelList);
                        List<Object> resumeModels = new ArrayList<>();
                        if (type.equals("paid")) {
                            resumeModels.add(null);
                        }

                        resumeModels.add(resumeDataModel);
                        resumePageAdapter.updateList(resumeModels);
                        Log.e("dkkdkdk", "dlkdkdkkd999");
                    }
                } else {
                    Log.e("dkkdkdk", "dlkdkdkkdiiiii");

                    resumePageAdapter.updateData(resumModelList);
                }

            }

        });

        myResumeViewModel.getRemoveResume().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null && integer != -1) {
                    // The size is taken before the adapter removes the row; the check below
                    // compares it with the size afterwards.
                    int listSize = Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).size();
                    resumePageAdapter.remove(integer);
                    // Drop the entry here only if the adapter did not already remove it from the shared list
                    if (listSize == Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).size()) {
                        Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).remove((int) integer);
                    }
                    // Resetting to -1 stops a re-delivered value from removing another row.
                    myResumeViewModel.getRemoveResume().setValue(-1);
                }

            }
        });


        // Load the next page once the end of the list is reached
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The end-of-list test uses the outer RecyclerView's layout manager. The loading
                // row and the last-row view type check use the nested myResumeAdapter. A null page
                // or a page of -1 stops loading.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4) {
                    if (myResumeViewModel.getResumePage().getValue() != null &&
                            myResumeViewModel.getResumePage().getValue() != -1) {

                        if (resumePageAdapter.myResumeAdapter != null) {
                            int lastPos = resumePageAdapter.myResumeAdapter.getItemCount() - 1;
                            if (resumePageAdapter.myResumeAdapter.getItemViewType(lastPos) == 1) {
                                resumePageAdapter.myResumeAdapter.addLoadingIndicator();
                                myResumeViewModel.getresumes(myResumeViewModel.getResumePage().getValue(), type);

                            }
                        }

                    }
                }
            }
        });


        myResumeViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {


                    // postion must be a valid index of the held list here, or get throws. Example
                    // of the flip: favourite 0 with likes "3" becomes 1 with likes "4".
                    ResumeModel resumeModel = myResumeViewModel.getResumList().getValue().get(postion);
                    ResumeModel resumeModel1 = myResumeViewModel.getResumList().getValue().get(postion);

                    int FAv = resumeModel.getFavorite();
                    if (resumeModel.getFavorite() == 0) {
                        resumeModel.setFavorite(1);
                        resumeModel.setLikes_count((Integer.parseInt(resumeModel.getLikes_count()) + 1) + "");
                    } else {
                        resumeModel.setFavorite(0);
                        resumeModel.setLikes_count((Integer.parseInt(resumeModel.getLikes_count()) - 1) + "");
                    }
                    // The updated model is written back to the held list and to the adapter at the
                    // same index.
                    myResumeViewModel.getResumList().getValue().set(postion, resumeModel);
                    resumePageAdapter.change(postion, resumeModel);
                    postion = -1;
                    // postion is already -1 when updateFavorite runs, so if that call delivers to
                    // the isfave observer below, the observer writes the same model back at its
                    // index.
                    activity.generalViewModel.updateFavorite(resumeModel);
                    // Resetting to false stops the toggle from repeating when LiveData re-delivers
                    // its last value to an observer registered on a recreated view.
                    myResumeViewModel.getIsFav().setValue(false);


                }

            }
        });

        activity.generalViewModel.getIsfave().observe(getViewLifecycleOwner(), new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {

                // The resume is located by equals, and its row is replaced in both the held list
                // and the adapter.
                if (resumeModel != null && postion == -1) {
                    if (myResumeViewModel.getResumList().getValue() != null) {
                        int pos = Objects.requireNonNull(myResumeViewModel.getResumList().getValue()).indexOf(resumeModel);
                        if (pos != -1) {
                            myResumeViewModel.getResumList().getValue().set(pos, resumeModel);
                            resumePageAdapter.change(pos, resumeModel);
                        }
                    }
                }

            }
        });
        myResumeViewModel.getCvpayment().observe(getViewLifecycleOwner(), new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel paymentModel) {
                if (paymentModel != null) {
                    // The Handler posts to the looper of the current thread, and navigation starts
                    // 100 ms later. The value is cleared at once, so a re-delivered payment does
                    // not navigate twice, while the posted task keeps its own reference to
                    // paymentModel.
                    new Handler().postDelayed(() -> activity.navigationService.navigateToPaymentActivity(paymentModel, binding.getRoot(), activity), 100);
                    myResumeViewModel.getCvpayment().setValue(null);

                }
            }
        });
    }

    /**
     * With no resume passed, this opens the add flow, and its result comes back through this
     * fragment's launcher.
     */
    public void addResume() {
        this.activity.navigationService.setActivityResultLauncher(launcher);
        activity.navigationService.navigateToAddResumeActivity(binding.getRoot(), activity, getUserModel(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initView ran. The adapter is created
        // before the view model, so it exists whenever the view model does.
        if (myResumeViewModel != null) {
            myResumeViewModel.getResumList().setValue(new ArrayList<>());
            resumePageAdapter.clearlist();
        }
    }

    @Override
    public void onDeleteResume(ResumeModel resumModel, int adapterPosition) {
        // The removal LiveData is set before the delete request, so the row leaves the list at
        // once.
        myResumeViewModel.getRemoveResume().setValue(adapterPosition);
        myResumeViewModel.deleteResume(adapterPosition, resumModel.getId());

    }

    @Override
    public void onEditResume(ResumeModel resumModel, int adapterPosition) {

        this.adapterPosition = adapterPosition;
        this.activity.navigationService.setActivityResultLauncher(launcher);
        // Marks that an edit is in progress, so the grown list that comes back rebuilds the page.
        isadd = true;
        ishidden = false;
        activity.navigationService.navigateToAddResumeActivity(resumModel, binding.getRoot(), activity, getUserModel(activity));

    }

    @Override
    public void onResumeClicked(int adapterPosition) {
        activity.showCvDetails(adapterPosition);
    }

    @Override
    public void onLikeResume(int adapterPosition, int resumeId, Boolean isLiked) {
        // postion must be set before isFav becomes true, because setValue notifies active
        // observers at once and the isFav observer reads postion.
        this.postion = adapterPosition;
        myResumeViewModel.getIsFav().setValue(true);

        myResumeViewModel.addRemoveFave(resumeId);
    }

    @Override
    public void onPayResume(String id) {
        // The launcher is handed over first, so the payment activity's result reaches this
        // fragment. The cvpayment observer then performs the navigation.
        this.activity.navigationService.setActivityResultLauncher(launcher);
        myResumeViewModel.payCv(id);
    }
}
