/*
 * Shows one RecyclerView with its own ResumeEducationAdapter for each entry type, plus the
 * education-level list, all filled from the resume being edited. Add buttons and row edits open a
 * dialog bound to the host's shared addViewModel. Its save asks the view model to check and send
 * the entry, and the per-type LiveData result then adds or replaces the row at layoutPosition and
 * closes the dialog. Deletes also go through the view model, which answers with only a position,
 * so deleteType records which list it belongs to.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.addresume.R;
import com.app.addresume.adapter.EducationLevelAdapter;
import com.app.addresume.adapter.ResumeEducationAdapter;
import com.app.addresume.databinding.AddEducationDialogBinding;
import com.app.addresume.databinding.FragmentEducationsBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.EducationLevelModel;
import com.app.models.ResumeEducationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Educations step: the education level, sent by the host's next or save, and four lists of
 * entries (university degrees, high school, certifications, training courses), each added, edited
 * and deleted through a dialog.
 */
public class EducationsFragment extends BaseFragment {
    /**
     * Their index lines up with the lists, buttons, results and titles arrays in initView and
     * showCustomDialog, so all of them must keep the same order.
     */
    private static final String[] TYPES = {"university_degree", "high_school", "certification", "training_courses"};
    private FragmentEducationsBinding binding;
    private AddResumeActivity activity;
    private EducationLevelAdapter levelAdapter;
    /**
     * Filled for every entry of TYPES in initView, so a get by any of those keys finds an adapter.
     */
    private final Map<String, ResumeEducationAdapter> adapters = new HashMap<>();
    private Dialog dialog;
    /**
     * Row being edited, or -1 when the dialog adds a new entry.
     */
    private int layoutPosition = -1;
    /**
     * The type of the last delete asked for; it stays null until this fragment first asks.
     */
    private String deleteType;

    public static EducationsFragment newInstance() {
        return new EducationsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_educations, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setIsRtl(isRtl(activity));
        levelAdapter = new EducationLevelAdapter(activity, this);
        binding.recviewLevel.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewLevel.setAdapter(levelAdapter);
        // Both arrays follow TYPES order: index 1 is the high-school list and its button.
        RecyclerView[] lists = {binding.recview, binding.recviewSchool, binding.recviewCer, binding.recviewTrain};
        View[] buttons = {binding.btUniversity, binding.btAddSchool, binding.btnCer, binding.btTrain};
        List<MutableLiveData<ResumeEducationModel>> results = new ArrayList<>();
        results.add(activity.addViewModel.getResumeEducationModeluniMutableLiveData());
        results.add(activity.addViewModel.getResumeEducationModelschoolMutableLiveData());
        results.add(activity.addViewModel.getResumeEducationModelcerMutableLiveData());
        results.add(activity.addViewModel.getResumeEducationModeltrainMutableLiveData());
        for (int i = 0; i < TYPES.length; i++) {
            String type = TYPES[i];
            ResumeEducationAdapter adapter = new ResumeEducationAdapter(activity, this, type);
            adapters.put(type, adapter);
            lists[i].setLayoutManager(new LinearLayoutManager(activity));
            lists[i].setAdapter(adapter);
            // type is a fresh local on each pass, so each button opens the dialog for its own
            // kind.
            buttons[i].setOnClickListener(v -> showCustomDialog(type, null, -1));
            // Each type has its own result LiveData, so a saved entry reaches only its own
            // adapter.
            results.get(i).observe(getViewLifecycleOwner(), model -> {
                // Only a value delivered while the dialog is open is applied, not one a new view
                // receives from before it was made.
                if (model != null && dialog != null && dialog.isShowing()) {
                    if (layoutPosition == -1) {
                        adapter.add(model);
                    } else {
                        adapter.update(model, layoutPosition);
                    }
                    // Set back to -1, so a later result counts as a new entry unless a dialog for
                    // an existing row is opened.
                    layoutPosition = -1;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }
        if (activity.resumeModel != null) {
            // A level id of 0 is taken as none chosen.
            if (activity.resumeModel.getEducation_level_id() != 0) {
                activity.addViewModel.educationLevel.set(activity.resumeModel.getEducation_level_id() + "");
                levelAdapter.setSelectedId(activity.resumeModel.getEducation_level_id());
            }
            if (activity.resumeModel.getResume_educations() != null) {
                for (String type : TYPES) {
                    // Entries are split by getType: with five entries, two of them "high_school",
                    // the school list gets those two. An entry of any other type appears in no
                    // list.
                    List<ResumeEducationModel> ofType = new ArrayList<>();
                    for (ResumeEducationModel model : activity.resumeModel.getResume_educations()) {
                        if (type.equals(model.getType())) {
                            ofType.add(model);
                        }
                    }
                    adapters.get(type).updateList(ofType);
                }
            }
        }
        activity.addViewModel.getEducationLevelLoading().observe(getViewLifecycleOwner(), loading -> binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE));
        activity.addViewModel.getEducationLevelList().observe(getViewLifecycleOwner(), list -> levelAdapter.updateList(list));
        activity.addViewModel.getDeleteEducation().observe(getViewLifecycleOwner(), pos -> {
            // -1 means nothing to delete, and the result is ignored until this fragment has asked
            // for a delete.
            if (pos != -1 && deleteType != null) {
                adapters.get(deleteType).delete(pos);
            }
        });
    }

    public void selectEducationLevel(EducationLevelModel model) {
        activity.addViewModel.educationLevel.set(model.getId() + "");
    }

    /**
     * A null model opens an empty dialog for a new entry of the given type; otherwise the dialog
     * edits the row at position.
     */
    public void showCustomDialog(String type, ResumeEducationModel model, int position) {
        // Stored before the dialog shows, since the result observer reads it to choose between add
        // and update.
        layoutPosition = position;
        // The dialog edits the view model's shared fields, so they are refilled from the entry or
        // cleared; otherwise a new entry would open with the last one's text.
        activity.addViewModel.degreeeducation.set(model != null ? model.getTitle() : "");
        activity.addViewModel.location.set(model != null ? model.getLocation() : "");
        activity.addViewModel.year.set(model != null ? model.getYear() : "");
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AddEducationDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_education_dialog, null, false);
        dialogBinding.setModel(activity.addViewModel);
        int[] titles = {com.app.sharedresource.R.string.add_resume_add_university, com.app.sharedresource.R.string.add_resume_add_school,
                com.app.sharedresource.R.string.add_resume_add_certification, com.app.sharedresource.R.string.add_resume_add_training};
        // A type not in TYPES leaves the dialog without a title.
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(type)) {
                dialogBinding.setTitle(getString(titles[i]));
            }
        }
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.llCloseMore.setOnClickListener(v -> dialog.dismiss());
        // The view model checks the fields and saves, and the entry comes back through the
        // LiveData for this type, observed in initView. The original model, or null for a new
        // entry, goes along with the request.
        dialogBinding.btnActive.setOnClickListener(v -> activity.addViewModel.checkAddEducationVaild(type, model));
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog takes the full width, with a clear window background so only the layout's
            // own background shows.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void deleteEducation(ResumeEducationModel model, int position, String type) {
        // Set before the request, since the delete result carries only a position.
        deleteType = type;
        activity.addViewModel.deleteEducation(model, position);
    }
}
