/*
 * Shows one form bound to RegisterViewModel that works in two modes, chosen by whether
 * getUserModel(activity) returns a stored user. With no stored user it is a registration form,
 * pre-filled from a RegisterDataModel argument and gated by a terms checkbox. With a stored user
 * it edits the profile and offers switches that hide the email and phone. The shared req field
 * records whether the current request is for the gallery or the camera, and both activity-result
 * callbacks read it. When the ViewModel's user LiveData emits, the user is stored and the screen
 * closes, going home first after registration.
 */
package com.app.ui.auth.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;

import com.app.auth.R;
import com.app.auth.databinding.FragmentRegisterBinding;
import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.RegisterViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RegisterFragment extends Hilt_RegisterFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Shared by the gallery and camera flows; its callback checks req to decide which picker to
     * open once every requested permission is granted.
     */
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;


    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;
    /**
     * READ_REQ and CAMERA_REQ are the only values written to req, and they are compared against it
     * in both result callbacks.
     */
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private int selectedReq = 0;
    /**
     * Must be set before any permission request or picker launch, because the callbacks only learn
     * the image source from this field.
     */
    private int req;
    private FragmentRegisterBinding binding;
    private AuthActivity activity;
    private RegisterViewModel registerViewModel;
    /**
     * For the camera it is created before the capture intent launches, since the result Intent
     * carries no data; for the gallery it comes from the result.
     */
    private Uri outPutUri;
    /**
     * Holds the camera temp file's absolute path, or the path Common.getImagePath resolves for a
     * gallery Uri.
     */
    private String imagePath;
    private ActivityResultLauncher<Intent> launcher;
    private NavOptions.Builder navBuilder;
    private DatePickerDialog datePickerDialog;


    public static RegisterFragment newInstance() {
        RegisterFragment registerFragment = new RegisterFragment();
        return registerFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AuthActivity, or this cast throws ClassCastException; its
        // navigationService and fragment manager are used later.
        activity = (AuthActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because initView and every callback reach views and the
        // ViewModel through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // OR-ing the underline flag keeps the text view's existing paint flags.
        binding.tvTerms.setPaintFlags(binding.tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.setIsRtl(isRtl(activity));
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // setGenders runs before getGender, and the user type is fixed to "individual" before the
        // model is bound.
        registerViewModel.setGenders();
        registerViewModel.setContext(activity);
        registerViewModel.getGender();
        registerViewModel.setUsertype("individual");
        binding.setModel(registerViewModel);


        // No stored user means registration, so the terms views are shown and the hide-email and
        // hide-phone rows are hidden; the else branch does the opposite.
        if (getUserModel(activity) == null) {
            binding.tvTerms.setVisibility(View.VISIBLE);
            binding.llHideEmail.setVisibility(View.GONE);
            binding.llHidePhone.setVisibility(View.GONE);
            binding.acceptTermsAndConditions.setVisibility(View.VISIBLE);
            binding.llData.setVisibility(View.VISIBLE);
            // The "data" argument must hold a serialized RegisterDataModel. Only its non-null name
            // and image are copied, so ViewModel defaults are not overwritten with null.
            registerViewModel.registerDataModelMutableLiveData.setValue((RegisterDataModel) (getArguments().getSerializable("data")));
            RegisterDataModel registerDataModel = registerViewModel.registerDataModelMutableLiveData.getValue();
            if (registerDataModel.getName() != null) {
                registerViewModel.name.set(registerDataModel.getName());
            }
            if (registerDataModel.getImageurl() != null) {
                registerViewModel.image.set(registerDataModel.getImageurl());


            }

        } else {
            binding.llData.setVisibility(View.GONE);
            binding.llHideEmail.setVisibility(View.VISIBLE);
            binding.llHidePhone.setVisibility(View.VISIBLE);
            registerViewModel.setUserModel(getUserModel(activity));
            // setData fills the form from the stored user and also marks the terms as accepted.
            setData();

        }

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateToApp also ticks the terms checkbox, so opening the terms counts as
                // accepting them.
                navigateToApp(getString(com.app.sharedresource.R.string.terms));
            }
        });
        binding.acceptTermsAndConditions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                registerViewModel.setisChecked(isChecked);

            }
        });

        // The adapter is rebuilt on every emission. In edit mode, setData runs again 100 ms later,
        // once the new adapter is in place, so the stored values are shown again.
        registerViewModel.getGenderOptions().observe(getViewLifecycleOwner(), genderOptions -> {
            ArrayAdapter<String> array = new ArrayAdapter<String>(activity, android.R.layout.simple_dropdown_item_1line, genderOptions);
            binding.genderDrop.setAdapter(array);
            if (getUserModel(activity) != null) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                }, 100);
            }


        });
        binding.genderDrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes registerViewModel.genders, so that list must be in the same
                // order as the options given to the adapter.
                registerViewModel.gender.set(registerViewModel.genders.get(position));
            }
        });

        navBuilder = new NavOptions.Builder();


        // Navigation uses single-top launches, slide animations going forward and fades when
        // popping back.
        navBuilder.setLaunchSingleTop(true)
                .setEnterAnim(com.app.sharedresource.R.anim.slide_in_right_animate)
                .setExitAnim(com.app.sharedresource.R.anim.slide_out_left_animate)
                .setPopEnterAnim(com.app.sharedresource.R.anim.fade_in_animate)
                .setPopExitAnim(com.app.sharedresource.R.anim.fade_out_animate);

        binding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An editing user leaves by closing the whole activity; during registration the
                // button acts as a plain back press.
                if (getUserModel(activity) != null) {


                    activity.finish();
                } else {
                    activity.onBackPressed();
                }
            }
        });

        binding.swPhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // editProfile takes (phone flag, email flag) as 1 for hidden and 0 for shown, and
                // a checked switch means shown. For example, turning swPhone off while hide_email
                // is false in the stored user sends editProfile(1, 0).
                registerViewModel.editProfile(isChecked == false ? 1 : 0, getUserModel(activity).getData().getHide_email() == true ? 1 : 0);
            }
        });

        binding.swEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same mapping as the phone switch, with the phone flag taken from the stored user
                // this time.
                registerViewModel.editProfile(getUserModel(activity).getData().getHide_phone() == true ? 1 : 0, isChecked == false ? 1 : 0);
            }
        });

        binding.edtDate.setOnClickListener(view -> {
            // The isAdded check stops a second tap from showing the dialog twice; the dialog
            // itself is created at the end of initView.
            if (!datePickerDialog.isAdded()) {
                datePickerDialog.show(activity.getSupportFragmentManager(), "");
            }
        });


        registerViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMsg -> {
            Common.showMessage(activity, binding.coordinator, errorMsg);
        });

        // Updates from user1 are stored only in edit mode, and any exception while storing is
        // swallowed.
        registerViewModel.user1.observe(getViewLifecycleOwner(), userModel -> {
            try {


                if (userModel != null) {
                    if (getUserModel(activity) != null) {

                        setUserModel(userModel);
                    }

                }
            } catch (Exception e) {

            }

        });

        registerViewModel.user.observe(getViewLifecycleOwner(), userModel -> {
            // After registration the new user is saved, then 100 ms later the app navigates home
            // and this activity finishes; in edit mode it saves and finishes at once.
            if (getUserModel(activity) == null) {
                setUserModel(userModel);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity, false);
                        requireActivity().finish();


                    }
                }, 100);

            } else {
                setUserModel(userModel);
                requireActivity().finish();

            }

        });


        /**
         * upload image
         * * * */
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled or failed result matches neither branch, so the current image stays
            // unchanged.
            if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                outPutUri = result.getData().getData();
                imagePath = Common.getImagePath(activity, outPutUri);
                registerViewModel.image.set(outPutUri.toString());

            } else if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                registerViewModel.image.set(outPutUri.toString());
            }
        });

        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
            // If any permission in the result map is denied, a toast is shown and nothing opens.
            if (map.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();

            } else {
                if (req == CAMERA_REQ) {
                    openCamera();
                } else if (req == READ_REQ) {
                    openGallery();
                }

            }

        });

        binding.flImage.setOnClickListener(view -> {
            openSheet();
        });

        binding.flGallery.setOnClickListener(view -> {
            closeSheet();
            checkReadPermission();
        });

        binding.flCamera.setOnClickListener(view -> {
            closeSheet();

            checkCameraPermission();

        });

        binding.btnCancel.setOnClickListener(view -> {
            closeSheet();

        });

        createDatePickerDialog();


    }

    private void navigateToApp(String url) {
        registerViewModel.setisChecked(true);
        binding.acceptTermsAndConditions.setChecked(true);
        // The true flag here differs from the false passed after registration, and the terms URL
        // is handed over as the first argument.
        activity.navigationService.navigateToHomeActivity(url, binding.getRoot(), activity, true);
    }

    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        // Showing the container first lets the expand animation be seen.
        binding.expandLayout.setExpanded(true, true);
    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }

    public void checkReadPermission() {
        req = READ_REQ;
        closeSheet();

        // From API 33, gallery access needs READ_MEDIA_IMAGES; older versions check
        // READ_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES});
            } else {
                openGallery();
            }

        } else {


            if (ActivityCompat.checkSelfPermission(activity, READ_PERM) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{
                        READ_PERM});
            } else {
                openGallery();
            }
        }


    }

    public void checkCameraPermission() {
        req = CAMERA_REQ;
        closeSheet();


        // Only the camera permission is requested, because the photo goes through FileProvider
        // into app-specific storage.
        if (ContextCompat.checkSelfPermission(activity, camera_permission) == PackageManager.PERMISSION_GRANTED

        ) {
            openCamera();
        } else {
            permissionsCameraLauncher.launch(new String[]{camera_permission});

        }
    }

    private void openGallery() {
        req = READ_REQ;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        launcher.launch(Intent.createChooser(intent, "Choose photos"));
    }

    private void openCamera() {
        req = CAMERA_REQ;
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws.
        outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", getCameraOutPutFile());
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    private File getCameraOutPutFile() {
        // Locale.ENGLISH keeps the timestamp digits ASCII, and createTempFile adds random
        // characters, so two captures in the same second still get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external pictures directory, which needs no storage permission on current
        // API levels.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = null;
        try {
            file = File.createTempFile(imageFileName, ".jpg", dir);
            // Recorded here because the camera result callback only sees outPutUri, not the file
            // path.
            imagePath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    private void createDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        // The maximum date is today minus 19 years, so the latest birth date that can be picked is
        // exactly 19 years ago today.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 19);
        datePickerDialog = DatePickerDialog.newInstance(this);
        // The dialog is dismissed when the activity pauses rather than kept on screen.
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setMaxDate(calendar);
        datePickerDialog.setOkText(getString(com.app.sharedresource.R.string.select));
        datePickerDialog.setCancelText(getString(com.app.sharedresource.R.string.cancel));
        // The picker language follows getLang().
        datePickerDialog.setLocale(new Locale(getLang()));


        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The calendar starts at now and only year, month and day are replaced. monthOfYear is
        // zero-based like Calendar.MONTH, so monthOfYear 0 and dayOfMonth 5 format as "...-01-05".
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DATE, dayOfMonth);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = dateFormat.format(new Date(calendar.getTimeInMillis()));
        binding.edtDate.setText(date);


    }

    private void setData() {
        // An existing user has already accepted the terms, so the terms views are hidden and
        // acceptance is set to true.
        binding.tvTerms.setVisibility(View.GONE);
        binding.acceptTermsAndConditions.setVisibility(View.GONE);
        registerViewModel.setisChecked(true);
        UserModel userModel = getUserModel(activity);
        // Switches show visibility, so each one is checked when the matching hide flag is false.
        binding.swEmail.setChecked(userModel.getData().getHide_email() == false);
        binding.swPhone.setChecked(userModel.getData().getHide_phone() == false);
        registerViewModel.name.set(userModel.getData().getName());
        registerViewModel.gender.set(userModel.getData().getGender());
        registerViewModel.birth_date.set(userModel.getData().getBirthday());
        registerViewModel.image.set(userModel.getData().getLogo());
        // Any gender other than "male", including null, shows the female label.
        if (Objects.equals(registerViewModel.gender.get(), "male")) {
            binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.male));


        } else {
            binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.female));

        }


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code READ_REQ is handled, and only the first grant result is checked before
        // the gallery opens.
        if (requestCode == READ_REQ && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();

        }
    }
}
