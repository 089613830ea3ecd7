/*
 * Collects a resume's work-sample images in a three-column grid, from the gallery or the camera,
 * and keeps them in the view model's imList so they survive a new view. A bottom sheet offers
 * gallery or camera; each choice first checks its permission through one shared permission
 * launcher, then starts one shared activity-result launcher. The req field records which source
 * was asked for, and both launchers read it to decide what to do with the result. Picked images
 * are added as ResumeFileModel entries holding the content URI. Stored images are deleted through
 * the view model and the adapter row is removed when getDeleteSampleWork posts a position, while
 * images not yet uploaded are removed here directly.
 */
package com.app.addresume.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.addresume.R;
import com.app.addresume.adapter.AddSampleWorkAdapter;
import com.app.addresume.databinding.FragmentWorkSamplesBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.ResumeFileModel;
import com.app.share.Common;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WorkSamplesFragment extends BaseFragment {
    private FragmentWorkSamplesBinding binding;
    private AddSampleWorkAdapter companiesAdapter;
    private AddResumeActivity activity;
    private ActivityResultLauncher<Intent> launcher;
    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private int selectedReq = 0;
    private String imagePath;
    /**
     * The FileProvider URI given to the camera as its output, used when the camera result carries
     * no data URI.
     */
    private Uri outPutUri;
    /**
     * READ_REQ (1) or CAMERA_REQ (2); set before each permission request and each launch, and read
     * by both result callbacks to route the result.
     */
    private int req;

    public WorkSamplesFragment() {
    }

    public static WorkSamplesFragment newInstance() {
        WorkSamplesFragment fragment = new WorkSamplesFragment();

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
        binding = (FragmentWorkSamplesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_work_samples, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The list is built once and rebuilt from the stored resume; a view made again (the screen
        // turned) keeps it, with the images picked and not yet uploaded.
        boolean kept = activity.addViewModel.imList != null;
        if (!kept) {
            activity.addViewModel.imList= new ArrayList<>();
            // The list starts with one null entry before any image, so real images sit at index 1
            // and up; deletes by position count that entry.
            activity.addViewModel.imList.add(null);
        }
        binding.setIsRtl(isRtl(activity));
         companiesAdapter = new AddSampleWorkAdapter(activity,this);
        // Three images per row.
        binding.recview.setLayoutManager(new GridLayoutManager(activity,3));
        binding.recview.setAdapter(companiesAdapter);
        companiesAdapter.updateList(activity.addViewModel.imList);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result ->
        {
            // A cancelled pick, or one with no data, adds nothing.
            if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                // With multiple selection allowed, several images arrive as ClipData, while a
                // single one may arrive only as the intent's data URI.
                if (result.getData().getClipData() != null) {
                    int itemCount = result.getData().getClipData().getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                            Uri uri =result.getData().getClipData().getItemAt(i).getUri();
                            Common.getImagePath(activity, uri);
                       }

                    // Each URI becomes one entry: picking three images on a fresh list takes
                    // imList from 1 entry (the null) to 4.
                    for (int i = 0; i < itemCount; i++) {
                        Uri uri =result.getData().getClipData().getItemAt(i).getUri();
                        ResumeFileModel fileModel = new ResumeFileModel();
                        fileModel.setFile(uri.toString());
                        activity.addViewModel.imList.add(fileModel);
                          }
                   companiesAdapter.updateList(activity.addViewModel.imList);

                } else {
                    Uri uri =result.getData().getData();
                    Common.getImagePath(activity, uri);
                    ResumeFileModel fileModel = new ResumeFileModel();
                    fileModel.setFile(uri.toString());
                    activity.addViewModel.imList.add(fileModel);
                    companiesAdapter.updateList(activity.addViewModel.imList);
                }

            } else if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                Uri imgUri;
                // Many camera apps return no data when EXTRA_OUTPUT is given, so the URI prepared
                // in openCamera is used.
                if (result.getData() != null && result.getData().getData() != null) {
                    imgUri = result.getData().getData();
                } else {
                    // fall back to the file handed to the camera app
                    imgUri = outPutUri;
                }

                ResumeFileModel fileModel = new ResumeFileModel();
                fileModel.setFile(imgUri.toString());
                activity.addViewModel.imList.add(fileModel);
                companiesAdapter.updateList(activity.addViewModel.imList);

                Log.e("dkdkdkdkssss",imgUri.toString());
            }

        }

        );
        permissionsCameraLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), permissions -> {
                    // One denied permission is enough to show the denial toast and open nothing.
                    if (permissions.containsValue(false)) {

                        Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();

                    } else {
                        // req says which button led here, so a granted permission continues with
                        // the camera or the gallery.
                        if (req == CAMERA_REQ) {
                            openCamera();
                        } else if (req == READ_REQ) {
                            openGallery();
                        }

                    }

                });

        binding.flGallery.setOnClickListener(v -> {
            closeSheet();
            checkReadPermission();
        });
        binding.flCamera.setOnClickListener(v -> {
            closeSheet();
            checkCameraPermission();
        });

        binding.btnCancel.setOnClickListener(v -> {
            closeSheet();
        });

        // Stored files are added only when the list was just built, so a recreated view does not
        // add them a second time.
        if (activity.resumeModel!=null && !kept) {
            if (activity.resumeModel.getResume_files() != null) {
                activity.addViewModel.imList.addAll(activity.resumeModel.getResume_files());
                companiesAdapter.updateList(activity.addViewModel.imList);
            }
        }

        activity.addViewModel.getDeleteSampleWork().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer!=-1){
                    // The cast makes this List.remove(int index); an Integer would call
                    // remove(Object) and look for a matching element instead.
                    activity.addViewModel.imList.remove((int)integer);
                    companiesAdapter.delete(integer);
                    // Set back to -1 once applied, so a view made later is not handed this past delete.
                    activity.addViewModel.getDeleteSampleWork().setValue(-1);
                }
            }
        });
    }

    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }

    public void checkReadPermission() {

        req = READ_REQ;
        closeSheet();

        // From Android 13 image reads need READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});

            } else {
                openGallery();
            }
        } else {
            if (ActivityCompat.checkSelfPermission(activity, READ_PERM) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{READ_PERM});

            } else {
                openGallery();
            }
        }

    }



    public void checkCameraPermission() {
        req = CAMERA_REQ;
        closeSheet();
        // Opens the camera at once when the permission is already granted; otherwise the
        // permission callback opens it after the grant.
        if (ContextCompat.checkSelfPermission(activity, camera_permission) == PackageManager.PERMISSION_GRANTED) {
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
        // Lets the picker return several images, which the result callback reads from ClipData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);


        launcher.launch(Intent.createChooser(intent, "Choose photos"));
    }

    private void openCamera() {
        req = CAMERA_REQ;

        // The image is written into the app's own Pictures folder and shared with the camera app
        // through this FileProvider authority.
        outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", getCameraOutPutFile());


        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        launcher.launch(intent);
    }

    private File getCameraOutPutFile() {
        // The timestamp gives the name prefix and createTempFile adds a unique part, so two photos
        // taken in the same second get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,
                    ".jpg",
                    storageDir
            );

            imagePath = image.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null when the file could not be created.
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Opens the gallery only when the request code is READ_REQ (1) and the first result is a
        // grant.
        if (requestCode == READ_REQ && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }

    public void addImage() {
        openSheet();
    }

    public void deleteImage(ResumeFileModel resumeFileModel,int position) {
        // A file value holding "http" is treated as already stored on the server, so deletion goes
        // through the view model with its id; a local URI is removed from imList and the adapter
        // at once.
        if (resumeFileModel.getFile().contains("http")) {
            activity.addViewModel.deleteSampleWork(resumeFileModel.getId(), position,"");
        }else {

            activity.addViewModel.imList.remove(position);
            companiesAdapter.delete(position);

        }
    }
}
