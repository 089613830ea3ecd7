/*
 * Drives the sign-in screen: the user picks phone or email login with a tab, chooses a dial code
 * from a searchable country dropdown that shows the flag next to the "+" form of the code, or
 * signs in with Google. Setup is ordered across the lifecycle: onAttach stores the host
 * AuthActivity, onCreate obtains the LoginViewModel, onCreateView inflates the binding, and
 * onViewCreated calls initView, which needs all three. initView binds the view model, turns the
 * terms and privacy words of the consent sentence into links, registers the activity-result
 * launcher for Google, and attaches every listener and LiveData observer. A Google result calls
 * loginViewModel.sendCode, and a non-null bundle from getSendSuccess moves the user to the
 * verification destination.
 */
package com.app.ui.auth.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.adapter.PhoneCodeAdapter;
import com.app.auth.R;
import com.app.auth.databinding.FragmentLoginBinding;
import com.app.models.CountryModel;
import com.app.models.RegisterDataModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.LoginViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host must be an AuthActivity, since onAttach casts the context to that type, and the
 * language picker, the skip button and the terms links all go through its navigationService.
 */
public class LoginFragment extends Hilt_LoginFragment {

    /**
     * Scoped to this fragment by ViewModelProviders.of(this) in onCreate, so it already exists
     * when initView runs from onViewCreated.
     */
    private LoginViewModel loginViewModel;

    /**
     * Assigned in onCreateView; every view access in initView and in the listeners goes through
     * this binding.
     */
    private FragmentLoginBinding binding;

    /**
     * Set in onAttach by casting the context; a host of any other type fails there with
     * ClassCastException.
     */
    private AuthActivity activity;
    /**
     * Built in initView and turned into NavOptions only when the verification destination is
     * opened.
     */
    private NavOptions.Builder navBuilder;
    private Animation slideIn, slideOut;
    /**
     * Registered in initView, which runs from onViewCreated before the fragment starts, as the
     * Activity Result API requires for registerForActivityResult.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Created in initView from googleSignInOptions; loginWithGoogle takes its sign-in intent and
     * the Google button signs it out first.
     */
    private GoogleSignInClient googleSignInClient;

    private GoogleSignInOptions googleSignInOptions;

    /**
     * Set to 1 by loginWithGoogle just before launching; the launcher callback acts only when it
     * is 1.
     */
    private int req;

    private String myString;

    private ClickableSpan clickableSpan;
    private int startIndex;
    private int endIndex;
    private ClickableSpan clickableSpan2;
    private SpannableString spannableString;

    /**
     * Stays null until the first non-empty country list arrives, which is why the text watcher
     * checks it before use.
     */
    private PhoneCodeAdapter spinnerCountryAdapter;
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AuthActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_login
                , container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Each flag is set on the first tap of its link and makes later taps do nothing; nothing in
     * this class sets either flag back to false.
     */
    private boolean isOpenTerms = false;
    private boolean isOpenPrivacy = false;

