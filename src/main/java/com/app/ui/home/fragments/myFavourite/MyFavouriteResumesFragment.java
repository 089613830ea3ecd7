/*
 * Shows the user's favourite resumes as a paged list, using a MyFavouriteResumeViewModel scoped to
 * the host activity, and keeps that list in step when a favourite is toggled here or on another
 * screen. initView runs once the view exists. It registers a result callback, builds the adapter,
 * requests page 1 and observes the loading, error, list, page and favourite LiveData, all tied to
 * the view's lifecycle. A like tap stores the row index in postion and sets isFav to true, and the
 * isFav observer then removes that row and passes the resume to the activity's generalViewModel.
 * Changes broadcast by generalViewModel are applied only while postion is -1, so they are ignored
 * while one of this fragment's own toggles is pending.
 */
package com.app.ui.home.fragments.myFavourite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.MyFavouriteResumeAdapter;
import com.app.adapter.listener.ResumeAdapterListener;
import com.app.home.R;
import com.app.home.databinding.FragmentResumesBinding;
import com.app.models.FavouriteResumeModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.MyFavouriteResumeViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the adapter's ResumeAdapterListener, so the adapter reports taps on rows straight back
 * to this fragment.
 */
public class MyFavouriteResumesFragment extends BaseFragment implements ResumeAdapterListener {

    private FragmentResumesBinding binding;
    private HomeActivity activity;
    private LinearLayoutManager layoutManager;
    private MyFavouriteResumeAdapter myFavouriteResumeAdapter;
    private MyFavouriteResumeViewModel myFavouriteResumeViewModel;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Adapter index of the row whose favourite toggle is pending; -1 means no toggle is pending.
     */
    private int postion = -1;

