/*
 * Lets a company post an advertisement through AddAdversimentViewModel, which validates and sends
 * the bound fields. The view model is scoped to the activity, so the image, link and type survive
 * leaving this screen. That is why the radio buttons are restored from type and why a success
 * clears the fields before going back. Errors and success arrive as LiveData that this fragment
 * resets after handling.
 */
package com.app.ui.home.fragments.adversiment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentAdversimentBinding;
import com.app.share.Common;
import com.app.share.GeneralMethod;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.AddAdversimentViewModel;

/**
 * Destination fragmentAdversiment (account tab, companies): pick an image, enter the link, choose
 * slider or pop-up, and post the advertisement.
 */
public class AddAdversimentFragment extends BaseFragment {
    private FragmentAdversimentBinding binding;
    private HomeActivity activity;
    private AddAdversimentViewModel addAdversimentViewModel;
    private ActivityResultLauncher<String> imageLauncher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        // GetContent returns the picked image's URI, or null when the picker is cancelled, and
        // then nothing changes. The URI string is stored in the view model's image field and also
        // loaded into the image view.
        imageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                addAdversimentViewModel.image.set(uri.toString());
                GeneralMethod.image(binding.image, uri.toString());
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adversiment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.add_adversiment));
        addAdversimentViewModel = ViewModelProviders.of(activity).get(AddAdversimentViewModel.class);
        addAdversimentViewModel.setContext(activity);
        addAdversimentViewModel.setUserModel(getUserModel(activity));
        binding.setModel(addAdversimentViewModel);
        // "popup" checks the pop-up button; any other value, including null, checks the
        // advertisement button.
        binding.rdPopup.setChecked("popup".equals(addAdversimentViewModel.type));
        binding.rdAdversiment.setChecked(!binding.rdPopup.isChecked());

        binding.toolBar.llBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        binding.flImage.setOnClickListener(v -> imageLauncher.launch("image/*"));
        binding.btNext.setOnClickListener(v -> {
            // The radio choice is written to type only now, just before validation, so the view
            // model always sees the latest choice.
            addAdversimentViewModel.type = binding.rdPopup.isChecked() ? "popup" : "advertisement";
            addAdversimentViewModel.checkDataValid();
        });

        // Each message is cleared to null after it is shown, so re-attaching the observer does not
        // show it again.
        addAdversimentViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> {
            if (msg != null) {
                Common.showMessage(activity, binding.coordinator, msg);
                addAdversimentViewModel.getErrorMessage().setValue(null);
            }
        });
        addAdversimentViewModel.getIsSuccess().observe(getViewLifecycleOwner(), success -> {
            if (success != null && success) {
                // Resets the flag and clears link and image, which the activity-scoped view model
                // would otherwise carry into the next visit; type is left as it was.
                addAdversimentViewModel.getIsSuccess().setValue(false);
                addAdversimentViewModel.link.set("");
                addAdversimentViewModel.image.set(null);
                Navigation.findNavController(binding.getRoot()).popBackStack();
            }
        });
    }
}
