/*
 * Hosts the authentication navigation graph and, on creation, jumps straight to one screen chosen
 * by the "type" intent extra. onCreate registers a result launcher and hands it to the injected
 * NavigationService. It then sets a top slide-in window transition, reads the extras into public
 * fields, and calls initView, which builds shared slide animations and navigates. The launcher's
 * callback restarts the activity with its own intent when a returned result carries lang=true.
 * Back presses finish the activity outright whenever getUserModel() returns non-null.
 */
package com.app.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.auth.R;
import com.app.auth.databinding.ActivityAuthBinding;
import com.app.share.NavigationService;

import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class  AuthActivity extends Hilt_AuthActivity {
    private final static int SMS_PERMISSION_REQUEST_CODE = 101;
    private NavOptions.Builder navBuilder;

    private NavController navController;
    private ActivityAuthBinding binding;
    /**
     * Filled from the launching intent by getDataFromIntent; phone and phone_code stay null unless
     * a "phone" extra is present.
     */
    public String type, phone, phone_code;
    public ActivityResultLauncher<Intent> launcher;
    @Inject
    public NavigationService navigationService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        // Registered in onCreate, before the activity is started, as the result API requires. A
        // RESULT_OK result with no data intent throws NullPointerException at requireNonNull, and
        // other result codes or results without lang=true are ignored.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                boolean isLang = Objects.requireNonNull(result.getData()).getBooleanExtra("lang", false);
                if (isLang) {
                    // Restart with the same intent after a language change
                    Intent intent = getIntent();
                    // The current intent is both reported to this activity's caller as RESULT_OK
                    // and relaunched, so the new instance repeats the same type-based navigation
                    // before this one finishes.
                    setResult(Activity.RESULT_OK, intent);
                    startActivity(intent);
                    finish();
                }
            }
        });
        navigationService.setActivityResultLauncher(launcher);

        Slide slide = new Slide(Gravity.TOP);
        slide.setDuration(500);
        getWindow().setEnterTransition(slide);
        // Extras must be read before initView, since its navigation choice depends on type.
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        type = getIntent().getStringExtra("type");
        // phone_code is read only alongside phone; a phone_code extra sent without phone is
        // ignored.
        if (getIntent().getStringExtra("phone") != null){

            phone = getIntent().getStringExtra("phone");
            phone_code = getIntent().getStringExtra("phone_code");
        }

    }

    private void initView() {
        navigationService.setActivityResultLauncher(launcher);

        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.slide_in_left_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.slide_out_right_animate)
        ;

        navController = Navigation.findNavController(this, R.id.fragmentContainerView);

        // Each branch matches type exactly; null or any other value (for example "login") makes no
        // navigate call at all.
        if (type != null && type.equals("price")) {
            navController.navigate(R.id.fragmentPackage, null, navBuilder.build());

        } else if (type != null && type.equals("company")) {
            navController.navigate(R.id.fragmentRegisterCompany, null, navBuilder.build());

        } else if (type != null && type.equals("individual")) {
            navController.navigate(R.id.fragmentRegister, null, navBuilder.build());
        } else if (type != null && type.equals("otp")) {
            Bundle bundle = new Bundle();
            // For type "otp" the bundle carries from="otp", login=phone, and phone_code under both
            // "code" and "phone_code"; both values are null if no phone extra came in.
            bundle.putString("from", type);
            bundle.putString("login", phone);
            bundle.putString("code", phone_code);
            bundle.putString("phone_code", phone_code);
            navController.navigate(R.id.fragmentVerfication, bundle, navBuilder.build());


        }
    }

    @Override
    public void onBackPressed() {
        // When getUserModel() returns non-null, back closes the activity instead of taking the
        // default back handling.
        if (getUserModel() != null) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
