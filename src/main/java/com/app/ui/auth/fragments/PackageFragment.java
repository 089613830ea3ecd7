/*
 * Shows the signed-in user's current plan above the list of plans and runs subscription through a
 * PackgeViewModel tied to this fragment. onViewCreated prepares the view model, attaches
 * observers, and then asks for the profile and the plans. LiveData from the view model redraws the
 * header, the list, the loader and error messages. After usePlane, the view model signals either
 * isSubscribe, which reloads the profile, or success with a payment model, which opens the payment
 * screen through the launcher registered in onAttach.
 */
package com.app.ui.auth.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.adapter.PackageAdapter;
import com.app.auth.R;
import com.app.auth.databinding.FragmentPricingBinding;
import com.app.models.PackgeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.PackgeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Pricing screen (AuthActivity type "price"): the user's current plan on top, the plans below. A
 * free plan is subscribed at once; a paid one opens the payment screen, and a successful payment
 * reloads the current plan.
 */
@AndroidEntryPoint
public class PackageFragment extends Hilt_PackageFragment {
    private FragmentPricingBinding binding;
    private AuthActivity activity;
    private PackgeViewModel packgeViewModel;
    private PackageAdapter packageAdapter;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AuthActivity) context;
        // Activity-result launchers must be registered before the fragment is started, which is
        // why this happens in onAttach. The callback uses packgeViewModel, which is only assigned
        // in onViewCreated. Any result other than RESULT_OK is ignored.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                packgeViewModel.getProfile();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pricing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setIsRtl(isRtl(activity));
        showUser(getUserModel(activity));
        packageAdapter = new PackageAdapter(activity, this);
        binding.recView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recView.setAdapter(packageAdapter);

        // The view model is scoped to this fragment, so it and its LiveData last only as long as
        // this fragment instance. Its context and user are set here, ahead of the two requests at
        // the end.
        packgeViewModel = ViewModelProviders.of(this).get(PackgeViewModel.class);
        packgeViewModel.setContext(activity);
        packgeViewModel.setUserModel(getUserModel(activity));

        binding.llBack.setOnClickListener(v -> activity.onBackPressed());
        binding.tvSkip.setOnClickListener(v -> activity.onBackPressed());
        binding.btNext.setOnClickListener(v -> activity.onBackPressed());

        packgeViewModel.getLoading().observe(getViewLifecycleOwner(), loading ->
                binding.load.setVisibility(loading ? View.VISIBLE : View.GONE));
        // A null or empty list shows the no-data text; the list is still handed to the adapter as
        // it is.
        packgeViewModel.getPackgeList().observe(getViewLifecycleOwner(), list -> {
            packageAdapter.updateList(list);
            binding.tvNoData.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // A reloaded profile is stored through the inherited setUserModel before the header is
        // redrawn from it.
        packgeViewModel.getUserModelMutableLiveData().observe(getViewLifecycleOwner(), userModel -> {
            setUserModel(userModel);
            showUser(userModel);
        });
        packgeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> Common.showMessage(activity, binding.coordinator, msg));
        // The flag goes back to false before the reload, so an observer attached again later does
        // not act on the stored true a second time.
        packgeViewModel.isSubscribe.observe(getViewLifecycleOwner(), subscribed -> {
            if (subscribed != null && subscribed) {
                packgeViewModel.isSubscribe.setValue(false);
                packgeViewModel.getProfile();
            }
        });
        // The model is cleared to null first for the same reason. The launcher is given to the
        // navigation service so that the payment screen's result reaches the callback registered
        // in onAttach.
        packgeViewModel.success.observe(getViewLifecycleOwner(), paymentModel -> {
            if (paymentModel != null) {
                packgeViewModel.success.setValue(null);
                activity.navigationService.setActivityResultLauncher(launcher);
                activity.navigationService.navigateToPaymentActivity(paymentModel, null, activity);
            }
        });

        packgeViewModel.getProfile();
        packgeViewModel.getPackge();
    }

    /**
     * A user without a plan sees the "choose a plan" block (isend); otherwise the current plan with
     * its end date.
     */
    private void showUser(UserModel userModel) {
        // With no user or no data, isend is true and time is empty. A plan whose plan_id is null
        // also gives isend true, but its end_date is still shown.
        UserModel.UserPlan userPlan = userModel != null && userModel.getData() != null ? userModel.getData().getUserPlan() : null;
        binding.setUserModel(userModel);
        binding.setIsend(userPlan == null || userPlan.getPlan_id() == null);
        binding.setTime(userPlan != null ? userPlan.getEnd_date() : "");
    }

    /**
     * Parses the plan's string id as an int and passes it to usePlane; the outcome comes back
     * through isSubscribe or success.
     */
    public void choosePlan(PackgeModel packgeModel) {
        packgeViewModel.usePlane(Integer.parseInt(packgeModel.getId()));
    }
}