    public static MyFavouriteResumesFragment newInstance() {
        return new MyFavouriteResumesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity, because any other context makes this cast throw
        // ClassCastException.
        activity = (HomeActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_resumes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    private void initView() {
        binding.toolBar.setIsRtl(isRtl(activity));


        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.favourite));

        // Registration happens in onViewCreated, which runs before the fragment is started, as the
        // Activity Result API requires. On RESULT_OK the held list is emptied in place and page 1
        // is requested again, so the list observer gets a fresh first page. Any other result code
        // is only logged.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Log.e("ActivityResult", "Result received");
                        // The held list is still null before the first page arrives, so it is
                        // cleared only when present.
                        if (myFavouriteResumeViewModel.getResumList().getValue() != null) {
                            myFavouriteResumeViewModel.getResumList().getValue().clear();
                        }

                        myFavouriteResumeViewModel.getresumes(1);

                    } else {
                        Log.e("ActivityResult", "Result not OK");
                    }
                }
        );
        layoutManager = new LinearLayoutManager(activity);
        myFavouriteResumeAdapter = new MyFavouriteResumeAdapter(activity, this, this);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(myFavouriteResumeAdapter);

        // Scoped to the activity, so the list and page counter outlive this fragment's view. The
        // context and user model are set before the first request is made.
        myFavouriteResumeViewModel = new ViewModelProvider(activity).get(MyFavouriteResumeViewModel.class);
        myFavouriteResumeViewModel.setContext(activity);
        myFavouriteResumeViewModel.setUserModel(getUserModel(activity));
        myFavouriteResumeViewModel.getresumes(1);


        myFavouriteResumeViewModel.getLoadingResumes().observe(getViewLifecycleOwner(), it -> {

            if (it) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });

        myFavouriteResumeViewModel.getErrorMessage().observe(getViewLifecycleOwner(), it -> {
            Common.showMessage(activity, binding.coordinator, it);

        });


        // Observed with the view's lifecycle as owner, so the observer is removed along with the
        // view.
        myFavouriteResumeViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<FavouriteResumeModel>>() {
            @Override
            public void onChanged(List<FavouriteResumeModel> favouriteResumeModels) {
                // The no-data label is shown only when both the incoming list and the adapter are
                // empty. For example, if the adapter holds 5 rows and an empty list arrives, the
                // else branch runs, the label stays hidden and the empty list is passed to
                // updateList.
                if (favouriteResumeModels != null) {
                    if (favouriteResumeModels.isEmpty() && myFavouriteResumeAdapter.getItemCount() == 0) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        myFavouriteResumeAdapter.resetlist();
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                        myFavouriteResumeAdapter.updateList(favouriteResumeModels);
                    }
                }
            }
        });

        binding.toolBar.llBack.setOnClickListener(v -> {
            Navigation.findNavController(v).popBackStack();

        });


        // Load the next page once the end of the list is reached
        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 10 items, 5 laid out, first visible at 5 gives 5 + 5 >= 10, so the end
                // has been reached. findFirstVisibleItemPosition returns -1 when nothing is laid
                // out, which the >= 0 test rules out. Lists shorter than 4 items never page.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4) {
                    // A null page or a page of -1 stops further loading.
                    if (myFavouriteResumeViewModel.getResumePage().getValue() != null &&
                            myFavouriteResumeViewModel.getResumePage().getValue() != -1) {

                        if (myFavouriteResumeAdapter != null) {
                            int lastPos = myFavouriteResumeAdapter.getItemCount() - 1;
                            // A further page is requested only when the last row has view type 1.
                            // The loading row is added first, and then the stored page number is
                            // requested.
                            if (myFavouriteResumeAdapter.getItemViewType(lastPos) == 1) {
                                myFavouriteResumeAdapter.addLoadingIndicator();
                                myFavouriteResumeViewModel.getresumes(myFavouriteResumeViewModel.getResumePage().getValue());

                            }
                        }

                    }
                }
            }
        });


        myFavouriteResumeViewModel.getIsFav().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Acts only on a true value with a pending position. The resume is read from the
                // held list at postion, which onLikeResume has bounds-checked against that list.
                if (aBoolean) {


                    if (postion != -1 && myFavouriteResumeViewModel.getResumList().getValue() != null) {
                        ResumeModel resumeModel = Objects.requireNonNull(myFavouriteResumeViewModel.getResumList().getValue()).get(postion).getResume_id();
                        if (resumeModel != null) {

                            // The favourite flag is kept from before the flip applied below.
                            int FAv = resumeModel.getFavorite();
                            myFavouriteResumeAdapter.remove(postion);
                            // The adapter may hold this very list, whose row its remove has then
                            // already taken out; otherwise the row is taken out here too.
                            myFavouriteResumeViewModel.getResumList().getValue().removeIf(row -> row != null && row.getResume_id() == resumeModel);
                            // postion is still set during this call, so if updateFavorite delivers
                            // the change to the isfave observer below straight away, that observer
                            // skips it.
                            activity.generalViewModel.updateFavorite(resumeModel);
                            postion = -1;
                            // Resetting to false stops the removal from running again when
                            // LiveData re-delivers its last value to an observer registered on a
                            // recreated view.
                            myFavouriteResumeViewModel.getIsFav().setValue(false);

                            // Flips the flag and adjusts the like count to match. For example, a
                            // favourite of 1 with likes "7" becomes 0 with likes "6".
                            // Integer.parseInt throws NumberFormatException if the count is not a
                            // whole number.
                            resumeModel.setFavorite(FAv == 1 ? 0 : 1);
                            if (resumeModel.getFavorite() == 1) {
                                resumeModel.setLikes_count((Integer.parseInt(resumeModel.getLikes_count()) + 1) + "");
                            } else {
                                resumeModel.setLikes_count((Integer.parseInt(resumeModel.getLikes_count()) - 1) + "");
                            }

                            if (myFavouriteResumeAdapter.getItemCount() == 0) {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNoData.setVisibility(View.GONE);

                            }
                        }
                    }
                }

            }
        });

        // Handles favourites changed on other screens while no toggle here is pending. With an
        // empty adapter it simply reloads page 1. Otherwise it wraps the resume in a new
        // FavouriteResumeModel and looks it up with indexOf, which matches through
        // FavouriteResumeModel.equals.
        activity.generalViewModel.getIsfave().observe(getViewLifecycleOwner(), new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                if (resumeModel != null && postion == -1) {
                    if (myFavouriteResumeAdapter.getItemCount() == 0) {
                        myFavouriteResumeViewModel.getresumes(1);

                    } else {
                        if (myFavouriteResumeViewModel.getResumList() != null && myFavouriteResumeViewModel.getResumList().getValue() != null && !myFavouriteResumeViewModel.getResumList().getValue().isEmpty()) {
                            FavouriteResumeModel model = new FavouriteResumeModel();
                            model.setResume_id(resumeModel);
                            int pos = -1;
                            if (myFavouriteResumeViewModel.getResumList().getValue() != null) {
                                pos = Objects.requireNonNull(myFavouriteResumeViewModel.getResumList().getValue()).indexOf(model);
                            }
                            if (pos != -1) {
                                // The row is removed from the adapter first and then from the held
                                // list at the same index, so the two stay aligned.
                                myFavouriteResumeAdapter.remove(pos);
                                myFavouriteResumeViewModel.getResumList().getValue().remove(pos);
                                if (myFavouriteResumeAdapter.getItemCount() == 0) {
                                    binding.tvNoData.setVisibility(View.VISIBLE);

                                } else {
                                    binding.tvNoData.setVisibility(View.GONE);

                                }
                            }
                        }
                    }
                }

            }
        });
    }




    @Override
    public void onDeleteResume(ResumeModel resumeModel, int adapterPosition) {

    }

    @Override
    public void onEditResume(ResumeModel resumeModel, int adapterPosition) {

    }

    @Override
    public void onResumeClicked(int adapterPosition) {
        // Only the adapter position is passed on, and HomeActivity resolves which resume to show.
        activity.showCvDetails(adapterPosition);
    }

    @Override
    public void onLikeResume(int adapterPosition, int resumeId, Boolean isLiked) {

        // The index must lie inside the held list. postion is set before isFav becomes true
        // because setValue notifies active observers at once, and the isFav observer reads
        // postion. As a result, the row is removed before addRemoveFave is called.
        if (myFavouriteResumeViewModel.getResumList().getValue() != null && adapterPosition < myFavouriteResumeViewModel.getResumList().getValue().size()) {
            postion = adapterPosition;
            myFavouriteResumeViewModel.getIsFav().setValue(true);
            myFavouriteResumeViewModel.addRemoveFave(resumeId);
        }
    }


    @Override
    public void onPayResume(String id) {

    }
}
