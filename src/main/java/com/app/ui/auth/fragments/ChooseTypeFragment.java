/*
 * Lets the user pick between an individual and a company account and forwards to the matching
 * registration screen. onAttach keeps the host as AuthActivity. After the view is inflated,
 * initView reads an optional RegisterDataModel from the "data" argument, sets the layout's type to
 * "individual", and wires the click handlers. The two option tiles update the binding's type and
 * swap icon tints. The Next button passes the stored model on under "data" to the register or
 * company-register destination, according to that type.
 */
package com.app.ui.auth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.auth.R;
import com.app.auth.databinding.FragmentChooseTypeBinding;
import com.app.models.RegisterDataModel;
import com.app.ui.auth.AuthActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChooseTypeFragment extends Hilt_ChooseTypeFragment {
    private AuthActivity activity;
    private FragmentChooseTypeBinding binding;

    private NavOptions.Builder navBuilder;
    private RegisterDataModel registerDataModel;


    public static ChooseTypeFragment newInstance() {
        return new ChooseTypeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other host.
        activity = (AuthActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setIsRtl(isRtl(activity));
        // Without a "data" argument registerDataModel stays null, and Next then forwards null
        // under "data".
        if (getArguments()!=null&&getArguments().getSerializable("data")!=null){
            registerDataModel = (RegisterDataModel) getArguments().getSerializable("data");

        }

        navBuilder = new NavOptions.Builder();
        // Unlike AuthActivity's slide-back animations, returning to this screen fades in and out.
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate)
        ;
        binding.toolBar.setOnClickListener(view -> {
            // Toolbar taps route through AuthActivity.onBackPressed, so a present user model
            // closes the whole activity rather than just leaving this screen.
            activity.onBackPressed();

        });
        // Starts on individual so getType() is non-null when Next is clicked before any tile is
        // tapped.
        binding.setType("individual");
        binding.flIndividaul.setOnClickListener(view -> {
            binding.setType("individual");
            // The selected tile's icon is tinted color_primary and the other black1; the company
            // listener mirrors this.
            binding.imageCompany.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.black1), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.imageIndividual.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.color_primary), android.graphics.PorterDuff.Mode.SRC_IN);

        });
        binding.flCompnay.setOnClickListener(view -> {
            binding.setType("company");

            binding.imageIndividual.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.black1), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.imageCompany.setColorFilter(getResources().getColor(com.app.sharedresource.R.color.color_primary), android.graphics.PorterDuff.Mode.SRC_IN);
        });
        binding.btNext.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", registerDataModel);
            // Any type other than "individual" goes to company registration; only "company" is
            // otherwise ever set here.
            if (binding.getType().equals("individual")) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentRegister, bundle, navBuilder.build());

            } else {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentRegisterCompany, bundle, navBuilder.build());

            }
        });
    }


}
