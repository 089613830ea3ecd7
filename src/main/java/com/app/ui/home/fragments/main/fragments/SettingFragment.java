/*
 * Builds the settings screen of the home area. It binds the stored user to the layout and, through
 * the activity-scoped GeneralViewModel, loads the profile, the app settings and, for non-company
 * users, page 1 of their resumes. Each menu row is wired to navigation, payment, logout or account
 * deletion. Rows call the view model, and LiveData observers registered in initView react by
 * updating the binding or opening another screen. One-shot values (delete flag, payment models)
 * are then reset so they do not fire again. The launcher registered in onAttach is handed to the
 * navigation service before payment or resume editing, and on success it reloads the resumes.
 */
package com.app.ui.home.fragments.main.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.DeleteAccountBinding;
import com.app.home.databinding.FragmentSettingBinding;
import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.GeneralViewModel;

import java.util.List;
import java.util.Objects;

public class SettingFragment extends BaseFragment {

    /**
     * Host activity cast in onAttach; this screen calls its navigationService, addResume and
     * showDialogMessage, so it can only be hosted by HomeActivity, otherwise the cast throws
     * ClassCastException.
     */
    private HomeActivity activity;
    /**
     * Fetched from the activity's ViewModel store, so it is shared with other fragments of the
     * same activity and keeps its LiveData values when this fragment's view is recreated.
     */
    private GeneralViewModel generalViewModel;
    private FragmentSettingBinding binding;
    /**
     * Shared options for every in-app navigation on this screen: single-top plus slide and fade
     * animations, configured once in initView.
     */
    private NavOptions.Builder navBuilder;
    /**
     * Registered in onAttach because result launchers must be registered before the fragment
     * starts; passed to navigationService so the screens it opens report their result back here.
     */
    private ActivityResultLauncher<Intent> launcher;


    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;


        // On RESULT_OK the current resume list is emptied in place and page 1 is requested again,
        // so the Add row title and the list reflect the new state; company users have no resume
        // list, so nothing is fetched for them. The callback runs after initView has assigned
        // generalViewModel.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (generalViewModel.getResumList().getValue() != null) {

