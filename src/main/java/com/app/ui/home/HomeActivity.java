/*
 * Serves as the single activity behind the home screen. Fragments of the home navigation graph
 * call its public methods to move between pages with shared slide animations, to open the
 * advertisement sheet, or to leave. onCreate reads the intent extras, prepares GeneralViewModel
 * and hands a result launcher to the injected NavigationService. It then finds the NavController,
 * which needs the content view set just before. checkLanguage and logout are the two ways out, and
 * isFromLogin decides where checkLanguage returns.
 */
package com.app.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.app.home.R;
import com.app.home.databinding.ActivityHomeBinding;
import com.app.models.AdviresmentModel;
import com.app.models.RoomModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.viewmodels.viewmodel.GeneralViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the home navigation graph (MainFragment first) and the advertisement pop-up. The "type"
 * extra names a page to open first (terms, privacy or "lang"); "isFromLogin" tells that sign-in
 * opened it, so leaving a page opened from there closes the activity.
 */
@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity {
    @Inject
    public NavigationService navigationService;
    public GeneralViewModel generalViewModel;
    public String type;
    public boolean isFromLogin;
    /**
     * Registered with an empty callback only so NavigationService can start other activities from
     * here; registerForActivityResult has to run in onCreate, before the activity starts.
     */
    public ActivityResultLauncher<Intent> launcher;
    private ActivityHomeBinding binding;
    private NavController navController;
    /**
     * Single top keeps a repeated tap from stacking the same destination twice.
     */
    private NavOptions.Builder navBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        isFromLogin = getIntent().getBooleanExtra("isFromLogin", false);
        generalViewModel = ViewModelProviders.of(this).get(GeneralViewModel.class);
        generalViewModel.setContext(this);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        navigationService.setActivityResultLauncher(launcher);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.imClose.setOnClickListener(view -> binding.expandLayout.collapse(true));
        navBuilder = new NavOptions.Builder();
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);
        navController = Navigation.findNavController(this, R.id.fragmentContainermainView);
        // For a signed-in user the view model gets the user and sends the Firebase token; guests
        // skip both, while visit() runs for everyone.
        if (getUserModel() != null) {
            generalViewModel.setUserModel(getUserModel());
            generalViewModel.addFireBaseToken();
        }
        generalViewModel.visit();
        if (type != null && type.equals("lang")) {
            // The "lang" request is removed from both the field and the intent, because
            // checkLanguage restarts home with this same intent and would otherwise reopen the
            // language page.
            type = null;
            getIntent().removeExtra("type");
            // After recreation the NavController restores its own back stack, so navigating again
            // would add a second language page.
            if (savedInstanceState == null) {
                navigate(R.id.fragmentLang, null);
            }
        }
    }

    private void navigate(int id, Bundle bundle) {
        navController.navigate(id, bundle, navBuilder.build());
    }

    public void openSheet(AdviresmentModel model) {
        binding.setModel(model);
        binding.expandLayout.setExpanded(true, true);
    }

    public void addResume() {
        // Guests can't add a resume, so they are sent back to sign-in through logout.
        if (getUserModel() == null) {
            logout();
            return;
        }
        // The launcher is set again right before navigating, so the add-resume screen starts
        // through this activity's launcher.
        navigationService.setActivityResultLauncher(launcher);
        navigationService.navigateToAddResumeActivity(binding.getRoot(), this, getUserModel());
    }

    public void search() {
        navigate(R.id.fragmentSearch, null);
    }

    public void showCategories() {
        navigate(R.id.fragmentCategories, null);
    }

    public void showCompanies() {
        navigate(R.id.fragmentCompanyies, null);
    }

    public void showCvDetails(int resumeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", resumeId);
        navigate(R.id.fragmentCvDetails, bundle);
    }

    public void showCompanyDetails(String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", companyId);
        navigate(R.id.fragmentCompanyDetails, bundle);
    }

    public void showRoom(RoomModel roomModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("room", roomModel);
        navigate(R.id.fragmentMessages, bundle);
    }

    public void openFile(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        navigate(R.id.fragmentMedia, bundle);
    }

    /**
     * The first resume is not paid yet, so it can't be edited.
     */
    public void showDialogMessage() {
        new AlertDialog.Builder(this)
                .setMessage(com.app.sharedresource.R.string.home_unpaid_resume)
                .setPositiveButton(com.app.sharedresource.R.string.home_ok, null)
                .show();
    }

    /**
     * A guest asked for something that needs an account: back to sign-in, which opened home.
     */
    public void logout() {
        clearUserModel();
        finish();
    }

    /**
     * Stores the chosen language. Opened from sign-in, it returns there with "lang" so that
     * AuthActivity restarts in it; otherwise home restarts in it.
     */
    public void checkLanguage(String lang) {
        Preferences.getInstance().create_update_language(this, lang);
        Intent intent = getIntent();
        if (isFromLogin) {
            intent.putExtra("lang", true);
            setResult(RESULT_OK, intent);
        } else {
            // Starting its own intent before finishing restarts home in the new language; that
            // intent no longer holds the "lang" type removed in onCreate.
            startActivity(intent);
        }
        finish();
    }
}
