/*
 * Shows a searchable, paged list of resumes and keeps each resume's favorite state in step with
 * the activity's shared general view model. initView fetches page 1 only when the fragment-scoped
 * view model holds no list yet, so a recreated view reuses data already loaded. Each text edit
 * waits 500 ms, then clears the list and requests page 1 again, while scrolling to the end
 * requests the next page the view model publishes. A like tap records the row and raises the isFav
 * flag; the isFav observer then toggles the row locally and pushes the model to generalViewModel,
 * whose own observer patches matching rows whenever no local like is pending.
 */
package com.app.ui.home.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.ResumeAdapter;
import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.FragmentSearchBinding;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.SearchViewModel;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment implements ResumeAdapterListener {

    private FragmentSearchBinding binding;
    private HomeActivity activity;

    private LinearLayoutManager layoutManager;
    private SearchViewModel searchViewModel;
    private ResumeAdapter resumeAdapter;
    /**
     * Row of the like awaiting handling, or -1 when none; both favorite observers read it to
     * decide who updates the list.
     */
    private int postion = -1;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; the
     * debounced search runnable is posted to it.
     */
    private Handler handler = new Handler();
    private Runnable searchRunnable;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment rather than the activity, so the resume list survives
        // configuration changes but is not shared with other screens.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
    }

    private void initView() {
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.search));

        layoutManager = new LinearLayoutManager(activity);

        searchViewModel.setContext(activity);
        searchViewModel.setUserModel(getUserModel(activity));

        // The layout binds directly to the view model through this variable.
        binding.setModel(searchViewModel);

        // Fetches page 1 only when no list is loaded yet, so returning to this screen keeps the
        // results and scroll data it already has.
        if (searchViewModel.getResumList().getValue() == null || searchViewModel.getResumList().getValue().isEmpty()) {
            searchViewModel.getresumes(1);
        }

        binding.toolBar.llBack.setOnClickListener(view -> Navigation.findNavController(view).popBackStack());
        resumeAdapter = new ResumeAdapter(activity, this, this);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(resumeAdapter);



        searchViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFav) {
                if (isFav != null && isFav) {
                    // Runs only for a like started in this fragment, identified by postion; a null
                    // list value makes requireNonNull throw.
                    if (postion != -1) {
                        ResumeModel resumeModel = Objects.requireNonNull(searchViewModel.getResumList().getValue()).get(postion);
                        int fav = resumeModel.getFavorite();
                        Log.e("dldldl", "" + resumeModel.getFavorite());

                        if (fav == 0) {
                            Log.e("dldldlsss", "" + resumeModel.getFavorite());

                            resumeModel.setFavorite(1);
                            Log.e("dldldlsss", "" + resumeModel.getFavorite());

                            // Likes count is stored as a numeric string. Example: favorite 0 with
                            // count "12" becomes favorite 1 with "13", and favorite 1 with "12"
                            // becomes 0 with "11"; a non-numeric count makes parseInt throw.
                            resumeModel.setLikes_count("" + (Integer.parseInt(resumeModel.getLikes_count()) + 1));
                        } else {
                            resumeModel.setFavorite(0);

                            resumeModel.setLikes_count("" + (Integer.parseInt(resumeModel.getLikes_count()) - 1));
                        }
                        // Writes the changed model back into the LiveData's list in place and
                        // redraws only that row through the adapter.
                        searchViewModel.getResumList().getValue().set(postion, resumeModel);
                        resumeAdapter.change(postion, resumeModel);
                        // postion is reset and the flag cleared before updateFavorite, so this
                        // observer does nothing on the false value and the general observer below
                        // is not blocked by a pending position.
                        postion = -1;
                        searchViewModel.getIsFav().setValue(false);
                        activity.generalViewModel.updateFavorite(resumeModel);


                    }
                }
            }
        });

        activity.generalViewModel.getIsfave().observe(getViewLifecycleOwner(), new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                if (resumeModel != null) {
                    // Skips updates while a local like is pending, leaving that row to the isFav
                    // observer above.
                    if (postion == -1 && searchViewModel.getResumList().getValue() != null) {

                        // Finds the row through indexOf, so the match depends on how ResumeModel
                        // defines equals; no match leaves the list untouched.
                        int postionMatch = Objects.requireNonNull(searchViewModel.getResumList().getValue()).indexOf(resumeModel);
                        if (postionMatch != -1) {
                            searchViewModel.getResumList().getValue().set(postionMatch, resumeModel);
                            resumeAdapter.change(postionMatch, resumeModel);
                        }

                    }
                }

            }
        });



        searchViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        searchViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                Common.showMessage(activity, binding.coordinator, msg);

            }
        });


        searchViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {

            @Override
            public void onChanged(List<ResumeModel> resumeModels) {
                // A null or empty list clears the adapter and shows the no-data text.
                if (resumeModels == null || resumeModels.isEmpty()){
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    resumeAdapter.resetlist();
                }else {
                    binding.tvNoData.setVisibility(View.GONE);
                    resumeAdapter.updateList(resumeModels);
                }
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            // Holds the last trimmed query; it belongs to this watcher and starts empty, so adding
            // or removing only spaces never triggers a new search.
            private String lastQuery = ""; // Store the last query

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remove the runnable if a change is detected
                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentQuery = s.toString().trim();

                // If the query hasn't changed, do nothing
                if (currentQuery.equals(lastQuery)) {
                    return;
                }

                lastQuery = currentQuery; // Update last query

                // If the input field is empty, reset the list
                if (currentQuery.isEmpty()) {
                    if (resumeAdapter != null) {
                        resumeAdapter.resetlist();
                    }
                    binding.tvNoData.setVisibility(View.GONE);
                    // Clearing the field reloads page 1 at once, with no delay, and hides the
                    // no-data text.
                    searchViewModel.getresumes(1); // Fetch all resumes when search is empty
                    return;
                }

                // Schedule the runnable to perform the search after a delay
                searchRunnable = () -> {
                    // Clear the current list and start a new search
                    if (searchViewModel.getResumList().getValue() != null) {
                        // Clears the list in place without setValue, so the list observer is not
                        // notified; the adapter is reset by hand on the next line.
                        searchViewModel.getResumList().getValue().clear(); // Clear current data
                    }
                    if (resumeAdapter != null) {
                        resumeAdapter.resetlist(); // Update the RecyclerView
                    }

                    searchViewModel.getresumes(1); // Start a new search for the user's query
                };

                // Run the search after a 500 ms pause in typing
                handler.postDelayed(searchRunnable, 500);
            }
        });


        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Check if scrolled to bottom
                Integer nextPage = searchViewModel.getResumePage().getValue();
                // Loads more when the last item is visible, there are at least four items, the
                // page value is neither null nor -1, and the adapter's last row has view type 1;
                // the loading row is appended before the request. Example: 8 items, first visible
                // 5 and 3 visible children give 5 + 3 >= 8, so the page from getResumePage is
                // fetched.
                boolean shouldLoadMore = visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= 4 &&
                        searchViewModel.getResumePage().getValue() != null &&
                        searchViewModel.getResumePage().getValue() != -1 &&
                        resumeAdapter.getItemViewType(resumeAdapter.getItemCount() - 1) == 1;

                if (shouldLoadMore) {
                    resumeAdapter.addLoadingIndicator();
                    searchViewModel.getresumes(searchViewModel.getResumePage().getValue());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onResumeClicked(int postion) {
        // Passes the tapped row's position to the activity, which opens the resume details.
        activity.showCvDetails(postion);

    }

    @Override
    public void onLikeResume(int postion, int resumeId, Boolean isLike) {
        // Without a stored user model, the user is sent through activity.logout instead of liking.
        if (getUserModel(activity) != null) {
            this.postion = postion;

            // Called on the main thread, setValue delivers to the active isFav observer at once,
            // so the row's favorite and count flip before addRemoveFave sends the request for
            // resumeId.
            searchViewModel.getIsFav().setValue(true);
            searchViewModel.addRemoveFave(resumeId);
        } else {
            activity.logout();
        }
    }

    /**
     * Editing, deleting and paying do nothing on this screen; these callbacks are left empty.
     */
    @Override
    public void onEditResume(ResumeModel resumeModel, int position) {

    }

    @Override
    public void onDeleteResume(ResumeModel resumeModel, int position) {

    }

    @Override
    public void onPayResume(String pay) {

    }
}
