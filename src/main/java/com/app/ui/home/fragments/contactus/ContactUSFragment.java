/*
 * Shows a contact form bound to an activity-scoped ContactUsViewModel, prefilled from the
 * signed-in user's name and email, plus buttons that open Facebook, Instagram and Twitter links
 * from a SettingModel passed in the arguments under "data". initView reads the arguments, prepares
 * the view model and binding, then observes errors and success, and a successful send pops this
 * screen. openLink and isValidUrl serve the three link buttons, which show an invalid-URL message
 * when the settings or the link are missing or malformed.
 */
package com.app.ui.home.fragments.contactus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentContactusBinding;
import com.app.models.SettingModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.ContactUsViewModel;

public class ContactUSFragment extends BaseFragment {
    private FragmentContactusBinding binding;
    private HomeActivity activity;
    private ContactUsViewModel contactUsViewModel;
    private SettingModel settingModel;

    public static ContactUSFragment newInstance() {
        return new ContactUSFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be HomeActivity; any other host makes this cast throw ClassCastException.
        activity = (HomeActivity) context;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactus, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.contact_us));
        if(getArguments()!=null){
            // Left null when no arguments were passed; each link button checks for that before
            // using it.
            settingModel =(SettingModel) getArguments().getSerializable("data");
        }
        contactUsViewModel = ViewModelProviders.of(activity).get(ContactUsViewModel.class);
        contactUsViewModel.setContext(activity);
        // The name is copied whenever a user model exists, the email only when it is non-null, so
        // otherwise the view model keeps whatever email it already held.
        if (getUserModel(activity)!=null){
            contactUsViewModel.name.set(getUserModel(activity).getData().getName());
            if(getUserModel(activity).getData().getEmail()!=null){
                contactUsViewModel.email.set(getUserModel(activity).getData().getEmail());
            }
        }
        binding.setModel(contactUsViewModel);
        binding.toolBar.llBack.setOnClickListener(view -> {
            activity.onBackPressed();
        });

        contactUsViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> Common.showMessage(activity, binding.coordinator, error));
        contactUsViewModel.getIsSuccess().observe(getViewLifecycleOwner(), aBoolean -> {
            // The flag is reset after popping because the view model outlives this screen and
            // LiveData replays its last value to a new observer, which would close the form again
            // as soon as it reopened.
            if (aBoolean){
                Navigation.findNavController(binding.getRoot()).popBackStack();
                contactUsViewModel.getIsSuccess().setValue(false);
            }
        });

        binding.imFacebook.setOnClickListener(view -> {
            // A null settings model, a null link or a malformed one all lead to the same
            // invalid-URL message.
            if(settingModel!=null&&settingModel.getFacebook()!=null&&isValidUrl(settingModel.getFacebook())){
                openLink(settingModel.getFacebook());
            }else {
                Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
            }
        });

        binding.imInsta.setOnClickListener(view -> {
            if(settingModel!=null&&settingModel.getInstagram()!=null&&isValidUrl(settingModel.getInstagram())){
                openLink(settingModel.getInstagram());
            }else {
                Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
            }
        });
        binding.imTwitter.setOnClickListener(view -> {
            if(settingModel!=null&&settingModel.getTwitter()!=null&&isValidUrl(settingModel.getTwitter())){
                openLink(settingModel.getTwitter());
            }else {
                Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
            }
        });
    }
    private void openLink(String url) {
        // ACTION_VIEW hands the parsed URL to whichever app the system resolves for it.
        Intent viewIntent =
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
        startActivity(viewIntent);
    }
    private boolean isValidUrl(String url) {
        // TextUtils.isEmpty covers both null and empty strings before URLUtil.isValidUrl checks
        // the URL's form.
        if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
           return  true;
        } else {
            return false;
        }

    }

}
