/*
 * Lets the user build the resume's skill list in a RecyclerView and add or edit each skill in a
 * dialog that shares the host activity's view model. The add button opens the dialog empty and the
 * adapter's edit action opens it filled in. The dialog's save button asks the view model to check
 * the input, and the checked skill comes back through getResumeSkillModelMutableLiveData. That
 * value is appended, or written over the row at layoutPosition, then the dialog closes. Deletes go
 * the same way: a position arrives on getDeleteSkill and is removed from the adapter.
 */
package com.app.addresume.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.addresume.R;
import com.app.addresume.adapter.SkillsAdapter;
import com.app.addresume.adapter.SpinnerExperinceAdapter;
import com.app.addresume.databinding.AddSkillDialogBinding;
import com.app.addresume.databinding.FragmentSkillsBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.ExperienceModel;
import com.app.models.ResumeSkillModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SkillsFragment extends BaseFragment {
    private FragmentSkillsBinding binding;
    private SkillsAdapter companiesAdapter;
    private AddResumeActivity activity;
    private AddSkillDialogBinding activityDialogBinding;
    private Dialog dialog;
    private SpinnerExperinceAdapter experienceAdapter;
    /**
     * -1 means the open dialog adds a new skill; any other value is the adapter row that the
     * dialog edits.
     */
    private int layoutPosition = -1;

    public SkillsFragment() {
    }

    public static SkillsFragment newInstance() {
        SkillsFragment fragment = new SkillsFragment();

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentSkillsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_skills, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setIsRtl(isRtl(activity));
        binding.recview.setLayoutManager(null);
        companiesAdapter = new SkillsAdapter(activity,this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(companiesAdapter);

        // Observes with the view's lifecycle as owner, so the observer is removed when this
        // fragment's view is destroyed.
        activity.addViewModel.getResumeSkillModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResumeSkillModel>() {
            @Override
            public void onChanged(ResumeSkillModel resumeSkillModel) {
                // Checking that the dialog is showing keeps a value delivered when this observer
                // first attaches, or after the dialog has closed, from adding a row nobody asked
                // for.
                if (resumeSkillModel!=null && dialog!=null && dialog.isShowing()){
                    if (layoutPosition==-1) {
                        companiesAdapter.add(resumeSkillModel);

                    }else {
                        companiesAdapter.update(resumeSkillModel,layoutPosition);

                    }
                    // Reset so that the next dialog adds unless editSkill sets a row again.
                    layoutPosition=-1;
                    // Only a value delivered while the dialog is open is applied.
                    dialog.dismiss();
                }
            }
        });
        binding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(null);
            }
        });

        // A new adapter is built on each change of the experience list, so a dialog uses the list
        // that is current when it opens.
        activity.addViewModel.getExperienceList().observe(activity, new Observer<List<ExperienceModel>>() {
            @Override
            public void onChanged(List<ExperienceModel> experienceModels) {
                experienceAdapter = new SpinnerExperinceAdapter(activity,experienceModels);
            }
        });

        // Fills the list with the stored resume's skills when an existing resume is being edited;
        // a new resume starts with an empty list.
        if (activity.resumeModel!=null){
            if (activity.resumeModel.getResume_skills()!=null) {
                companiesAdapter.updateList(activity.resumeModel.getResume_skills());

            }
        }

         activity.addViewModel.getDeleteSkill().observe(getViewLifecycleOwner(), new Observer<Integer>() {
             @Override
             public void onChanged(Integer integer) {
                 if (integer != -1) {
                     companiesAdapter.delete(integer);
                     // Set back to -1 once applied, so a view made later is not handed this past delete.
                     activity.addViewModel.getDeleteSkill().setValue(-1);
                 }
             }
         });

    }

    public void showCustomDialog(ResumeSkillModel resumeSkillModel) {
        // Resets to add mode; editSkill sets the row only after this call, so the order of those
        // two lines must stay.
        layoutPosition = -1;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activityDialogBinding = (AddSkillDialogBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_skill_dialog, null, false);
        activityDialogBinding.setModel(activity.addViewModel);


        dialog.setContentView(activityDialogBinding.getRoot());
        activityDialogBinding.llCloseMore.setOnClickListener(view -> {

            dialog.dismiss();
        });
        // Dropdown of experiences whose choice sets the skill's experience id.
        activityDialogBinding.experience.setAdapter(experienceAdapter);
        // For an edit, fills the shared view-model fields, the two rating bars and the experience
        // text from the existing skill; +"" turns the id into the text form that the field holds.
        if (resumeSkillModel!=null){
            activity.addViewModel.experienceskill.set(resumeSkillModel.getExperience_id()+"");
            activity.addViewModel.titleskill.set(resumeSkillModel.getTitle()+"");
            activityDialogBinding.ratingProficiency.setRating(resumeSkillModel.getProficiency());
            activityDialogBinding.ratingInterest.setRating(resumeSkillModel.getInterest());
            activityDialogBinding.experience.setText(resumeSkillModel.getExperience().getTitle());
        }

        activityDialogBinding.btnActive.setOnClickListener(view -> {
            // The ratings are read from the bars at click time and the original skill is passed
            // along, null when adding.
            activity.addViewModel.checkAddSkillVaild(activityDialogBinding.ratingProficiency.getRating(),activityDialogBinding.ratingInterest.getRating(),resumeSkillModel);

        });

        activityDialogBinding.experience.setOnItemClickListener((parent, view, position, rowId) -> {
            // position indexes experienceFilterModels, the adapter's current filtered list, so the
            // id stays right after the user has typed to narrow the dropdown; an id of 7 is stored
            // as "7".
            activity.addViewModel.experienceskill.set(experienceAdapter.experienceFilterModels.get(position).getId()+"");

            activityDialogBinding.experience.setText(experienceAdapter.experienceFilterModels.get(position).getTitle());

        });

        Window window = dialog.getWindow();
        if (window != null) {
            // Full width and a transparent window background, so the layout's own shape is what
            // shows.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

        dialog.show();
    }

    public void deleteSkill(ResumeSkillModel resumeSkillModel,int layoutPosition) {
        // Removes nothing here; the row goes only when the view model posts the position to
        // getDeleteSkill.
        activity.addViewModel.deleteSkikll(resumeSkillModel,layoutPosition);

    }

    public void editSkill(ResumeSkillModel resumeSkillModel,int layoutPosition) {
        showCustomDialog(resumeSkillModel);
        // Set after showCustomDialog, which resets it to -1; in the other order every edit would
        // be saved as a new skill.
        this.layoutPosition= layoutPosition;
    }


}
