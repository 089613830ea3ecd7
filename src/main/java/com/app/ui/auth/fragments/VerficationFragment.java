/*
 * Runs a code-verification screen that reads its login, phone code and mode from the fragment
 * arguments into VerficationViewModel, then updates the views from that model's LiveData as its
 * timer, resend state, validity and user lookup change. At creation it starts the Play services
 * SMS Retriever; once that succeeds it registers an SMSBroadcastReceiver and asks for one-time SMS
 * user consent. The receiver hands back a consent intent, whose result carries the SMS text; the
 * code is pulled from it into the Pinview, and the Pinview copies each entry into the view model.
 * A valid code either finishes the host activity with a result or leads, through the user
 * observer, to the home screen or to the type-choice screen.
 */
package com.app.ui.auth.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.auth.R;
import com.app.auth.databinding.FragmentVerficationBinding;
import com.app.models.RegisterDataModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.SMSBroadcastReceiver;
import com.app.viewmodel.viewmodel.VerficationViewModel;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VerficationFragment extends Hilt_VerficationFragment implements SMSBroadcastReceiver.OTPListener {
    /**
     * Set in onAttach, which runs before onCreate, so startSmsRetriever can use it as the client
     * context; the cast throws ClassCastException if the host is not an AuthActivity.
     */
    private AuthActivity activity;

    private FragmentVerficationBinding binding;
    private VerficationViewModel verficationViewModel;
    private Bundle bundle;
    private NavOptions.Builder navBuilder;

    /**
     * Comes from the "data" argument, or is created when the user lookup returns null, and is
     * passed on to the type-choice screen.
     */
    private RegisterDataModel registerDataModel;

    public static VerficationFragment newInstance() {


        return new VerficationFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        activity = (AuthActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting here rather than in onCreateView means the retriever starts once per fragment
        // instance, not once per view.
        startSmsRetriever();

    }



    /**
     * Extract 6-digit OTP from SMS message
     */
    private String extractOtp(String message) {
        Pattern pattern = Pattern.compile("\\d{6}"); // Extracts 6-digit OTP
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }
    private void startSmsRetriever() {
        Task<Void> task = SmsRetriever.getClient(activity).startSmsRetriever();
        // The success callback arrives asynchronously, so registerSMSReceiver checks again that
        // the fragment is still attached.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // SMS Retriever started successfully
                registerSMSReceiver();
                Log.d("OTP", "SMS Retriever started successfully!");
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed to start SMS retriever
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_verfication, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();

    }



    private void startSmsUserConsent() {
        SmsRetriever.getClient(activity).startSmsUserConsent(null);

    }

    private void initView() {
        binding.setIsRtl(isRtl(activity));
        // The view model holds the login, type and timer state; startTimer drives the timereturn
        // and canresnd values observed below.
        verficationViewModel = ViewModelProviders.of(this).get(VerficationViewModel.class);
        verficationViewModel.setContext(activity);
        verficationViewModel.startTimer();
        binding.setVerficationViewModel(verficationViewModel);
        navBuilder = new NavOptions.Builder();
        // Single-top keeps a second copy of the destination from being stacked if navigation fires
        // twice.
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);


        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });



        binding.pinview.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {

                // Each change in the pin boxes, whether typed or set from the SMS, replaces the
                // code the view model will check.
                verficationViewModel.code.set(pinview.getValue());
            }
        });



        // The "type" mode takes precedence; "from" is read only when no "type" argument is
        // present.
        if (getArguments() != null && getArguments().getString("type") != null) {

            // A type of "phone" shows the phone-number title; any other type shows the email
            // title.
            binding.setTitle(getArguments().getString("type").equals("phone") ? activity.getResources().getString(com.app.sharedresource.R.string.phone_number) : activity.getResources().getString(com.app.sharedresource.R.string.email));
            verficationViewModel.setLogin(getArguments().getString("login"));
            verficationViewModel.setPhone_code(getArguments().getString("phone_code"));
            verficationViewModel.setType(getArguments().getString("type"));
            binding.setDataValue(verficationViewModel.getLogin());
            if (getArguments().getSerializable("data") != null) {
                registerDataModel = (RegisterDataModel) getArguments().getSerializable("data");

            }

        } else if (getArguments() != null && getArguments().getString("from") != null) {
            // The "from" mode always shows the phone-number title and, unlike the "type" mode,
            // requests a code as soon as the view is built.
            binding.setTitle(getResources().getString(com.app.sharedresource.R.string.phone_number));
            verficationViewModel.setLogin(getArguments().getString("login"));
            verficationViewModel.setFrom(getArguments().getString("from"));
            verficationViewModel.setPhone_code(getArguments().getString("phone_code"));
            binding.setDataValue(verficationViewModel.getLogin());
            verficationViewModel.sendCode(verficationViewModel.getLogin());

        }
        // Observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed, e.g. on going on to the type screen, and a view made again on coming back
        // adds them once.
        verficationViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> Common.showMessage(activity, binding.coordinator, errorMessage));
        verficationViewModel.timereturn.observe(getViewLifecycleOwner(), s -> {
            if (binding != null) {
                binding.tvTime.setText(s);

            }

        });
        // Enabled state and visibility follow the same flag, so the resend link is shown only
        // while a resend is allowed.
        verficationViewModel.canresnd.observe(getViewLifecycleOwner(), canresend -> {
            binding.tvResend.setEnabled(canresend);
            if (canresend) {
                binding.tvResend.setVisibility(View.VISIBLE);
            } else {
                binding.tvResend.setVisibility(View.GONE);

            }
        });

        verficationViewModel.isVaild.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Reset before finishing so that a re-observed LiveData does not redeliver
                    // true and repeat the finish; the false this posts falls through the check
                    // above.
                    verficationViewModel.isVaild.setValue(false);
                    Intent intent = activity.getIntent();
                    intent.putExtra("isvaild", aBoolean);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }

            }
        });


        verficationViewModel.codem.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
        // Resends to the same login held in the view model, which the timer and canresnd observers
        // then reflect.
        binding.tvResend.setOnClickListener(view -> verficationViewModel.sendCode(verficationViewModel.getLogin()));
        verficationViewModel.user.observe(getViewLifecycleOwner(), model -> {
            // Acts only while islogin is true, so user values posted outside a login attempt are
            // ignored.
            if (verficationViewModel.islogin) {
                if (model != null) {

                    setUserModel(model);
                    activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity, false);
                    requireActivity().finish();

                } else {
                    // Keeps a model from the arguments when present, but overwrites its login,
                    // type and phone code with the view model's current values.
                    if (registerDataModel == null) {
                        registerDataModel = new RegisterDataModel();
                    }
                    registerDataModel.setLogin(verficationViewModel.getLogin());
                    registerDataModel.setType(verficationViewModel.getType());
                    registerDataModel.setPhone_code(verficationViewModel.getPhonecode());
                    bundle = new Bundle();
                    bundle.putSerializable("data", registerDataModel);

                    // The type-choice screen receives the filled model under the "data" key, the
                    // same key this screen reads it from.
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentChooseType, bundle, navBuilder.build());
                }
                // Cleared after either branch so that, when the view is built again after coming
                // back, the retained user value does not navigate a second time.
                verficationViewModel.islogin = false;


            }
        });

    }

    private void registerSMSReceiver() {
        // Returns without registering when the fragment has been detached since the retriever was
        // started.
        if (!isAdded() || getActivity() == null) return;

        smsBroadcastReceiver = new SMSBroadcastReceiver(this);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        // The overload that takes receiver flags is used from API 33; RECEIVER_EXPORTED lets the
        // Play services broadcast arrive, and SEND_PERMISSION limits senders to holders of that
        // permission.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }

        // Consent is requested only after the receiver is in place, so the consent broadcast has a
        // listener.
        startSmsUserConsent();
    }




    /**
     * Repeats the onDestroyView cleanup for the case where the receiver outlives the view; because
     * the field is nulled after unregistering, the second call does nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smsBroadcastReceiver != null && activity != null) {
            try {
                activity.unregisterReceiver(smsBroadcastReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            smsBroadcastReceiver = null;
        }
    }

    /**
     * An IllegalArgumentException from an already unregistered receiver is caught and printed
     * rather than crashing teardown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregister the receiver only if it was registered
        if (smsBroadcastReceiver != null && activity != null) {
            try {
                activity.unregisterReceiver(smsBroadcastReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            smsBroadcastReceiver = null;
        }
    }




    /**
     * Non-null only between a successful registration and the first unregister, which is what the
     * null checks in both teardown methods rely on.
     */
    private SMSBroadcastReceiver smsBroadcastReceiver;

    /**
     * Called by the receiver with the system consent intent; the keyboard is closed first so it
     * does not cover the prompt.
     */
    @Override
    public void onConsentIntentReceived(Intent intent) {
        try {
            Common.closeKeyBoard(activity,binding.getRoot());
            // Request code 100 is the value onActivityResult matches to recognize the consent
            // result.
            startActivityForResult(intent, 100);

        } catch (ActivityNotFoundException e) {
            // Ignored: no activity can show the consent prompt
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A declined prompt or missing data leaves the pin unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            String otp = extractOTP(message);
            // Writing the value fires the Pinview listener, so the code also reaches the view
            // model.
            binding.pinview.setValue(otp);
        }
    }

    /**
     * Extract OTP from message
     */

    private String extractOTP(String message) {
        // Finds the first run of 4 to 6 digits, for example "Your code is 48213" gives "48213",
        // and a longer run such as "1234567" gives its first six digits "123456"; a null message
        // or one with no run of at least 4 digits returns the empty string.
        if (message != null) {
            Pattern pattern = Pattern.compile("\\d{4,6}"); // Assuming OTP is between 4 to 6 digits
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return "";
    }



}
