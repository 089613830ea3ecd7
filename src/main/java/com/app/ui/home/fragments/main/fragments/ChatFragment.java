/*
 * Lists the user's chat rooms, loading them page by page through RoomViewModel. initView wires the
 * adapter and requests the first page when a user model exists. It then observes errors, the room
 * list, the loading flag and the host's shared message LiveData. A scroll listener asks for the
 * page held in getRoompage once the end of the list is reached.
 */
package com.app.ui.home.fragments.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.RoomAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentChatBinding;
import com.app.models.Message;
import com.app.models.RoomModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.RoomViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChatFragment extends Hilt_ChatFragment {

    private HomeActivity activity;
    private FragmentChatBinding binding;

    private RoomAdapter roomAdapter;
    private RoomViewModel roomViewModel;
    private LinearLayoutManager layoutManager;
    private int postion = -1;

    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a HomeActivity, whose generalViewModel is observed in
        // initView.
        this.activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        initView();
    }

    private void initView() {

        layoutManager = new LinearLayoutManager(activity);


        roomAdapter = new RoomAdapter(activity, this, getUserModel(activity));
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(roomAdapter);

        // The ViewModel is scoped to this fragment, and the observers below use the view lifecycle
        // as their owner. They are removed when the view is gone.
        roomViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        roomViewModel.setContext(activity);
        // With no user model nothing is requested here, though the message observer below can
        // still call getRooms(1) later.
        if (getUserModel(activity) != null) {
            roomViewModel.setUserModel(getUserModel(activity));
            roomViewModel.getRooms(1);
        }


        roomViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> Common.showMessage(activity, binding.coordinator, s));
        roomViewModel.getRoomList().observe(getViewLifecycleOwner(), new Observer<List<RoomModel>>() {
            @Override
            public void onChanged(List<RoomModel> roomModelList) {
                // A non-empty result goes to updateList and hides the no-data text; an empty one
                // calls resetlist and shows it.
                if (!roomModelList.isEmpty()) {
                    roomAdapter.updateList(roomModelList);
                    binding.tvNoData.setVisibility(View.GONE);

                } else {
                    roomAdapter.resetlist();
                    binding.tvNoData.setVisibility(View.VISIBLE);

                }
            }
        });

        roomViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            // The no-data text is hidden while loading but not shown again when loading ends; only
            // the room-list observer makes it visible.
            if (aBoolean) {
                binding.load.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);


            } else {
                binding.load.setVisibility(View.GONE);

            }
        });


        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
                // A null loading value counts as not loading.
                boolean isNoLoading = !Boolean.TRUE.equals(roomViewModel.getLoading().getValue());


                // True when the last visible row reaches the end of the data. For example, with 10
                // items, the first visible row at position 6 and 4 rows on screen, 6 + 4 = 10 >=
                // 10 passes.
                if (isNoLoading && (visibleItemCount + firstVisibleItemPos) >= totalItemCount) {
                    // Further guards: a real first position, at least 4 items, and a known next
                    // page. A roompage of -1 stops any further paging.
                    if (firstVisibleItemPos >= 0 && totalItemCount >= 4
                            && roomViewModel.getRoompage().getValue() != null
                            && roomViewModel.getRoompage().getValue() != -1) {
                        // end has been reached
                        if (roomAdapter.getItemViewType(roomAdapter.getItemCount() - 1) == 1) {
                            // The indicator row is appended before the request for the page held
                            // in getRoompage, and only when the current last row has view type 1.
                            roomAdapter.addLoadingIndicator();
                            roomViewModel.getRooms(roomViewModel.getRoompage().getValue());
                        }
                    }
                }
            }
        });


        // Any non-null message from the host's generalViewModel reloads the rooms from page 1.
        activity.generalViewModel.getMessageMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if(message!=null) {
                    roomViewModel.getRooms(1);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
