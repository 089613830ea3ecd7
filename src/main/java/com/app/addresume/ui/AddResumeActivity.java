/*
 * Runs the resume wizard from a single step number held in AddViewModel.getNext(), counted from 1.
 * onCreate prepares the ViewModel, registers the result launcher, requests the lookup lists,
 * builds the pager and then observes the ViewModel. Each button sends the current step and an
 * action to a per-step ViewModel method. The ViewModel answers by changing next, which moves the
 * pager, by setting save, which closes the screen, or by emitting a payment, which opens the
 * payment screen through the launcher. The launcher's result in turn advances the step or marks
 * the resume saved.
 */
package com.app.addresume.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.app.addresume.R;
import com.app.addresume.databinding.ActivityAddResumeBinding;
import com.app.addresume.ui.fragments.CareerInterestInfoFragment;
import com.app.addresume.ui.fragments.EducationsFragment;
import com.app.addresume.ui.fragments.ExperienceFragment;
import com.app.addresume.ui.fragments.GeneraInfoFragment;
import com.app.addresume.ui.fragments.OnlinePresenceFragment;
import com.app.addresume.ui.fragments.SkillsFragment;
import com.app.addresume.ui.fragments.WorkSamplesFragment;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;
import com.app.models.ResumeModel;
import com.app.share.Common;
import com.app.share.NavigationService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the seven steps of the resume wizard in a pager that does not swipe: general info, career
 * interests, experience, skills, educations, online presence and work samples. Opened with a
 * ResumeModel in the "data" extra it edits that resume, otherwise it adds one. It returns RESULT_OK
 * once the resume is saved.
 */
