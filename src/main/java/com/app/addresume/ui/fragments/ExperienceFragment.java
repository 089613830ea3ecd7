/*
 * Runs the experience step: ExperienceAdapter holds the rows, and a dialog bound to the host's
 * shared addViewModel adds or edits one activity. The dialog's save asks the view model to check
 * and send the activity. The result LiveData then adds or replaces the row at layoutPosition and
 * closes the dialog, and deletes come back the same way as a position. The image is picked in a
 * chooser sheet inside this fragment's layout while the dialog is hidden, from the gallery or the
 * camera, through activity-result launchers after any needed permission. Dates come from a date
 * picker whose single callback writes the from or to field according to fromDate.
 */
package com.app.addresume.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.addresume.R;
import com.app.addresume.adapter.ExperienceAdapter;
import com.app.addresume.adapter.JobAdapter;
import com.app.addresume.databinding.AddActivityDialogBinding;
import com.app.addresume.databinding.FragmentExperienceBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.JobModel;
import com.app.models.ResumeActivityModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Experience step: the resume's activities (title, job, from and to dates, image), added, edited
 * and deleted one at a time through a dialog.
 */
public class ExperienceFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    private FragmentExperienceBinding binding;
    private AddResumeActivity activity;
    private ExperienceAdapter adapter;
    private JobAdapter jobAdapter;
    private Dialog dialog;
    private AddActivityDialogBinding dialogBinding;
    /**
     * Row being edited, or -1 when the dialog adds a new activity.
     */
    private int layoutPosition = -1;
    /**
     * True while the date picker fills the from date, false for the to date.
     */
    private boolean fromDate;
    /**
     * req holds one of these two values to say which launch is pending, since one result launcher
     * serves both the gallery and the camera.
     */
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private int req;
    /**
     * Where the camera writes the photo. It is set before the camera starts and read when it
     * returns, since a capture given EXTRA_OUTPUT puts the picture in that file rather than in its
     * result.
     */
    private Uri outPutUri;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<String[]> permissionsLauncher;

    public static ExperienceFragment newInstance() {
        return new ExperienceFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_experience, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setIsRtl(isRtl(activity));
        adapter = new ExperienceAdapter(activity, this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(adapter);
        if (activity.resumeModel != null) {
            // updateList turns a null activity list into an empty one.
            adapter.updateList(activity.resumeModel.getResume_activities());
        }
        // Starts empty so showCustomDialog can loop over jobModels before the jobs arrive. Each
        // delivered list replaces the adapter, but a dialog already open keeps the one it was
        // given.
        jobAdapter = new JobAdapter(activity, new ArrayList<>());
        activity.addViewModel.getCareerJobList().observe(getViewLifecycleOwner(), jobs -> jobAdapter = new JobAdapter(activity, jobs));
        activity.addViewModel.getResumeActivityModelMutableLiveData().observe(getViewLifecycleOwner(), model -> {
            // Only a value delivered while the dialog is open is applied, not one a new view
            // receives from before it was made.
            if (model != null && dialog != null && dialog.isShowing()) {
                if (layoutPosition == -1) {
                    adapter.add(model);
                } else {
                    adapter.update(model, layoutPosition);
                }
                // Set back to -1, so a later result counts as a new activity unless a row's edit
                // opens the dialog again.
                layoutPosition = -1;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        activity.addViewModel.getDeleteActivity().observe(getViewLifecycleOwner(), pos -> {
            // -1 is the value meaning nothing to delete.
            if (pos != -1) {
                adapter.delete(pos);
                // Set back to -1 once applied, so a view made later is not handed this past delete.
                activity.addViewModel.getDeleteActivity().setValue(-1);
            }
        });
        // The add button opens an empty dialog, and -1 marks it as a new activity.
        binding.btNext.setOnClickListener(v -> showCustomDialog(null, -1));

        // Registered from onViewCreated, which comes before the fragment is started, as
        // registerForActivityResult requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A camera result carries no URI, so the photo's address is the outPutUri prepared in
            // openCamera. A gallery result carries the chosen image's URI in its data.
            if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                activity.addViewModel.imageActivity.set(outPutUri.toString());
            } else if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                activity.addViewModel.imageActivity.set(result.getData().getData().toString());
            }
        });
        permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Only one permission is asked per launch, so any false means it was refused and
            // nothing opens.
            if (result.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();
            } else if (req == CAMERA_REQ) {
                openCamera();
            } else {
                openGallery();
            }
        });
        binding.flGallery.setOnClickListener(v -> {
            // The sheet is closed first, which brings the dialog back, before the permission
            // request or the picker.
            closeSheet();
            req = READ_REQ;
            // Android 13 (TIRAMISU) reads images with READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                permissionsLauncher.launch(new String[]{permission});
            }
        });
        binding.flCamera.setOnClickListener(v -> {
            closeSheet();
            // req is set before any permission request, so the permission callback knows whether
            // to open the camera or the gallery.
            req = CAMERA_REQ;
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                permissionsLauncher.launch(new String[]{Manifest.permission.CAMERA});
            }
        });
        binding.btnCancel.setOnClickListener(v -> closeSheet());
    }

    /**
     * A null model opens an empty dialog for a new activity; otherwise the dialog edits the row at
     * position.
     */
    public void showCustomDialog(ResumeActivityModel model, int position) {
        // Stored before showing, since the result observer reads it to choose between add and
        // update.
        layoutPosition = position;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_activity_dialog, null, false);
        dialogBinding.setModel(activity.addViewModel);
        dialog.setContentView(dialogBinding.getRoot());
        // The dialog edits the view model's shared fields, so they are filled from the activity
        // being edited or cleared; otherwise a new activity would open with the previous one's
        // values.
        if (model != null) {
            activity.addViewModel.titleActivity.set(model.getTitle());
            activity.addViewModel.jobActivity.set(model.getJob_id());
            activity.addViewModel.fromDateActivity.set(model.getFrom_date());
            activity.addViewModel.toDateActivity.set(model.getTo_date());
            activity.addViewModel.imageActivity.set(model.getImage());
            // The view model keeps the job id as text while the field shows a name, so the id is
            // matched as text: job id 4 matches "4". When no loaded job matches, the field stays
            // blank while jobActivity still holds the id.
            for (JobModel job : jobAdapter.jobModels) {
                if ((job.getId() + "").equals(model.getJob_id())) {
                    dialogBinding.job.setText(job.getName());
                }
            }
        } else {
            activity.addViewModel.titleActivity.set("");
            activity.addViewModel.jobActivity.set("");
            activity.addViewModel.fromDateActivity.set("");
            activity.addViewModel.toDateActivity.set("");
            activity.addViewModel.imageActivity.set("");
        }
        dialogBinding.job.setAdapter(jobAdapter);
        dialogBinding.job.setOnItemClickListener((parent, view, pos, id) -> {
            // pos counts within the filtered subset the dropdown shows, so the job is read from
            // jobsFilterModels.
            activity.addViewModel.jobActivity.set(jobAdapter.jobsFilterModels.get(pos).getId() + "");
            dialogBinding.job.setText(jobAdapter.jobsFilterModels.get(pos).getName());
        });
        dialogBinding.llCloseMore.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.imEdit.setOnClickListener(v -> openSheet());
        dialogBinding.flFromDate.setOnClickListener(v -> showDatePicker(true));
        dialogBinding.flToDate.setOnClickListener(v -> showDatePicker(false));
        // The view model checks and sends the activity, which returns through
        // getResumeActivityModelMutableLiveData, observed in initView. The original model, or null
        // for a new one, goes along with the request.
        dialogBinding.btnActive.setOnClickListener(v -> activity.addViewModel.checkAddActivityVaild(model));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void deleteActivity(ResumeActivityModel model, int position) {
        activity.addViewModel.deleteActivity(model, position);
    }

    private void showDatePicker(boolean from) {
        // Set before the picker shows, since onDateSet serves both fields and reads it.
        fromDate = from;
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this);
        // Dates after today cannot be picked.
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.setOkText(getString(com.app.sharedresource.R.string.select));
        datePickerDialog.setCancelText(getString(com.app.sharedresource.R.string.cancel));
        datePickerDialog.setLocale(new Locale(getLang()));
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // monthOfYear is zero-based like Calendar's month, so it passes through unchanged; the
        // "MM" pattern prints month 0 as 01.
        calendar.set(year, monthOfYear, dayOfMonth);
        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime());
        if (fromDate) {
            activity.addViewModel.fromDateActivity.set(date);
        } else {
            activity.addViewModel.toDateActivity.set(date);
        }
    }

    /**
     * The chooser lies under the dialog, so the dialog is hidden while it shows.
     */
    public void openSheet() {
        if (dialog != null) {
            // The dialog is hidden, not dismissed, so closeSheet can show the same dialog again
            // with its fields intact.
            dialog.hide();
        }
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        // Runs on cancel and before either picker opens, bringing the hidden dialog back.
        binding.expandLayout.collapse(true);
        if (dialog != null) {
            dialog.show();
        }
    }

    private void openGallery() {
        // Set here so req names the gallery whichever path reaches this method, the click or the
        // permission callback.
        req = READ_REQ;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        launcher.launch(Intent.createChooser(intent, "Choose photos"));
    }

    private void openCamera() {
        req = CAMERA_REQ;
        try {
            // Creates a uniquely named JPEG in the app's own external pictures folder;
            // createTempFile adds a random part after the timestamp prefix.
            File file = File.createTempFile("JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + "_", ".jpg",
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", file);
        } catch (IOException e) {
            // If the file cannot be created, the camera is not opened and the user sees nothing.
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }
}
