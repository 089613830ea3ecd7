/*
 * Shows the resume's online links (Facebook, LinkedIn, Twitter, website, YouTube, Instagram) for
 * editing, keeping their values in observable fields on the host activity's shared view model so
 * they outlast this fragment. Each time the view is created, initView copies any stored resume
 * links into those fields and then hands the view model to the layout binding. With no stored
 * resume, or no links on it, the fields keep whatever values they already hold.
 */
package com.app.addresume.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.activity_base.BaseFragment;
import com.app.addresume.R;
import com.app.addresume.databinding.FragmentOnlinePresenceBinding;
import com.app.addresume.ui.AddResumeActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnlinePresenceFragment extends BaseFragment {
    private FragmentOnlinePresenceBinding binding;
    private AddResumeActivity activity;

    public OnlinePresenceFragment() {
    }

    public static OnlinePresenceFragment newInstance() {
        return new OnlinePresenceFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be AddResumeActivity or this cast throws; initView reads resumeModel and
        // addViewModel through this field.
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentOnlinePresenceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_online_presence, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setIsRtl(isRtl(activity));
        // Both null checks are needed because a new resume has no resumeModel, and a stored one
        // may have no link block.
        if (activity.resumeModel!=null) {
            if (activity.resumeModel.getResume_link()!=null) {
                activity.addViewModel.facebook.set(activity.resumeModel.getResume_link().getFacebook());
                activity.addViewModel.linkedin.set(activity.resumeModel.getResume_link().getLinkedin());
                activity.addViewModel.twitter.set(activity.resumeModel.getResume_link().getTwitter());
                activity.addViewModel.website.set(activity.resumeModel.getResume_link().getWebsite());
                activity.addViewModel.youtube.set(activity.resumeModel.getResume_link().getYoutube());
                activity.addViewModel.insta.set(activity.resumeModel.getResume_link().getInstagram());
            }
        }
        // Bound after the fields are set, so the layout's first draw already shows the stored
        // links.
        binding.setModel(activity.addViewModel);
    }
}
