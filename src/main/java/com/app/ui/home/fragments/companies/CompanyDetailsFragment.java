/*
 * Shows a company's card and the paged resumes it offers, with a delayed search and likes. Each
 * time the view is created, the activity-scoped CompanyDetailsViewModel is cleared and asked for
 * the company and page 1 of resumes. LiveData then fills the card, the list, the two loaders and
 * the error messages. Scrolling to the end requests further pages. Each edit to the search box
 * restarts a 500 ms timer that reloads from page 1. A like is shown on screen before the server
 * call.
 */
package com.app.ui.home.fragments.companies;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.ResumeAdapter;
import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.FragmentCompanyDetailsBinding;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.CompanyDetailsViewModel;

/**
 * One company: its card with call and WhatsApp actions and the resumes it offers, searchable by
 * name and paged. The company id comes in the "id" argument.
 */
public class CompanyDetailsFragment extends BaseFragment implements ResumeAdapterListener {
    private FragmentCompanyDetailsBinding binding;
    private HomeActivity activity;
    private CompanyDetailsViewModel companyDetailsViewModel;
    private ResumeAdapter resumeAdapter;
    private LinearLayoutManager layoutManager;
    private int companyId;
    /**
     * Runs searchRunnable on the main thread; the runnable empties the list and requests page 1
     * for the current companyId.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable searchRunnable = () -> {
        resumeAdapter.resetlist();
        companyDetailsViewModel.getResumes(1, companyId);
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is taken from the activity, so it outlives this fragment and can still
        // hold the previous company's data when another company is opened.
        companyDetailsViewModel = ViewModelProviders.of(activity).get(CompanyDetailsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "id" argument is a string and must parse as an int.
        companyId = Integer.parseInt(requireArguments().getString("id"));
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.companies));
        binding.setIsRtl(isRtl(activity));
        companyDetailsViewModel.setContext(activity);
        companyDetailsViewModel.setUserModel(getUserModel(activity));
        companyDetailsViewModel.tilte.set(null);
        binding.setModel(companyDetailsViewModel);
        // Applies the bindings at once rather than on the next frame.
        binding.executePendingBindings();

        layoutManager = new LinearLayoutManager(activity);
        resumeAdapter = new ResumeAdapter(activity, this, this);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumeAdapter);

        // Clearing company and resume list first keeps an earlier company's card and resumes off
        // screen while the new ones load. The observer below skips the null list.
        companyDetailsViewModel.getCompany().setValue(null);
        companyDetailsViewModel.getResumList().setValue(null);
        companyDetailsViewModel.getCompanyDetails(companyId);
        companyDetailsViewModel.getResumes(1, companyId);

        companyDetailsViewModel.getCompany().observe(getViewLifecycleOwner(), userModel -> binding.setUserModel(userModel));
        companyDetailsViewModel.getLoadingDetails().observe(getViewLifecycleOwner(), isLoading ->
                binding.loadDetails.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE));
        companyDetailsViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), isLoading ->
                binding.load.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE));
        companyDetailsViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> {
            if (msg != null) {
                Common.showMessage(activity, binding.coordinator, msg);
                companyDetailsViewModel.getErrorMessage().setValue(null);
            }
        });
        companyDetailsViewModel.getResumList().observe(getViewLifecycleOwner(), resumes -> {
            if (resumes == null) {
                return;
            }
            // An empty result shows the no-data text and empties the adapter; otherwise the list
            // goes to updateList.
            binding.tvNoData.setVisibility(resumes.isEmpty() ? View.VISIBLE : View.GONE);
            if (resumes.isEmpty()) {
                resumeAdapter.resetlist();
            } else {
                resumeAdapter.updateList(resumes);
            }
        });

        binding.toolBar.llBack.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        binding.cardCall.setOnClickListener(v -> {
            UserModel.User company = binding.getUserModel().getData();
            // ACTION_DIAL opens the dialer with the phone code followed by the phone already
            // filled in, without placing the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + company.getPhone_code() + company.getPhone())));
        });
        binding.cardWhats.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/" + binding.getUserModel().getData().getWhats_number().replace("+", "")))));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search and schedules a new one, so typing three
                // letters quickly sends a single request 500 ms after the last letter.
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 500);
            }
        });
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The last row is on screen when the visible rows plus the first visible position
                // reach the item count. For example, with 10 items, first visible position 4 and 6
                // children, 6 + 4 = 10. A load also needs at least 4 items, a next page that is
                // neither null nor -1, and a last row of view type 1.
                Integer page = companyDetailsViewModel.getResumePage().getValue();
                if (layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount()
                        && layoutManager.getItemCount() >= 4 && page != null && page != -1
                        && resumeAdapter.getItemViewType(resumeAdapter.getItemCount() - 1) == 1) {
                    resumeAdapter.addLoadingIndicator();
                    companyDetailsViewModel.getResumes(page, companyId);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A search still waiting when the view is destroyed is cancelled here, so it does not run
        // after the view is gone.
        handler.removeCallbacks(searchRunnable);
    }

    @Override
    public void onResumeClicked(int id) {
        activity.showCvDetails(id);
    }

    @Override
    public void onLikeResume(int position, int resumeId, Boolean like) {
        // A signed-out user is logged out instead of liking.
        if (getUserModel(activity) == null) {
            activity.logout();
            return;
        }
        // The like is applied locally first: favorite flips between 0 and 1 and likes_count moves
        // with it, so "5" with favorite 0 becomes "6" with favorite 1. The row is redrawn and the
        // shared GeneralViewModel receives the changed model. Only then is the server asked to
        // toggle.
        ResumeModel resumeModel = companyDetailsViewModel.getResumList().getValue().get(position);
        int likes = Integer.parseInt(resumeModel.getLikes_count());
        resumeModel.setFavorite(resumeModel.getFavorite() == 0 ? 1 : 0);
        resumeModel.setLikes_count("" + (resumeModel.getFavorite() == 1 ? likes + 1 : likes - 1));
        resumeAdapter.change(position, resumeModel);
        activity.generalViewModel.updateFavorite(resumeModel);
        companyDetailsViewModel.addRemoveFave(resumeId);
    }

    @Override
    public void onPayResume(String id) {
    }

    @Override
    public void onEditResume(ResumeModel resume, int position) {
    }

    @Override
    public void onDeleteResume(ResumeModel resume, int position) {
    }
}