                    generalViewModel.getResumList().getValue().clear();
                }
                if (generalViewModel != null) {
                    if (!getUserModel(activity).getData().getType().equals("company")) {
                        generalViewModel.getresumes(1);
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Binds the cached user right away so the header is filled before the profile request
        // returns; the value may be null for a guest.
        binding.setModel(getUserModel(activity));
        generalViewModel = ViewModelProviders.of(activity).get(GeneralViewModel.class);
        // Profile and resumes are requested only when a user is stored; a guest still gets the
        // settings rows below.
        if (getUserModel(activity) != null) {
            generalViewModel.setUserModel(getUserModel(activity));
            generalViewModel.getProfile();
            if (generalViewModel != null) {
                // Only the exact type "company" skips resumes; any other type string loads page 1.
                if (!getUserModel(activity).getData().getType().equals("company")) {
                    generalViewModel.getresumes(1);
                }
            }
        }


        if (generalViewModel != null) {
            // The observers use the view's lifecycle as owner, so they are removed when this view
            // is destroyed.
            generalViewModel.getUserModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<UserModel>() {
                @Override
                public void onChanged(UserModel userModel) {
                    if (userModel != null) {
                        // Stores the fresh profile in the base class and in the view model, so
                        // later getUserModel calls and requests use the updated data.
                        setUserModel(userModel);
                        generalViewModel.setUserModel(userModel);
                        binding.setModel(userModel);
                    }
                }
            });
        }

        if (generalViewModel != null) {
            // Settings are requested once per activity: if an earlier visit already stored them in
            // the shared view model, no new request is made.
            if (generalViewModel.getSettingModelMutableLiveData().getValue() == null) {
                generalViewModel.getSetting();
            }
        }

        // Set again unconditionally, so the view model holds the current user (null for a guest)
        // and the activity as context before any row is tapped.
        generalViewModel.setUserModel(getUserModel(activity));
        generalViewModel.setContext(activity);
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true).setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);


        binding.setIsRtl(isRtl(activity));

        // While settings load, the spinner replaces the scroll view; when loading ends the menu is
        // shown again.
        generalViewModel.getLoadingSetting().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.load.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
            } else {
                binding.load.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        });
        // After deletion succeeds the stored user is cleared, the auth screen opens and
        // finishAffinity closes every activity of the task so Back cannot return here. The flag is
        // set back to false because LiveData replays its last value to a new observer, which would
        // otherwise log out again.
        generalViewModel.getDeleteSuc().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                clearUserModel();
                activity.navigationService.navigateToAuthActivity(null, binding.getRoot(), activity);
                activity.finishAffinity();
                generalViewModel.getDeleteSuc().setValue(false);
            }
        });

        // Release payment opens the payment activity tagged "release"; resetting to null consumes
        // the event so a recreated view does not reopen payment.
        generalViewModel.getPayment().observe(getViewLifecycleOwner(), new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel paymentData) {
                if (paymentData != null) {
                    activity.navigationService.navigateToPaymentActivity(paymentData, "release", binding.getRoot(), activity);
                    generalViewModel.getPayment().setValue(null);
                }
            }
        });
        // Every error from the view model is shown through Common.showMessage, anchored on the
        // coordinator layout.
        generalViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> {
            Common.showMessage(activity, binding.coordinator, msg);
        });

        // About us, terms and privacy all open fragmentApp with a title and the matching text from
        // settings; if settings are not loaded yet the tap does nothing.
        binding.llAboutUS.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.about_us));
            if (generalViewModel.getSettingModelMutableLiveData() != null) {
                if (generalViewModel.getSettingModelMutableLiveData().getValue() != null) {
                    bundle.putString("data", Objects.requireNonNull(generalViewModel.getSettingModelMutableLiveData().getValue()).getAbout_us());
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());
                }
            }


        });


        binding.llTerms.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.terms));
            if (generalViewModel.getSettingModelMutableLiveData() != null) {
                if (generalViewModel.getSettingModelMutableLiveData().getValue() != null) {
                    bundle.putString("data", Objects.requireNonNull(generalViewModel.getSettingModelMutableLiveData().getValue()).getTerms_condition());
                    Navigation.findNavController(view).navigate(R.id.fragmentApp, bundle, navBuilder.build());
                }
            }

        });

        binding.llPayRealse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launcher is set before the request so the payment activity, opened later by
                // the payment observer, reports back to this fragment's callback.
                activity.navigationService.setActivityResultLauncher(launcher);
                generalViewModel.payRealse();

            }
        });
        binding.llPrivacy.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(com.app.sharedresource.R.string.privacy_policy));
            if (generalViewModel.getSettingModelMutableLiveData() != null) {
                if (generalViewModel.getSettingModelMutableLiveData().getValue() != null) {
                    bundle.putString("data", Objects.requireNonNull(generalViewModel.getSettingModelMutableLiveData().getValue()).getPrivacy());
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentApp, bundle, navBuilder.build());
                }
            }

        });
        // Deletion goes through a confirmation dialog; the request itself is sent from the dialog.
        binding.llDelete.setOnClickListener(view -> {
            showCustomDialog();
        });

        // Opens the auth activity with "price" as its argument.
        binding.llPrice.setOnClickListener(view -> activity.navigationService.navigateToAuthActivity("price", binding.getRoot(), activity));

        // Company users always go to addResume. Others are routed by the first resume: is_paid ==
        // 1 opens the editor for it, any other value shows the activity's message dialog, and an
        // empty or missing list goes to addResume. Example: list [resume with is_paid 0] leads to
        // showDialogMessage.
        binding.llAdd.setOnClickListener(view -> {
            // Disabled briefly to prevent repeated taps
            binding.llAdd.setEnabled(false);

            if (getUserModel(activity) != null && getUserModel(activity).getData().getType().equals("company")) {


                activity.addResume();
            } else {
                if (generalViewModel.getResumList().getValue() != null) {
                    if (!generalViewModel.getResumList().getValue().isEmpty()) {
                        if (generalViewModel.getResumList().getValue().get(0).getIs_paid() == 1) {
                            activity.navigationService.setActivityResultLauncher(launcher);
                            activity.navigationService.navigateToAddResumeActivity(generalViewModel.getResumList().getValue().get(0), binding.getRoot(), activity, getUserModel(activity));
                        } else {
                            activity.showDialogMessage();
                        }
                    } else {
                        activity.addResume();

                    }
                } else {
                    activity.addResume();
                }
            }
            // Re-enables the row after 3000 ms; the Handler posts to the looper of the thread that
            // created it, here the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.llAdd.setEnabled(true);
                }
            }, 3000);

        });
        binding.llRate.setOnClickListener(view -> rateApp());
        binding.llContactUS.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            if (generalViewModel.getSettingModelMutableLiveData() != null) {
                if (generalViewModel.getSettingModelMutableLiveData().getValue() != null) {
                    // The whole settings object is passed as Serializable so the contact screen
                    // can read every field it needs.
                    bundle.putSerializable("data", generalViewModel.getSettingModelMutableLiveData().getValue());
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentContactus, bundle, navBuilder.build());
                }
            }
        });
        binding.llAdversiment.setOnClickListener(view -> {

            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentAdversiment, null, navBuilder.build());
        });


        binding.llFavourite.setOnClickListener(view -> Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentFavouriteResumes, null, navBuilder.build()));


        // Both resume rows open the same fragmentResumes destination; only the "type" argument
        // ("paid" here, "unpaid" below) selects the list.
        binding.llMyResumes.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "paid");
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentResumes, bundle, navBuilder.build());

        });
        binding.llPayResumes.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "unpaid");
            Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentResumes, bundle, navBuilder.build());

        });
        binding.llLanguage.setOnClickListener(view -> Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentLang, null, navBuilder.build()));
        binding.llFaq.setOnClickListener(view -> Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentFaq, null, navBuilder.build()));

        // With a stored user the view model performs logout; a guest simply closes the host
        // activity.
        binding.flLogout.setOnClickListener(view -> {

            if (getUserModel(activity) != null) {
                generalViewModel.logout();
            } else {
                requireActivity().finish();
            }
        });

        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the user's type to the auth activity as its mode, so this row expects a
                // stored user with data.
                activity.navigationService.navigateToAuthActivity(getUserModel(activity).getData().getType(), binding.getRoot(), activity);

            }
        });

        // As soon as a non-company user has at least one resume, the Add row title changes to edit
        // resume; the title is not changed back in this observer.
        generalViewModel.getResumList().observe(getViewLifecycleOwner(), new Observer<List<ResumeModel>>() {
            @Override
            public void onChanged(List<ResumeModel> resumeModels) {
                if (!resumeModels.isEmpty()) {
                    if (!getUserModel(activity).getData().getType().equals("company")) {
                        binding.tvAddTitle.setText(getResources().getString(com.app.sharedresource.R.string.edit_resume));

                    }
                }
            }
        });

        generalViewModel.getCvpayment().observe(getViewLifecycleOwner(), new Observer<PaymentModel>() {
            @Override
            public void onChanged(PaymentModel paymentModel) {
                if (paymentModel != null) {
                    // The launcher is set before navigation so a finished CV payment triggers the
                    // resume reload in onAttach's callback; resetting to null consumes the event.
                    activity.navigationService.setActivityResultLauncher(launcher);

                    activity.navigationService.navigateToPaymentActivity(paymentModel, binding.getRoot(), activity);
                    generalViewModel.getCvpayment().setValue(null);
                }
            }
        });


    }


    /**
     * The dialog inflates its own DeleteAccountBinding, which shadows the fragment's binding field
     * inside this method.
     */
    public void showCustomDialog() {
        Dialog dialog = new Dialog(activity);
        DeleteAccountBinding binding = DeleteAccountBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // Transparent window background so only the layout's own background is drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set layout parameters for the dialog
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the window's current attributes and applies them back unchanged, so the dialog
        // keeps its default size.
        params.copyFrom(dialog.getWindow().getAttributes());
        dialog.getWindow().setAttributes(params);

        binding.tvDelete.setOnClickListener(v -> {
            // The dialog closes before the request; the outcome arrives through the getDeleteSuc
            // observer or the error message observer.
            dialog.dismiss();
            generalViewModel.deleteAccount();

        });
        binding.tvNotNow.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Opens this app's store listing by package name, restricted to the store app's package; when
     * no activity handles that, ActivityNotFoundException falls back to the web listing in any
     * browser.
     */
    private void rateApp() {
        String urlStr = activity.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + urlStr));
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + urlStr)));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returning from another activity (for example profile edit) may have changed the stored
        // user, so the binding is refreshed and, for non-company users while the fragment is
        // visible, page 1 of resumes is requested again.
        if (getUserModel(activity) != null) {
            binding.setModel(getUserModel(activity));
            if (isVisible() && generalViewModel != null) {
                if (!getUserModel(activity).getData().getType().equals("company")) {
                    generalViewModel.getresumes(1);
                    if (getUserModel(activity) != null) {
                        binding.setModel(getUserModel(activity));
                    }
                }
            }
        }

    }
}