@AndroidEntryPoint
public class AddResumeActivity extends Hilt_AddResumeActivity {
    /**
     * Supplied through injection during super.onCreate and used here only to open the payment
     * screen.
     */
    @Inject
    public NavigationService navigationService;
    /**
     * Shared through ViewModelProvider, so it outlives configuration changes of this activity.
     */
    public AddViewModel addViewModel;
    /**
     * Null when no "data" extra was passed, which puts the wizard into add mode.
     */
    public ResumeModel resumeModel;
    /**
     * Receives the phone verification (extra "isvaild") and the payment screen's result.
     */
    public ActivityResultLauncher<Intent> launcher;
    /**
     * Created by setContentView in onCreate; every view access goes through it.
     */
    private ActivityAddResumeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_resume);
        resumeModel = (ResumeModel) getIntent().getSerializableExtra("data");
        addViewModel = new ViewModelProvider(this).get(AddViewModel.class);
        addViewModel.setContext(this);
        addViewModel.setUserModel(getUserModel());
        addViewModel.setGenders();
        // Starts at step 1 only on first creation. A ViewModel kept across recreation keeps its
        // current step.
        if (addViewModel.getNext().getValue() == null) {
            addViewModel.getNext().setValue(1);
        }
        if (resumeModel != null) {
            // The later steps read the resume id from the resume LiveData.
            addViewModel.setResumId(resumeModel.getId());
            addViewModel.getResumeModelMutableLiveData().setValue(resumeModel);
            // Only edit mode changes the title; add mode keeps the layout's default.
            binding.tvTittle.setText(com.app.sharedresource.R.string.edit_resume);
        }
        binding.setIsRtl(isRtl());
        // Registered in onCreate because result launchers must be registered before the activity
        // is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any result other than RESULT_OK, such as a cancel, leaves the step and the save
            // state untouched.
            if (result.getResultCode() != RESULT_OK) {
                return;
            }
            if (result.getData() != null && result.getData().hasExtra("isvaild")) {
                // The verification result is passed to the ViewModel and the step does not change.
                addViewModel.setisVaild(result.getData().getBooleanExtra("isvaild", false));
            } else if ("save_exit".equals(addViewModel.type)) {
                // back from a paid resume's payment screen
                addViewModel.getSave().setValue(true);
            } else {
                // Any other successful result moves one step forward, for example from 3 to 4.
                addViewModel.getNext().setValue(addViewModel.getNext().getValue() + 1);
            }
        });
        // The pager is built before observe, so the first value of next can select its page.
        loadLookups();
        initPager();
        observe();
        binding.btNext.setOnClickListener(v -> step("next"));
        binding.flSave.setOnClickListener(v -> step("save_exit"));
        binding.toolBar.setOnClickListener(v -> back());
        // Routes the system back button to the same step-back logic as the toolbar.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back();
            }
        });
    }

    /**
     * Each call asks the ViewModel to load one list for the step forms; no result is read here.
     */
    private void loadLookups() {
        addViewModel.getCountries();
        addViewModel.getnationalities();
        addViewModel.getPhoneCodes();
        addViewModel.getreligions();
        addViewModel.getMaritualStatus();
        addViewModel.getCategories();
        addViewModel.getExperience();
        addViewModel.getGender();
        addViewModel.getCareerLevel();
        addViewModel.getSalaries();
        addViewModel.getCurrency();
        addViewModel.getCareerJobs();
        addViewModel.getEducationLevel();
    }

    private void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GeneraInfoFragment.newInstance());
        fragments.add(CareerInterestInfoFragment.newInstance());
        fragments.add(ExperienceFragment.newInstance());
        fragments.add(SkillsFragment.newInstance());
        fragments.add(EducationsFragment.newInstance());
        fragments.add(OnlinePresenceFragment.newInstance());
        fragments.add(WorkSamplesFragment.newInstance());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible step reach the resumed
        // state.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Always returns the same instances, so each step keeps its fragment for the life
                // of the pager.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // All steps stay created, so their views and observers are made once.
        binding.pager.setOffscreenPageLimit(fragments.size());
    }

    private void observe() {
        addViewModel.getNext().observe(this, step -> {
            // Pager pages count from 0 and steps from 1, so step 1 shows item 0 and step 7 shows
            // item 6.
            binding.setStep(step);
            binding.pager.setCurrentItem(step - 1);
            // Only the last step, 7, shows the finish label; every other step shows next.
            binding.btNext.setText(step == 7 ? com.app.sharedresource.R.string.add_resume_finish : com.app.sharedresource.R.string.add_resume_next);
        });
        addViewModel.getSave().observe(this, save -> {
            // A false value is ignored; only true sets RESULT_OK and closes the wizard.
            if (save) {
                setResult(RESULT_OK);
                finish();
            }
        });
        addViewModel.getPayment().observe(this, paymentModel -> {
            // The launcher is handed over before navigating, so the payment screen's result comes
            // back to this activity.
            navigationService.setActivityResultLauncher(launcher);
            navigationService.navigateToPaymentActivity(paymentModel, binding.getRoot(), this);
        });
        // Every error from the ViewModel is shown as a message anchored to the coordinator layout.
        addViewModel.getErrorMessage().observe(this, message -> Common.showMessage(this, binding.coordinator, message));
    }

    /**
     * Sends the shown step: "next" goes on to the following step, "save_exit" saves and closes.
     */
    private void step(String type) {
        // Unboxes the current step. Steps 3 and 4 share thirdResumeStep. The default case covers
        // step 7 and any other value and calls sevenResumeStep, which ignores type, so "save_exit"
        // there acts like "next".
        switch (addViewModel.getNext().getValue()) {
            case 1:
                addViewModel.checkFirstDataVaild(type);
                break;
            case 2:
                addViewModel.seconedStep(type);
                break;
            case 3:
            case 4:
                addViewModel.thirdResumeStep(type);
                break;
            case 5:
                addViewModel.fiveResumeStep(type);
                break;
            case 6:
                addViewModel.sixResumeStep(type);
                break;
            default:
                addViewModel.sevenResumeStep();
        }
    }

    private void back() {
        // Example: from step 3, back goes to step 2; at step 1 the activity closes without setting
        // a result.
        int step = addViewModel.getNext().getValue();
        if (step > 1) {
            addViewModel.getNext().setValue(step - 1);
        } else {
            finish();
        }
    }
}
