/*
 * Shows one media item, given as a URL string in the "url" argument, either as an image or as a
 * video, depending on a MIME type found off the main thread. initView reads the argument and
 * passes it to getMimeTypeAsync on the IO scheduler. On the main thread the result then switches
 * on either flImage or consVideo. The video path shows a progress bar until the VideoView is
 * prepared, then reveals a play/pause toggle. onAttach must store the HomeActivity host before
 * initView runs, because it is used for the RTL check and for back navigation.
 */
package com.app.ui.home.fragments.media;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.activity_base.BaseFragment;
import com.app.home.R;
import com.app.home.databinding.FragmentShowMediaBinding;
import com.app.ui.home.HomeActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ShowMediaFragment extends BaseFragment {

    private FragmentShowMediaBinding binding;

    private HomeActivity activity;

    /**
     * The argument URL, bound into the layout for images and parsed into a Uri for videos.
     */
    private String file;

    public static ShowMediaFragment newInstance() {
        ShowMediaFragment fragment = new ShowMediaFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a HomeActivity; any other host
        // throws ClassCastException here.
        activity = (HomeActivity) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_media, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only once the view exists, so binding is set before initView touches it.
        initView();
    }

    private void initView() {
        binding.toolBar.setIsRtl(isRtl(activity));

        // With no arguments neither media panel is changed; only the back button gets wired.
        if (getArguments() != null) {

            file = (String) getArguments().getString("url");
            // The lookup runs on the IO thread, and observeOn brings the result back to the main
            // thread because both handlers change views.
            getMimeTypeAsync(file)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mimeType -> {
                        // التعامل مع نوع الملف هنا
                        if (isImageMimeType(mimeType)) {
                            // For images the URL is only handed to the layout's binding variable,
                            // so the layout decides how it is loaded.
                            binding.setFile(file);
                            binding.consVideo.setVisibility(View.GONE);
                            binding.flImage.setVisibility(View.VISIBLE);

                        } else if (isVideoMimeType(mimeType)) {
                            binding.consVideo.setVisibility(View.VISIBLE);
                            binding.flImage.setVisibility(View.GONE);
                            binding.videoView.setVideoURI(Uri.parse(file));

                            binding.imagePlay.setOnClickListener(v -> {
                                if (binding.videoView.isPlaying()) {
                                    binding.videoView.pause();
                                    binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);
                                } else {
                                    binding.videoView.start();
                                    binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_pause);
                                }

                            });
                            // The play button stays hidden behind the progress bar until
                            // onPrepared fires, so it cannot be tapped before the video is ready.
                            binding.progBar.setVisibility(View.VISIBLE);
                            binding.imagePlay.setVisibility(View.GONE);
                            binding.videoView.setOnPreparedListener(mp -> {
                                binding.progBar.setVisibility(View.GONE);
                                binding.imagePlay.setVisibility(View.VISIBLE);

                            });
                        }
                    }, error -> {
                        // IOException is already turned into the default type inside
                        // getMimeTypeAsync, so this branch sees other exceptions from the
                        // callable.
                        Log.e("lllll",error.toString());
                        binding.flImage.setVisibility(View.GONE);
                        binding.consVideo.setVisibility(View.GONE);

                    });



        }


        binding.toolBar.llBack.setOnClickListener(v -> {
            activity.onBackPressed();
        });
    }


    /**
     * Tries three sources in order: the Content-Type header, then the first bytes of the body,
     * then the URL's file extension. For example, a ".png" URL with no header and unrecognised
     * bytes resolves to image/png from its name.
     */
    public Single<String> getMimeTypeAsync(String urlString) {
        return Single.fromCallable(() -> {
            String mimeType = "application/octet-stream"; // Default MIME type

            try {
                URL url = new URL(urlString);
                URLConnection connection = url.openConnection();

                // Get the content type from HTTP headers
                mimeType = connection.getContentType();

                // If MIME type is generic or null, try to determine from content
                if (mimeType == null || mimeType.equals("application/octet-stream")) {
                    try (InputStream inputStream = connection.getInputStream()) {
                        mimeType = URLConnection.guessContentTypeFromStream(inputStream);
                    }

                    // If still null, try to determine from URL extension
                    if (mimeType == null) {
                        mimeType = URLConnection.guessContentTypeFromName(urlString);
                    }
                }
            } catch (IOException e) {
                // A failed connection falls back to the generic type, which matches neither image
                // nor video, so neither panel changes.
                return "application/octet-stream"; // Return default MIME type on error
            }

            return mimeType != null ? mimeType : "application/octet-stream";
        }).subscribeOn(Schedulers.io()); // Subscribe on IO thread
    }

    public boolean isImageMimeType(String mimeType) {
        // A header value with parameters such as "image/jpeg; charset=x" still matches; the check
        // is case-sensitive, so "IMAGE/PNG" does not.
        return mimeType != null && mimeType.startsWith("image/");
    }

    public boolean isVideoMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

}
