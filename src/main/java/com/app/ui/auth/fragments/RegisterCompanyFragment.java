/*
 * Runs the company sign-up and company profile edit screen on top of RegisterViewModel, which the
 * layout binds to and which makes the network calls. initView picks the mode from whether a user
 * is stored and wires the clicks. It also registers three result launchers: one for the map, one
 * shared by gallery and camera, and one for permissions. req records which image source is
 * pending, so the shared callbacks can tell the two apart. The view model's user LiveData answers
 * a finished registration or edit, and user1 answers a hide-flag change; both are written back to
 * the stored user.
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
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.app.auth.R;
import com.app.auth.databinding.FragmentRegisterCompanyBinding;
import com.app.map.ui.MapActivity;
import com.app.models.CompanyModel;
import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.RegisterViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Company twin of RegisterFragment: registers a new company account or edits the stored one; the
 * location comes from the map screen.
 */
@AndroidEntryPoint
public class RegisterCompanyFragment extends Hilt_RegisterCompanyFragment {
    /**
     * Values kept in req so the image launcher and the permission callback know which source was
     * asked for; they are never passed to the system.
     */
    private static final int READ_REQ = 1;
    private static final int CAMERA_REQ = 2;
    private int req;
    private FragmentRegisterCompanyBinding binding;
    private AuthActivity activity;
    private RegisterViewModel registerViewModel;
    /**
     * Holds the gallery's content URI, or for the camera the FileProvider URI made before launch
     * that the camera writes into, since a camera result brings no URI of its own.
     */
    private Uri outPutUri;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> mapLauncher;
    private ActivityResultLauncher<String[]> permissionsLauncher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is AuthActivity; its
        // navigationService handles all navigation from this screen.
        activity = (AuthActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_company, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.tvTerms.setPaintFlags(binding.tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.setIsRtl(isRtl(activity));
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        registerViewModel.setContext(activity);
        registerViewModel.setUsertype("company");
        binding.setModel(registerViewModel);

        // As in RegisterFragment: no stored user means a new registration from the "data"
        // argument; otherwise the stored company is edited.
        if (getUserModel(activity) == null) {
            binding.tvTerms.setVisibility(View.VISIBLE);
            binding.llHideEmail.setVisibility(View.GONE);
            binding.llHidePhone.setVisibility(View.GONE);
            binding.acceptTermsAndConditions.setVisibility(View.VISIBLE);
            binding.llData.setVisibility(View.VISIBLE);
            // In register mode the arguments must carry a RegisterDataModel under "data", because
            // the next lines dereference it without a null check.
            registerViewModel.registerDataModelMutableLiveData.setValue((RegisterDataModel) (getArguments().getSerializable("data")));
            RegisterDataModel registerDataModel = registerViewModel.registerDataModelMutableLiveData.getValue();
            // A picture already held in the passed data becomes the initial image.
            if (registerDataModel.getImageurl() != null) {
                registerViewModel.image.set(registerDataModel.getImageurl());
            }
        } else {
            binding.llData.setVisibility(View.GONE);
            binding.llHideEmail.setVisibility(View.VISIBLE);
            binding.llHidePhone.setVisibility(View.VISIBLE);
            registerViewModel.setUserModel(getUserModel(activity));
            // setData runs before the switch listeners below are attached, so setting the switches
            // from the stored flags sends no editProfile call.
            setData();
        }

        // Opening the terms also ticks the box and marks it checked in the view model, so reading
        // them counts as accepting them.
        binding.tvTerms.setOnClickListener(v -> {
            registerViewModel.setisChecked(true);
            binding.acceptTermsAndConditions.setChecked(true);
            activity.navigationService.navigateToHomeActivity(getString(com.app.sharedresource.R.string.terms), binding.getRoot(), activity, true);
        });
        binding.acceptTermsAndConditions.setOnCheckedChangeListener((buttonView, isChecked) -> registerViewModel.setisChecked(isChecked));

        binding.toolBar.setOnClickListener(v -> {
            // With a stored user the whole activity closes; during registration, back returns to
            // the previous step inside AuthActivity.
            if (getUserModel(activity) != null) {
                activity.finish();
            } else {
                activity.onBackPressed();
            }
        });

        // Each switch sends both hide flags: the changed one from its state, the other from the
        // stored user.
        binding.swPhone.setOnCheckedChangeListener((buttonView, isChecked) ->
                registerViewModel.editProfile(isChecked == false ? 1 : 0, getUserModel(activity).getData().getHide_email() == true ? 1 : 0));
        // Arguments are (hide phone, hide email), where 1 means hidden and an on switch means
        // shown. For example, turning the email switch off while the stored user hides the phone
        // sends editProfile(1, 1).
        binding.swEmail.setOnCheckedChangeListener((buttonView, isChecked) ->
                registerViewModel.editProfile(getUserModel(activity).getData().getHide_phone() == true ? 1 : 0, isChecked == false ? 1 : 0));

        registerViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMsg -> Common.showMessage(activity, binding.coordinator, errorMsg));

        // Hide-flag edits answer here; the result is stored only in edit mode, when a user already
        // exists.
        registerViewModel.user1.observe(getViewLifecycleOwner(), userModel -> {
            if (userModel != null && getUserModel(activity) != null) {
                setUserModel(userModel);
            }
        });

        // A new company is stored and goes home; an edit is stored and the screen closes.
        registerViewModel.user.observe(getViewLifecycleOwner(), userModel -> {
            if (getUserModel(activity) == null) {
                setUserModel(userModel);
                // On registration the new user is stored first, then home opens after a 100 ms
                // delay and this activity finishes.
                new Handler().postDelayed(() -> {
                    activity.navigationService.navigateToHomeActivity(null, binding.getRoot(), activity, false);
                    activity.finish();
                }, 100);
            } else {
                setUserModel(userModel);
                requireActivity().finish();
            }
        });

        // The map screen answers the chosen place's address and coordinates.
        mapLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                registerViewModel.location.set(data.getStringExtra("address"));
                // Missing coordinates default to 0 and are kept as text, so a reply with lat 24.5
                // sets "24.5", and one without lat gives "0.0".
                registerViewModel.lat.set(String.valueOf(data.getDoubleExtra("lat", 0)));
                registerViewModel.lng.set(String.valueOf(data.getDoubleExtra("lng", 0)));
                binding.setAddress(data.getStringExtra("address"));
            }
        });
        binding.imMap.setOnClickListener(v -> mapLauncher.launch(new Intent(activity, MapActivity.class)));

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // req tells which request this shared launcher answered; a gallery pick carries the
            // picture's URI in the result data.
            if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                outPutUri = result.getData().getData();
                registerViewModel.image.set(outPutUri.toString());
            } else if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                // The camera returns no URI; the photo was written to outPutUri, which openCamera
                // set before launching.
                registerViewModel.image.set(outPutUri.toString());
            }
        });

        permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
            // Any refusal shows the denial toast. On a full grant, req, set before the request,
            // decides which source opens.
            if (map.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();
            } else if (req == CAMERA_REQ) {
                openCamera();
            } else if (req == READ_REQ) {
                openGallery();
            }
        });

        binding.flImage.setOnClickListener(view -> {
            binding.flChooseImage.setVisibility(View.VISIBLE);
            binding.expandLayout.setExpanded(true, true);
        });
        binding.flGallery.setOnClickListener(view -> {
            closeSheet();
            req = READ_REQ;
            // Android 13 and later grant picture reading through READ_MEDIA_IMAGES; older versions
            // need READ_EXTERNAL_STORAGE.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsLauncher.launch(new String[]{permission});
            } else {
                openGallery();
            }
        });
        binding.flCamera.setOnClickListener(view -> {
            closeSheet();
            req = CAMERA_REQ;
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                permissionsLauncher.launch(new String[]{Manifest.permission.CAMERA});
            }
        });
        binding.btnCancel.setOnClickListener(view -> closeSheet());
    }

    private void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }

    private void openGallery() {
        // req is set here as well, so the image callback reads the right source whichever path
        // opened the gallery.
        req = READ_REQ;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        launcher.launch(Intent.createChooser(intent, "Choose photos"));
    }

    private void openCamera() {
        req = CAMERA_REQ;
        File file = null;
        try {
            // Locale.ENGLISH keeps the timestamp digits Latin whatever the device language.
            // createTempFile adds its own unique digits before ".jpg", so names stay distinct even
            // within one second.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
            file = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // getUriForFile needs this authority to match a FileProvider the app declares; the content
        // URI lets the camera app reach a file in the app's own pictures folder.
        outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", file);
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    /**
     * Fills the edit form from the stored user's company; terms count as accepted.
     */
    private void setData() {
        binding.tvTerms.setVisibility(View.GONE);
        binding.acceptTermsAndConditions.setVisibility(View.GONE);
        registerViewModel.setisChecked(true);
        UserModel userModel = getUserModel(activity);
        // A switch on means the field is shown, so a stored hide flag of false turns its switch
        // on.
        binding.swEmail.setChecked(userModel.getData().getHide_email() == false);
        binding.swPhone.setChecked(userModel.getData().getHide_phone() == false);
        registerViewModel.image.set(userModel.getData().getLogo());
        CompanyModel company = userModel.getData().getCompany();
        // Without company data, only the switches, the logo and the terms state are filled.
        if (company != null) {
            registerViewModel.company_name_ar.set(company.getCompany_name_ar());
            registerViewModel.company_name_en.set(company.getCompany_name_en());
            registerViewModel.account_name.set(company.getAccount_name());
            registerViewModel.commerical.set(company.getCommercial_number());
            registerViewModel.location.set(company.getAddress());
            registerViewModel.bio.set(company.getBio());
            registerViewModel.lat.set(company.getLatitude());
            registerViewModel.lng.set(company.getLongitude());
            binding.setAddress(company.getAddress());
        }
    }
}