    private void initView(){

        // Runs before the tab listener is added further down, so this selection does not call
        // showphoneHideEmail; the layout's own visibility decides what shows first.
        binding.tabSigin.selectTab(binding.tabSigin.getTabAt(0));

        // The context is set before getCountries is called; the list arrives later through
        // getCountryList, observed below.
        loginViewModel.setContext(activity);
        loginViewModel.getCountries();
        binding.setLoginViewModel(loginViewModel);
        binding.setIsRtl(isRtl(activity));

        // The whole consent sentence in the current locale; the link words are found inside it by
        // exact substring search.
        String termsText = getString(com.app.sharedresource.R.string.by_continuing_you_agree_to_the_terms_of_use_and_privacy_policy_of_the_application);

        SpannableString spannableString = new SpannableString(termsText);

        // Maps a language code to the terms phrase as it appears in that language's consent
        // sentence; a phrase that does not match the sentence exactly gets no link.
        Map<String, String> termsTranslations = new HashMap<>();
        termsTranslations.put("ar", "\u0634\u0631\u0648\u0637 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645"); // Arabic
        termsTranslations.put("hi", "\u0909\u092a\u092f\u094b\u0917 \u0915\u0940 \u0936\u0930\u094d\u0924\u0947\u0902"); // Hindi
        termsTranslations.put("ur", "\u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637"); // Urdu
        termsTranslations.put("en", "Terms Of Use"); // English
        termsTranslations.put("in", "Syarat Penggunaan"); // Bahasa Indonesia
        termsTranslations.put("fil", "Mga Tuntunin ng Paggamit"); // Filipino (Tagalog)
        termsTranslations.put("tr", "Kullan\u0131m \u015eartlar\u0131"); // Turkish

        Map<String, String> privacyTranslations = new HashMap<>();
        privacyTranslations.put("ar", "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629"); // Arabic
        privacyTranslations.put("hi", "\u0917\u094b\u092a\u0928\u0940\u092f\u0924\u093e \u0928\u0940\u0924\u093f"); // Hindi
        privacyTranslations.put("ur", "\u0631\u0627\u0632\u062f\u0627\u0631\u06cc \u06a9\u06cc \u067e\u0627\u0644\u06cc\u0633\u06cc"); // Urdu
        privacyTranslations.put("en", "Privacy Policy"); // English
        privacyTranslations.put("in", "Kebijakan Privasi"); // Bahasa Indonesia
        privacyTranslations.put("fil", "Patakaran sa Privacy"); // Filipino (Tagalog)
        privacyTranslations.put("tr", "Gizlilik Politikas\u0131"); // Turkish

        // Language codes missing from both maps fall back to the English phrases, which are then
        // linked only if the sentence contains them.
        String lang = getLang();

        String termsWord = termsTranslations.getOrDefault(lang, "Terms Of Use");
        String privacyPolicyWord = privacyTranslations.getOrDefault(lang, "Privacy Policy");

        // Opens the terms page through navigateToApp, using the localized "terms" string as the
        // type.
        applyClickableSpan(spannableString, termsWord, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(!isOpenTerms){
                    isOpenTerms = true;
                    navigateToApp(getString(com.app.sharedresource.R.string.terms));
                }

            }
        });

        // Same pattern for the privacy phrase, guarded by its own flag so the two links are
        // tracked separately.
        applyClickableSpan(spannableString, privacyPolicyWord, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(!isOpenPrivacy){
                    isOpenPrivacy = true;
                    navigateToApp(getString(com.app.sharedresource.R.string.privacy_policy));
                }

            }
        });

        // The activity's launcher is handed to navigationService before navigating, so the
        // language screen's result comes back to the activity.
        binding.llLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activity.navigationService.setActivityResultLauncher(activity.launcher);
                navigateToLang("lang");

            }
        });
        // Apply MovementMethod to make the TextView clickable
        binding.tvData.setText(spannableString);
        binding.tvData.setMovementMethod(LinkMovementMethod.getInstance());

        // Asks for an ID token for the web client id and for the email, which the result callback
        // reads as the login.
        googleSignInOptions = new GoogleSignInOptions.Builder
                (GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(com.app.sharedresource.R.string.default_web_client_id))
                 .requestEmail()
                .build();

        googleSignInClient =
                GoogleSignIn.getClient(activity,googleSignInOptions);

        // Single-top stops a second verification destination being pushed when it is already on
        // top; slide animations run on enter and exit, fades on pop.
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);

        slideIn = AnimationUtils.loadAnimation(activity, com.app.sharedresource.R.anim.slide_in_right_animate);
        slideOut = AnimationUtils.loadAnimation(activity, com.app.sharedresource.R.anim.slide_out_right_animate);

        // The callback goes further only when req is 1, the result code is RESULT_OK and data is
        // non-null; any other result leaves the screen unchanged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    if(req == 1) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                Task<GoogleSignInAccount> signInAccountTask =
                                        GoogleSignIn.getSignedInAccountFromIntent(data);

                                // getResult(ApiException.class) throws when sign-in failed, which
                                // ends the callback before sendCode is called.
                                try {
                                    GoogleSignInAccount signInAccount = signInAccountTask
                                            .getResult(ApiException.class);
                                    // The registration data carries the photo URL as a string, or
                                    // null when the account has none, plus the display name and
                                    // the email as the login.
                                    RegisterDataModel registerDataModel = new RegisterDataModel();
                                    registerDataModel.setImageurl(signInAccount.getPhotoUrl() != null
                                            ? signInAccount.getPhotoUrl().toString() : null);
                                    registerDataModel.setName(signInAccount.getDisplayName());
                                    registerDataModel.setLogin(signInAccount.getEmail());
                                    registerDataModel.setType("email");
                                    // Email and type are stored in the view model before sendCode,
                                    // so both match the email login that sendCode starts.
                                    loginViewModel.email.set(signInAccount.getEmail());
                                    loginViewModel.setType("email");
                                    loginViewModel.sendCode(signInAccount.getEmail(), registerDataModel);

                                }catch (ApiException e){

                                }

                            }
                        }
                    }

                });

        // Position 0 switches to phone and any other position to email; reselect repeats this, so
        // tapping the current tab applies its mode again.
        binding.tabSigin.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if(tab.getPosition() == 0){

                    showphoneHideEmail();
                }else {

                    showemailHidePhone();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    showphoneHideEmail();
                }else {

                    showemailHidePhone();
                }

            }
        });

        // The clicked position is used as an index into spinnerCountryAdapter.countryFilterModels.
        binding.spinner.setOnItemClickListener((parent, view, position, id) -> {

            CountryModel selectedCountry = spinnerCountryAdapter.countryFilterModels.get(position);

            if (selectedCountry != null) {
                // The view model keeps the code as stored, e.g. "00966"; only the text in the
                // field uses the "+" form.
                loginViewModel.setPhone_code(selectedCountry.getPhone_code());

                // The field text is replaced only once the 50x50 flag has loaded; if loading
                // fails, onBitmapFailed leaves the field as it was.
                Picasso.get().load(selectedCountry.getIcon()).resize(50, 50).into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                        // "00966" becomes "  +966": the span below covers index 0 to 1, so the
                        // flag replaces the first space and the second space sits between the flag
                        // and the code.
                        String text = "  " + selectedCountry.getPhone_code().replaceFirst("00", "+");
                        SpannableString ss = new SpannableString(text);

                        Drawable d = new BitmapDrawable(binding.spinner.getResources(), bitmap);
                        // The flag is scaled to 1.5 times the text size, e.g. 40 px text gives a
                        // 60 x 60 px square.
                        int size = (int) (binding.spinner.getTextSize() * 1.5);
                        d.setBounds(0, 0, size, size);

                        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);

                        // The flag icon replaces the first leading space
                        int start = 0;
                        int end = 1;

                        // Set the span to the specified range
                        ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Set the text to the EditText
                        binding.spinner.setText(ss,false);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });

            }
        });

        // Done or Enter picks the first entry of countryFilterModels, the list the adapter holds
        // at that moment.
        binding.spinner.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    // Nothing is picked when the dropdown has no entries, but the action is still
                    // consumed by returning true.
                    if(binding.spinner.getAdapter() != null && binding.spinner.getAdapter().getCount() > 0){

                        loginViewModel.setPhone_code(spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code());
                        // Clearing the text makes the watcher show the dropdown for an empty
                        // entry; dismissDropDown at the end of this block runs after that and
                        // closes it.
                        binding.spinner.setText("");

                        Picasso.get().load(spinnerCountryAdapter.countryFilterModels.get(0).getIcon()).resize(50, 50).into(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                String text = "  "+spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code().replaceFirst("00",
                                        "+");
                                SpannableString ss = new SpannableString(text);

                                Drawable d = new BitmapDrawable(binding.spinner.getResources(),
                                        bitmap);
                                int size = (int) (binding.spinner.getTextSize() * 1.5);
                                d.setBounds(0, 0, size, size);

                                ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);

                                // The flag icon replaces the first leading space
                                int start = 0;
                                int end = 1;

                                // Set the span to the specified range
                                ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                binding.spinner.setText(ss,false);
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });

                        binding.spinner.dismissDropDown();
                    }

                    // Returning true marks the key as handled; other actions return false and get
                    // their default handling.
                    return true;
                }
                return false;
            }
        });

        // Typing a full dial code in "+" form selects that country without opening the list.
        binding.spinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Get the entered code

                String enteredCode = s.toString().trim();

                if(spinnerCountryAdapter != null) {
                    if (spinnerCountryAdapter.countryFilterModels != null) {
                        // Check if there is a matching country code in your model
                        boolean isValidCode = false;

                        // The first country whose "+" form equals the entry wins and the loop
                        // stops there, so a duplicate code later in the list is never chosen.
                        for (int i = 0; i < spinnerCountryAdapter.countryFilterModels.size(); i++) {
                            CountryModel countryModel = spinnerCountryAdapter.countryFilterModels.get(i);
                            String countryCode = countryModel.getPhone_code();

                            // Compare the entered code with each country code in the form that
                            // the field shows, e.g. "+966" for "00966"
                            if (countryCode.replaceFirst("00","+").equals(enteredCode)) {

                                // The view model gets the stored form, e.g. "00966", as soon as
                                // the entry matches.
                                loginViewModel.setPhone_code(countryCode);

                                String text = countryCode.replaceFirst("00","+");

                                if(!binding.spinner.getText().toString().trim().equals(text)){

                                    int finalI = i;
                                    Picasso.get().load(spinnerCountryAdapter.countryFilterModels.get(i).getIcon()).resize(50, 50).into(new Target() {
                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                            String text = "  "+spinnerCountryAdapter.countryFilterModels.get(finalI).getPhone_code().replaceFirst("00",
                                                    "+");
                                            SpannableString ss = new SpannableString(text);

                                            Drawable d = new BitmapDrawable(binding.spinner.getResources(),
                                                    bitmap);
                                            int size = (int) (binding.spinner.getTextSize() * 1.5);
                                            d.setBounds(0, 0, size, size);

                                            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);

                                            // The flag icon replaces the first leading space
                                            int start = 0;
                                            int end = 1;

                                            // Set the span to the specified range
                                            ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                            // Set the text to the EditText
                                            binding.spinner.setText(ss,false);
                                        }

                                        @Override
                                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                        }

                                        @Override
                                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                                        }
                                    });

                                }

                                isValidCode = true;
                                break; // Break the loop if a match is found
                            }
                        }

                        // A match closes the list; any other entry, e.g. a partial "+96" or an
                        // empty field, opens it for picking.
                        if (isValidCode) {
                            binding.spinner.dismissDropDown();

                        } else {
                            // Invalid code, show the drop-down list

                            binding.spinner.showDropDown();
                        }

                    }
                }

            }
        });

        // Observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed; isAdded guards navigation after the fragment is removed.
        loginViewModel.getSendSuccess().observe(getViewLifecycleOwner(), bundle -> {

            // A null value means there is nothing to act on, including the null this observer
            // writes back after navigating.
            if(bundle != null){

                if (isAdded()) {

                    Navigation.findNavController(binding.getRoot()).navigate(R.id.fragmentVerfication, bundle,
                            navBuilder.build());

                   // Resetting to null stops the same bundle from causing a second navigation when
                   // the observer is attached again and receives the last value.
                   loginViewModel.getSendSuccess().setValue(null);
                }

            }

        });

        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        // Each error message from the view model is passed to Common.showMessage with
        // binding.coordinator.
        loginViewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {

            Common.showMessage(activity, binding.coordinator,s);

        });

        loginViewModel.isLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                aBoolean.booleanValue();
            }
        });

        // The adapter is rebuilt for each non-empty list; an empty list keeps the current adapter,
        // or none if none was set yet.
        loginViewModel.getCountryList().observe(getViewLifecycleOwner(), new Observer<List<CountryModel>>() {
            @Override
            public void onChanged(List<CountryModel> l) {

                if(!l.isEmpty()){

                    spinnerCountryAdapter = new PhoneCodeAdapter(activity,l);
                    binding.spinner.setAdapter(spinnerCountryAdapter);

                }

            }
        });

        // Skip opens the home activity with a null type and false, where the terms and privacy
        // links pass their type and true.
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.navigationService.navigateToHomeActivity(null,binding.getRoot(),activity,false);
            }
        });

        // Signing out first makes the sign-in intent show the account picker instead of returning
        // the last account; any exception from the sign-out call is swallowed.
        binding.flGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    googleSignInClient.signOut();
                } catch (Exception e) {
                }
                // The screen moves to the email tab and email mode, matching the email login the
                // Google result fills in.
                binding.tabSigin.selectTab(binding.tabSigin.getTabAt(1));
                showemailHidePhone();
                loginViewModel.setType("email");
                loginWithGoogle();
            }
        });

    }

    /**
     * Opens the home activity with the given page type and true; used by the terms and privacy
     * links.
     */
    private void navigateToApp(String type){
        activity.navigationService.navigateToHomeActivity(type,binding.getRoot(),activity,true);
    }

    /**
     * Makes the same home-activity call as navigateToApp; the language click passes the type
     * "lang".
     */
    private void navigateToLang(String type){
        activity.navigationService.navigateToHomeActivity(type,binding.getRoot(),activity,true);
    }

    /**
     * req must be set before launch, since the result callback ignores any value other than 1.
     */
    private void loginWithGoogle(){

        req = 1;

        Intent intent = googleSignInClient.getSignInIntent();
        launcher.launch(intent);
    }

    /**
     * "phone" is the type for the dial-code form; showemailHidePhone and the Google flow use
     * "email".
     */
    private void showphoneHideEmail(){
        loginViewModel.setType("phone");
        binding.flEmail.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.VISIBLE);
    }

    private void showemailHidePhone(){

        loginViewModel.setType("email");
        binding.flEmail.setVisibility(View.VISIBLE);
        binding.llPhone.setVisibility(View.GONE);
    }

    /**
     * Links only the first occurrence of word, and matching is case-sensitive; e.g. in "Read the
     * Terms Of Use" the phrase starts at 9 and the span covers 9 to 21, while no occurrence leaves
     * the text without a link.
     */
    private void applyClickableSpan(SpannableString spannableString, String word, ClickableSpan clickableSpan) {
        String text = spannableString.toString();
        int startIndex = text.indexOf(word);

        if (startIndex != -1) {
            int endIndex = startIndex + word.length();
            spannableString.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
