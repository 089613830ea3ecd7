/*
 * Shows a list of selectable languages and hands the user's pick to the host HomeActivity.
 * onAttach keeps the activity. onViewCreated sets up the toolbar and reads the current language
 * into selectedLanguage, then builds the adapter from the two lists and that value. Each selection
 * stores the new value, passes it to activity.checkLanguage and redraws the list.
 */
package com.app.ui.home.fragments.language;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.adapter.LanguageAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentLanguageBinding;
import com.app.ui.home.HomeActivity;

import java.util.Arrays;
import java.util.List;

public class LanguagFragment extends BaseFragment {

    /**
     * Display names, matched by index with languageKeyList: the name at position i here is shown
     * for the key at position i there, so both lists must keep the same length and order.
     */
    private List<String> languages = Arrays.asList("English","عربي","اردو","हिन्दी","Türkçe","Indonesia","Filipino");
    private List<String> languageKeyList = Arrays.asList("en", "ar","ur","hi","tr","in","fil");
    private String selectedLanguage;
    private FragmentLanguageBinding binding;
    private LanguageAdapter languageAdapter;
    private HomeActivity activity;

    public static LanguagFragment newInstance() {
        return new LanguagFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a HomeActivity; any other host throws
        // ClassCastException on attach.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupRecyclerView();
    }

    private void initView(){
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.language));
        binding.toolBar.llBack.setOnClickListener(view -> {
            // When the screen was opened from the login flow, back closes the whole activity
            // instead of popping the navigation stack.
            if(activity.isFromLogin){
                activity.finish();
                return;
            }
            Navigation.findNavController(view).popBackStack();
        });
        // Set before setupRecyclerView runs, so the adapter is built with the current language as
        // its selected value.
        selectedLanguage = getLang();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        languageAdapter = new LanguageAdapter(languages,languageKeyList,selectedLanguage, this::onLanguageSelected);
        binding.recyclerView.setAdapter(languageAdapter);
    }

    private void onLanguageSelected(String language) {
        selectedLanguage = language;
        activity.checkLanguage(language);
        // Rebinds every row so the list reflects the new selection.
        languageAdapter.notifyDataSetChanged();
    }



}
