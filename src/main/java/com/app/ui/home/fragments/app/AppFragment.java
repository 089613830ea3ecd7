/*
 * Renders the page body as compact HTML and sets the toolbar title, both read from the fragment
 * arguments, which must be present.
 */
package com.app.ui.home.fragments.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentAppBinding;
import com.app.ui.home.HomeActivity;

/**
 * A text page of the settings (about us, terms, privacy): "title" and "data" arguments.
 */
public class AppFragment extends BaseFragment {
    private FragmentAppBinding binding;
    private HomeActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was opened without arguments; a missing "data"
        // key gives null, which is shown as empty text.
        String data = requireArguments().getString("data");
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(requireArguments().getString("title"));
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks instead of blank
        // lines.
        binding.description.setText(data != null ? Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT) : "");
        // Opened from sign-in, the page is all that home shows, so going back closes it.
        binding.toolBar.llBack.setOnClickListener(v -> {
            if (activity.isFromLogin) {
                activity.finish();
                return;
            }
            Navigation.findNavController(v).popBackStack();
        });
    }
}
