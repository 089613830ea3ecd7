/*
 * Shows a paged list of notifications under an auto-advancing ad slider, both fed by a view model
 * shared with the host activity. onCreate obtains that view model. initView then sets up the
 * adapters, requests page 1 of notifications and ads, and observes the loading, error and list
 * LiveData to toggle spinners, the empty-state text and the ad frame. Scrolling to the end of the
 * list, or selecting the last slider page, requests the next page number the view model publishes,
 * where -1 means no further page. An Rx interval advances the slider every seven seconds until
 * onDestroyView disposes it.
 */
package com.app.ui.home.fragments.notifications;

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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.activity_base.BaseFragment;
import com.app.adapter.NotificationsAdapter;
import com.app.adapter.SliderAdAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentNotificationsBinding;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.NotificationAdversimentViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NotificationsFragment extends BaseFragment {
    private FragmentNotificationsBinding binding;
    /**
     * Set in onAttach by casting the context, so the host must be a HomeActivity or the cast
     * throws.
     */
    private HomeActivity activity;
    private LinearLayoutManager layoutManager;
    private NotificationsAdapter notificationsAdapter;
    private SliderAdAdapter sliderAdAdapter;
    private NotificationAdversimentViewModel notificationAdversimentViewModel;
    private Disposable timerDisposable;
    /**
     * Seconds between automatic slider moves, and also the wait before the first move, because
     * interval emits its first tick only after one full period.
     */
    private final int delaySeconds = 7;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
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

        // Scoped to the activity, so the lists and page numbers live as long as HomeActivity
        // rather than this fragment; this relies on activity being set in onAttach, which runs
        // before onCreate.
        notificationAdversimentViewModel = ViewModelProviders.of(activity).get(NotificationAdversimentViewModel.class);

    }

    private void initView() {
        binding.toolBar.setIsRtl(isRtl(activity));
        binding.toolBar.setTitle(activity.getResources().getString(com.app.sharedresource.R.string.notifications));

        sliderAdAdapter = new SliderAdAdapter(activity, this);
        binding.pager.setAdapter(sliderAdAdapter);

        layoutManager = new LinearLayoutManager(activity);

        notificationAdversimentViewModel.setContext(activity);
        notificationAdversimentViewModel.setUserModel(getUserModel(activity));

        // Both lists start at page 1; later pages use the values the view model exposes through
        // getNotificationPage and getAdPage.
        notificationAdversimentViewModel.getNotifications(1);
        notificationAdversimentViewModel.getAd(1);

        binding.setIsRtl(isRtl(activity));
        notificationsAdapter = new NotificationsAdapter(activity);
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(notificationsAdapter);

        // Observers use the view lifecycle as owner, so each is removed when this fragment's view
        // is destroyed.
        notificationAdversimentViewModel.getLoadingNotification().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });
        notificationAdversimentViewModel.getLoadingAd().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.loadAd.setVisibility(View.VISIBLE);
            } else {
                binding.loadAd.setVisibility(View.GONE);
            }
        });

        notificationAdversimentViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> {

            Common.showMessage(activity, binding.coordinator, msg);
        });

        // An empty list only shows the no-data text; in that case the adapter keeps whatever items
        // it already holds.
        notificationAdversimentViewModel.getNotificationList().observe(getViewLifecycleOwner(), notificationList -> {
            if (notificationList.isEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);
                notificationsAdapter.updateList(notificationList);
            }
        });
        // The whole ad frame is hidden when there are no ads, and shown again once a non-empty
        // list arrives.
        notificationAdversimentViewModel.getListMutableLiveData().observe(getViewLifecycleOwner(), listAd -> {
            if (listAd.isEmpty()) {
                binding.flAd.setVisibility(View.GONE);
            } else {
                binding.flAd.setVisibility(View.VISIBLE);
                sliderAdAdapter.updateList(listAd);
            }
        });

        // The back button in the toolbar pops this destination off the navigation back stack.
        binding.toolBar.llBack.setOnClickListener(view -> Navigation.findNavController(view).popBackStack());

        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Check if scrolled to bottom
                boolean shouldLoadMore = !Boolean.TRUE.equals(notificationAdversimentViewModel.getLoadingNotification().getValue()) &&
                        visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= 4 &&
                        notificationAdversimentViewModel.getNotificationPage().getValue() != null &&
                        notificationAdversimentViewModel.getNotificationPage().getValue() != -1 &&
                        notificationsAdapter.getItemViewType(notificationsAdapter.getItemCount() - 1) == 1;

                // Loads more only when no notification request is running, the last item is on
                // screen, there are at least four items, the page value is neither null nor -1,
                // and the adapter's last row has view type 1; the loading row is appended before
                // the request. Example: with 10 items, first visible position 6 and 4 visible
                // children, 6 + 4 >= 10, so the page held by getNotificationPage is requested.
                if (shouldLoadMore) {
                    notificationsAdapter.addLoadingIndicator();
                    notificationAdversimentViewModel.getNotifications(notificationAdversimentViewModel.getNotificationPage().getValue());
                }
            }
        });

        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reaching the last slider page fetches the next ad page if one exists; for
                // example, with 5 ads, selecting position 4 requests the value of getAdPage.
                if (position == sliderAdAdapter.getItemCount() - 1 &&
                        notificationAdversimentViewModel.getAdPage().getValue() != null &&
                        notificationAdversimentViewModel.getAdPage().getValue() != -1) {
                    notificationAdversimentViewModel.getAd(notificationAdversimentViewModel.getAdPage().getValue());
                }
            }
        });
        // Ticks on the io scheduler and are delivered on the main thread, because the callback
        // moves the ViewPager2.
        timerDisposable = Observable.interval(delaySeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    int nextItem = binding.pager.getCurrentItem() + 1;
                    // Wraps to the start after the last page. With 3 ads and current item 2,
                    // nextItem becomes 3, which is at least the count, so it resets to 0; with no
                    // ads it also resolves to 0.
                    if (nextItem >= sliderAdAdapter.getItemCount()) {
                        nextItem = 0; // Reset to the first item
                    }
                    binding.pager.setCurrentItem(nextItem, true);
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposed with the view, so a view made again on return starts the only timer.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }



    /**
     * Opens the URL with an ACTION_VIEW intent so the system chooses the app that handles it; an
     * empty or malformed URL shows the invalid-URL message in the coordinator instead.
     */
    public void openLink(String url) {
        if (isValidUrl(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else {
            Common.showMessage(activity, binding.coordinator, activity.getResources().getString(com.app.sharedresource.R.string.invaild_ur));
        }
    }

    // Validate the URL
    private boolean isValidUrl(String url) {
        // TextUtils.isEmpty rejects both null and "" before URLUtil checks the URL's form.
        return !TextUtils.isEmpty(url) && URLUtil.isValidUrl(url);
    }
}
