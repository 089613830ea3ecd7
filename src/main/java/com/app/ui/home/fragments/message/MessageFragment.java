/*
 * Runs one chat room's screen: it reads the room from the "room" argument, loads its messages page
 * by page through an activity-scoped MessageViewModel and shows them in a reversed RecyclerView
 * through ChatAdapter. Text, images, videos and voice notes all end in
 * messageViewModel.sendMessage, while messages for this room that arrive through the activity's
 * generalViewModel are put at the front of the shared list. The field req records which flow
 * (gallery, camera, voice recording or video) started the current request, because the single
 * permission launcher and the single activity-result launcher both branch on it. imagePath holds
 * the pending attachment, which the pickers, the send button and the LiveData observers set, clear
 * or restore.
 */
package com.app.ui.home.fragments.message;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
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
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity_base.BaseFragment;
import com.app.adapter.ChatAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentMessagesBinding;
import com.app.models.Message;
import com.app.models.ResumeModel;
import com.app.models.RoomModel;
import com.app.share.Common;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.MessageViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Relies on BaseFragment for isRtl, getUserModel and getLang, and on its host being a HomeActivity
 * that exposes generalViewModel, onBackPressed and showCvDetails.
 */
public class MessageFragment extends BaseFragment {
    /**
     * Kept as a field so the scroll listener can ask for the last visible position when deciding
     * to load an older page.
     */
    private LinearLayoutManager layoutManager;
    private FragmentMessagesBinding binding;
    private MessageViewModel messageViewModel;
    private ChatAdapter chatAdapter;
    private RoomModel roomModel;
    private HomeActivity activity;
    private ArrayAdapter<String> adapter;
    /**
     * Language key currently applied to the chat; the spinner listener compares against it so that
     * only a real change of language calls translate.
     */
    private String selectedLanguage;
    /**
     * Both launchers are shared by every attachment and recording flow, so their callbacks decide
     * what to do by reading req.
     */
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any other activity;
        // activity is set here because onCreate, which runs after onAttach, already needs it.
        activity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the message list outlives this fragment's view and instance;
        // that is why onDestroy empties it.
        messageViewModel = ViewModelProviders.of(activity).get(MessageViewModel.class);
    }

    private void initView() {
        binding.setIsRtl(isRtl(activity));
        if (getArguments() != null) {
            roomModel = (RoomModel) getArguments().getSerializable("room");
            binding.setModel(roomModel);
        }

        // reverseLayout is true, so adapter position 0, the newest message at list index 0, is
        // drawn at the bottom; stackFromEnd keeps a short chat anchored there too.
        layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        chatAdapter = new ChatAdapter(activity, new ArrayList<>(),getUserModel(activity));
        binding.recview.setLayoutManager(layoutManager);
        binding.recview.setAdapter(chatAdapter);
        binding.setViewmodel(messageViewModel);
        messageViewModel.setContext(activity);
        if (getUserModel(activity) != null) {
            messageViewModel.setUserModel(getUserModel(activity));
        }
        // Page 1 is fetched only when the shared list is empty, so recreating the view keeps the
        // pages already loaded; this relies on the "room" argument having set roomModel.
        if (messageViewModel.getListMutableLiveData().getValue() == null
                || messageViewModel.getListMutableLiveData().getValue().isEmpty()) {
            messageViewModel.getOneRoom(1, roomModel.getId());
        }

        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });


        binding.flOpenCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A resume id of 0 means no CV is linked to the room, and the click does nothing.
                if (roomModel.getResume_id() != 0) {
                    activity.showCvDetails(roomModel.getResume_id());
                }
            }
        });

        binding.flSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sending needs a pending attachment or non-blank text; for example, a field
                // holding only spaces with no image sends nothing.
                if (imagePath != null || !binding.editTextComment.getText().toString().trim().isEmpty()) {
                    String type;
                    // With both an image and text the type is "text_image", with only an image
                    // "image", otherwise "text".
                    if (imagePath != null && !binding.editTextComment.getText().toString().isEmpty()) {
                        type = "text_image";
                    } else if (imagePath != null) {
                        type = "image";
                    } else {
                        type = "text";
                    }
                    // Only the preview is cleared here; imagePath itself is reset by the observer
                    // of messageViewModel's message LiveData once a message is posted there.
                    binding.setImage(null);
                    messageViewModel.sendMessage(roomModel.getId(), roomModel.getTo_user().getId(), imagePath, type);
                }
            }
        });


        // The spinner shows languages, while languageKeyList holds the matching keys at the same
        // positions, so one spinner position indexes both lists.
        adapter = new ArrayAdapter<>(activity, R.layout.transaltion_row, activity.generalViewModel.languages);
        binding.languageSpinner.setAdapter(adapter);
        // The spinner starts at the app's language, so its first onItemSelected callback finds
        // no change and translates nothing until the user picks another language.
        selectedLanguage = getLang();
        binding.languageSpinner.setSelection(activity.generalViewModel.languageKeyList.indexOf(selectedLanguage));

        binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (selectedLanguage == null || !selectedLanguage.equals(activity.generalViewModel.languageKeyList.get(pos))) {

                    selectedLanguage = activity.generalViewModel.languageKeyList.get(pos);
                    translate();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        // All observers use the fragment's view lifecycle owner, so they are removed when this
        // fragment's view is destroyed.
        messageViewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            Common.showMessage(activity, binding.coordinator, message);
        });
        // An empty list, such as the one onDestroy posts, makes the adapter drop all rows instead
        // of merging.
        messageViewModel.getListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> messages) {
                if (!messages.isEmpty()) {
                    chatAdapter.updateList(messages);
                } else {

                    chatAdapter.resetlist();
                }

            }
        });

        activity.generalViewModel.getMessageMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message != null) {
                    // Messages for other rooms are left to other screens.
                    if (message.getChat_room_id() == roomModel.getId()) {
                        activity.generalViewModel.getMessageDataCount();

                        List<Message> mlist = messageViewModel.getListMutableLiveData().getValue();
                        if (mlist == null) {
                            mlist = new ArrayList<>();
                        }
                        // The local id continues from the newest message at index 0; for example,
                        // if that message has id 41, the incoming one gets 42, and an empty list
                        // starts at 1.
                        if (mlist.isEmpty()) {
                            message.setId(1);
                        } else {
                            message.setId(mlist.get(0).getId() + 1);
                        }
                        // contains goes through Message.equals, which keeps a message already in
                        // the list from being inserted twice, for instance when LiveData hands its
                        // last value to an observer registered on a recreated view.
                        if (!mlist.contains(message)) {
                            mlist.add(0, message);
                            messageViewModel.getListMutableLiveData().setValue(mlist);

                            // Setting messageViewModel's message LiveData runs the observer below
                            // right away, and that observer clears imagePath and the preview;
                            // saving and restoring them keeps an attachment the user was composing
                            // when another person's message arrived.
                            String pendingImage = imagePath;
                            String shownImage = binding.getImage();
                            messageViewModel.getMessageMutableLiveData().setValue(message);
                            imagePath = pendingImage;
                            binding.setImage(shownImage);
                        }

                    }
                }
            }
        });
        messageViewModel.getMessageMutableLiveData().observe(getViewLifecycleOwner(), new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message != null) {
                    imagePath = null;
                    binding.setImage(imagePath);
                    // Posting defers registration until after the update already in progress; the
                    // layout listener then removes itself so it fires once, on the layout that
                    // contains the new row, and only then collapses the app bar and scrolls to
                    // position 0, the newest message at the bottom.
                    binding.recview.postDelayed(()-> {
                        binding.recview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                binding.recview.removeOnLayoutChangeListener(this);
                                binding.recview.post(()-> {
                                    binding.appbar.setExpanded(false);
                                    binding.recview.smoothScrollToPosition(0);
                                });
                            }
                        });
                    }, 0);

                }
            }
        });

        messageViewModel.getResumeModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResumeModel>() {
            @Override
            public void onChanged(ResumeModel resumeModel) {
                if (resumeModel != null) {
                    // The fetched resume is attached to the room and the room rebound so the
                    // header shows it.
                    roomModel.setResume(resumeModel);
                    binding.setModel(roomModel);
                }
            }
        });
        messageViewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                binding.load.setVisibility(View.VISIBLE);
            } else {
                binding.load.setVisibility(View.GONE);
            }
        });
        messageViewModel.getLoadsending().observe(getViewLifecycleOwner(), loadsending -> {
            if (loadsending) {
                // The keyboard is closed while a message is being uploaded so the progress
                // indicator stays visible.
                Common.closeKeyBoard(activity, binding.getRoot());
                binding.progrees3.setVisibility(View.VISIBLE);
            } else {
                binding.progrees3.setVisibility(View.GONE);
            }
        });

        binding.recview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also calls onScrolled with dy of 0 after a layout pass; ignoring it
                // keeps paging tied to real scrolling.
                if (dy == 0) return;
                int lastVisibleItemPosition = Objects.requireNonNull(layoutManager).findLastVisibleItemPosition();
                // View type 4 is the adapter's loading indicator row
                if (!Boolean.TRUE.equals(messageViewModel.getLoading().getValue()) && lastVisibleItemPosition == chatAdapter.getItemCount() - 1 && messageViewModel.getMessagepage().getValue() != null && messageViewModel.getMessagepage().getValue() != -1 && chatAdapter.getItemViewType(chatAdapter.getItemCount() - 1) != 4) {
                    // The indicator is added before the request so that, until the list is
                    // updated, the view-type check blocks further page requests on the next scroll
                    // events.
                    chatAdapter.addLoadingIndicator();
                    messageViewModel.getOneRoom(messageViewModel.getMessagepage().getValue(), roomModel.getId());
                }
            }
        });

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // For the gallery the returned content Uri is resolved to a file path by
                        // Common.getImagePath and previewed until Send is pressed.
                        if (req == READ_REQ && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            outPutUri = result.getData().getData();
                            imagePath = Common.getImagePath(activity, outPutUri);
                            binding.setImage(imagePath);
                        } else if (req == CAMERA_REQ && result.getResultCode() == Activity.RESULT_OK) {
                            // The camera intent returns no data; imagePath was already set by
                            // getCameraOutPutFile before launch, so only the preview needs
                            // updating.
                            binding.setImage(imagePath);
                        } else if (req == 4 && result.getResultCode() == Activity.RESULT_OK) {
                            // A picked video is sent at once with type "video", without a preview
                            // or the Send button.
                            outPutUri = result.getData().getData();
                            imagePath = Common.getImagePath(activity, outPutUri);
                            messageViewModel.sendMessage(roomModel.getId(), roomModel.getTo_user().getId(), imagePath, "video");

                        } else if (req == CAMERA_REQ) {
                            // A cancelled shot leaves no image to attach.
                            imagePath = null;
                        }

                    }
                });


        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // req 3 is set by checkPermissions for voice recording.
            if (req == 3) {
                Boolean recordAudioGranted = result.getOrDefault(Manifest.permission.RECORD_AUDIO, false);
                // Defaulting to true makes a permission that is not requested on this version
                // count as granted: from API 33 RECORD_AUDIO and READ_MEDIA_AUDIO decide, below it
                // RECORD_AUDIO and WRITE_EXTERNAL_STORAGE.
                Boolean writeExternalStorageGranted = true;
                Boolean readMediaAudioGranted = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    readMediaAudioGranted = result.getOrDefault(Manifest.permission.READ_MEDIA_AUDIO, false);
                } else {
                    writeExternalStorageGranted = result.getOrDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
                }
                if (Boolean.TRUE.equals(recordAudioGranted) && Boolean.TRUE.equals(writeExternalStorageGranted) && Boolean.TRUE.equals(readMediaAudioGranted)) {
                    if (!isRecording) {
                        startRecording();  // Start recording
                    }
                }
            } else if (result.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();
            } else if (req == CAMERA_REQ) {
                openCamera();
            } else if (req == READ_REQ) {
                openGallery();
            } else if (req == 4) {
                openVideo();
            }
        });
        binding.attachmentButton.setOnClickListener(v -> {
            openSheet();
        });

        // Open Gallery
        binding.flGallery.setOnClickListener(v -> {
            closeSheet();
            checkReadPermission(READ_REQ);
        });

        // Open Video
        binding.flVideo.setOnClickListener(v -> {
            closeSheet();
            checkReadPermission(4);
        });
        binding.flCamera.setOnClickListener(v -> {
            closeSheet();
            checkCameraPermission();
        });
        binding.btnCancel.setOnClickListener(v -> closeSheet());

        binding.audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRecording) {

                    stopRecording();
                } else {
                    checkPermissions();

                }
            }
        });
    }


    private void translate() {
        List<String> messages = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        if (messageViewModel.getListMutableLiveData().getValue() != null && !messageViewModel.getListMutableLiveData().getValue().isEmpty()) {
            if (chatAdapter != null) {
                for (int i = 0; i < Objects.requireNonNull(chatAdapter).getItemCount(); i++) {
                    if (chatAdapter != null && chatAdapter.getItemViewType(i) != 4) {
                        if (messageViewModel.getListMutableLiveData().getValue().get(i).getType().equals("text") || messageViewModel.getListMutableLiveData().getValue().get(i).getType().equals("text_image")) {
                            positions.add(i);
                            if (messageViewModel.getListMutableLiveData().getValue().get(i).getMainmessage() != null) {
                                messages.add(messageViewModel.getListMutableLiveData().getValue().get(i).getMainmessage());
                            } else {
                                messageViewModel.getListMutableLiveData().getValue().get(i).setMainmessage(messageViewModel.getListMutableLiveData().getValue().get(i).getMessage());
                                messages.add(messageViewModel.getListMutableLiveData().getValue().get(i).getMessage());
                            }
                        }
                    }
                }
            }
            messageViewModel.transalte(messages, positions, selectedLanguage);
        }

    }


    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);

    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }

    public void checkReadPermission(int req) {
        // Stored before any launch so the permission callback knows whether to reopen the gallery
        // (READ_REQ) or the video picker (4).
        this.req = req;
        closeSheet();
        // From API 33 images and videos need their own media permissions; below it
        // READ_EXTERNAL_STORAGE covers both pickers.
        if (Build.VERSION.SDK_INT >= 33) {
            if (req == READ_REQ) {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    permissionsCameraLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
                } else {
                    openGallery();
                }
            } else {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                    permissionsCameraLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_VIDEO});
                } else {
                    openVideo();
                }
            }
        } else {
            if (ActivityCompat.checkSelfPermission(activity, READ_PERM) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{READ_PERM});
            } else {
                if (req == READ_REQ) {
                    openGallery();
                } else {
                    openVideo();
                }
            }
        }
    }

    public void checkCameraPermission() {
        req = CAMERA_REQ;
        closeSheet();
        if (ContextCompat.checkSelfPermission(activity, camera_permission) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            permissionsCameraLauncher.launch(new String[]{camera_permission});
        }
    }


    private void openGallery() {
        // Open gallery
        req = READ_REQ;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        launcher.launch(Intent.createChooser(intent, "Choose photos"));

    }

    private void openVideo() {
        // Open video picker
        req = 4;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("video/*");
        launcher.launch(Intent.createChooser(intent, "Choose Videos"));

    }

    private void openCamera() {
        req = CAMERA_REQ;
        // getCameraOutPutFile creates the file and sets imagePath as a side effect; FileProvider
        // wraps it in a content Uri handed to the camera through EXTRA_OUTPUT, so the photo is
        // written straight into that file.
        outPutUri = FileProvider.getUriForFile(activity, "com.app.jobsudia.provider", getCameraOutPutFile());
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    private File getCameraOutPutFile() {
        // File.createTempFile adds a generated number between this "JPEG_"-plus-timestamp prefix
        // and ".jpg", so two shots taken in the same second still get different files.
        String time_stamp = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + "_";
        File STOREFILE = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = null;
        try {
            file = File.createTempFile(time_stamp, ".jpg", STOREFILE);
            imagePath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Uri of the last picked item or of the camera's target file.
     */
    private Uri outPutUri;
    /**
     * Absolute path of the pending image, or of the picked video, passed to sendMessage; null when
     * nothing is attached.
     */
    private String imagePath;
    /**
     * Which flow the shared launchers are answering: READ_REQ (1) gallery, CAMERA_REQ (2) camera,
     * 3 voice recording, 4 video.
     */
    private int req;
    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private final String camera_permission = Manifest.permission.CAMERA;

    private final int READ_REQ = 1, CAMERA_REQ = 2;
    private int selectedReq = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the view model is scoped to the activity, the list is emptied so the next room
        // opened starts empty and initView loads its first page.
        messageViewModel.getListMutableLiveData().setValue(new ArrayList<>());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter's ExoPlayer is released with the view that displays it.
        chatAdapter.releaseExoPlayer();
    }




    private void checkPermissions() {
        // Shares the permission launcher with the other flows, so req 3 tells the callback to
        // start recording.
        req = 3;

        // Check if permissions are granted
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED)
        ) {
            if (!isRecording) {
                startRecording();  // Start recording
            }
        } else {
            // Request permissions if not granted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Request permissions for Android 13 and above
                permissionsCameraLauncher.launch(new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_AUDIO
                });
            } else {
                // For Android versions less than 13
                permissionsCameraLauncher.launch(new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
            }
        }
    }


    private MediaRecorder mediaRecorder;
    private boolean isRecording = false;
    private Uri audioUri;  // Uri of the recorded audio file

   private void startRecording() {
        // Guards against a second recorder while one is running.
        if (isRecording) return;

        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // The ADTS container with the AAC encoder writes raw AAC frames, even though the file is
        // named with ".m4a".
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        File audioFile = null;

        // From API 33 a temp file in the app cache is used; below, a timestamped file in the app's
        // external Music/Recordings directory, created on demand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and above, record into the cache directory
            File outputDir = activity.getCacheDir();  // Use cache directory

            try {
                audioFile = File.createTempFile("audio_recording", ".m4a", outputDir);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            // For Android versions below 13, use external storage
            File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Recordings");
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    // If the directory cannot be created, no recording starts.
                    return;
                }
            }
            audioFile = new File(dir, "audio_recording_" + System.currentTimeMillis() + ".m4a");
        }

        // Recording is attempted only when the target directory is writable; otherwise the tap has
        // no effect.
        if (audioFile != null && audioFile.getParentFile() != null && audioFile.getParentFile().canWrite()) {
            // A file Uri is kept so stopRecording can later send its path or delete the file.
            audioUri = Uri.fromFile(audioFile);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());

            try {
                mediaRecorder.prepare();
                mediaRecorder.start();
                isRecording = true;

                // Start time tracking
                startTime = System.currentTimeMillis();
                updateTimeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (isRecording) {
                            // For example, 125,000 ms elapsed gives 125 seconds, shown as minutes
                            // 2 and seconds 5, "02:05"; minutes wrap after 59.
                            long elapsedMillis = System.currentTimeMillis() - startTime;
                            int seconds = (int) (elapsedMillis / 1000) % 60;
                            int minutes = (int) ((elapsedMillis / (1000 * 60)) % 60);
                            binding.tvTime.setText(String.format("%02d:%02d", minutes, seconds));
                            // The runnable reposts itself each second until isRecording turns
                            // false or stopRecording removes it.
                            handler.postDelayed(this, 1000); // update every second
                        }
                    }
                };
                // The first tick runs at once, so the timer shows "00:00" as soon as recording
                // starts.
                handler.post(updateTimeRunnable);

            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
                // On failure the recorder is released and cleared so the next tap can create a
                // fresh one.
                isRecording = false;
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }
    }


   private void stopRecording() {
        if (mediaRecorder != null && isRecording) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // such as when stop follows start almost at once.
                mediaRecorder.stop();
            } catch (RuntimeException stopException) {
                // Handle the exception when stop is called prematurely
                stopException.printStackTrace();
                // Delete the file because the recording is corrupt
                if (audioUri != null) {
                    File audioFile = new File(audioUri.getPath());
                    if (audioFile.exists()) {
                        audioFile.delete();  // Remove the corrupted file
                    }
                    // Clearing audioUri is what keeps the finally block from sending the deleted
                    // file.
                    audioUri = null;
                }
            } finally {
                // Runs after a normal or failed stop: frees the recorder, stops the timer and
                // resets its text before deciding whether to send.
                mediaRecorder.release();
                mediaRecorder = null;
                isRecording = false;
                handler.removeCallbacks(updateTimeRunnable);
                binding.tvTime.setText("");

                // Proceed to send only if the recording was successfully stopped
                if (audioUri != null) {
                    // The voice note is sent as the file path with type "voice".
                    messageViewModel.sendMessage(roomModel.getId(), roomModel.getTo_user().getId(), audioUri.getPath(), "voice");
                }
            }
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen mid-recording stops it, which also sends the note, and frees the
        // adapter's player.
        if (isRecording) {
            stopRecording();
            chatAdapter.releaseExoPlayer();
        }
    }

    /**
     * Created on the thread that constructs the fragment, so the timer runnable runs on that
     * thread's looper, the one that updates tvTime.
     */
    Handler handler = new Handler();
    /**
     * Held in a field so stopRecording can remove the pending callback it posted.
     */
    Runnable updateTimeRunnable;
    /**
     * Wall-clock time at which recording started, used by the timer to compute elapsed time.
     */
    private long startTime;

}
