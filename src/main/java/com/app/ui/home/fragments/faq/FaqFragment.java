/*
 * Lists FAQ entries in a vertical RecyclerView fed by an activity-scoped FaqViewModel. initView
 * passes the user model and context to the view model, requests the FAQ on every view creation,
 * and then observes errors, the list and the loading flag. The adapter is cleared when loading
 * starts, before a new non-empty list is added, and when leaving through the toolbar back button,
 * while an empty or null list only shows the no-data label.
 */
package com.app.ui.home.fragments.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.adapter.FaqAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentsFaqBinding;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.FaqViewModel;

public class FaqFragment extends BaseFragment {
    private FragmentsFaqBinding binding;
    private HomeActivity activity;
    private LinearLayoutManager layoutManager;
    private FaqAdapter faqAdapter;
    private FaqViewModel faqViewModel;

    public static FaqFragment newInstance() {
        return new FaqFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be HomeActivity; any other host makes this cast throw ClassCastException.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragments_faq, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.faq));
        layoutManager = new LinearLayoutManager(activity);
        faqViewModel = ViewModelProviders.of(activity).get(FaqViewModel.class);
        // The user model and context are handed over before getFaq is called, which requests the
        // list each time the view is created.
        faqViewModel.setUserModel(getUserModel(activity));
        faqViewModel.setContext(activity);
        faqViewModel.getFaq();
        binding.tvNoData.setVisibility(View.GONE);
        faqAdapter = new FaqAdapter(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(faqAdapter);
        binding.toolBar.llBack.setOnClickListener(view -> {
            // Hides the label and empties the adapter before popping, so the screen holds no
            // entries as it leaves.
            binding.tvNoData.setVisibility(View.GONE);
            faqAdapter.restList();
            Navigation.findNavController(view).popBackStack();
        });

        faqViewModel.getErrorMessage().observe(getViewLifecycleOwner(), error -> Common.showMessage(activity, binding.coordinator, error));
        faqViewModel.getFaqList().observe(getViewLifecycleOwner(), faqList1 -> {
            // A null or empty list only shows the no-data label and leaves any entries already in
            // the adapter untouched.
            if (faqList1==null||faqList1.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                // The adapter is cleared before updateList so it holds only the newly emitted
                // list.
                faqAdapter.restList();
                faqAdapter.updateList(faqList1);
                binding.tvNoData.setVisibility(View.GONE);
            }
        });

        faqViewModel.getLoadingFaq().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // The list is emptied while a request runs, and the loader is shown in its place
                // until loading turns false.
                faqAdapter.restList();
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

    }

}
