/*
 * Binding adapters that let layouts set errors, images, a favorite icon and a date-time label
 * through custom attributes. Every image adapter with a progress attribute goes through load. The
 * load calls differ only in whether the image is fit and center-cropped and in which placeholder
 * shows for a missing URL. The progress bar shows while a Picasso request runs and hides when it
 * succeeds, fails or never starts.
 */
package com.app.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.app.sharedresource.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * The app's binding adapters, called by the generated bindings.
 */
public class GeneralMethod {

    @BindingAdapter("error")
    public static void setErrorUi(View view, String error) {
        // Walks down first children until a TextView takes the error; a view that is neither a
        // TextView nor a non-empty group is left unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setError(error);
        } else if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            setErrorUi(((ViewGroup) view).getChildAt(0), error);
        }
    }

    @BindingAdapter("image")
    public static void image(ImageView view, String url) {
        // A null or empty URL leaves whatever image the view already shows.
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(view);
        }
    }

    @BindingAdapter({"user_image", "progress"})
    public static void user_image(ImageView view, String url, ProgressBar progressBar) {
        load(url, view, progressBar, true, R.drawable.circle_rounded);
    }

    @BindingAdapter({"imagewithProgress", "progress"})
    public static void imagewithProgress(ImageView view, String url, ProgressBar progressBar) {
        load(url, view, progressBar, true, 0);
    }

    @BindingAdapter({"imagewithoutFitProgress", "progress"})
    public static void imagewithoutFitProgress(ImageView view, String url, ProgressBar progressBar) {
        load(url, view, progressBar, false, 0);
    }

    @BindingAdapter({"attachementProgress", "progress"})
    public static void attachementProgress(ImageView view, String file, ProgressBar progressBar) {
        // Case-insensitive extension test: scan.JPEG loads, report.pdf gets the gray drawable, and
        // img.png?v=2 also fails because the extension must end the string.
        if (file != null && file.matches("(?i).*\\.(png|jpe?g|gif|webp|bmp)$")) {
            load(file, view, progressBar, true, 0);
        } else {
            view.setImageResource(R.drawable.rounded_gray6);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("fav_image")
    public static void fav_image(ImageView view, int favorite) {
        // Only the value 1 fills the heart; 0, 2 or -1 show the outline.
        view.setImageResource(favorite == 1 ? R.drawable.ic_fill_heart : R.drawable.ic_heart);
    }

    @BindingAdapter({"date", "time"})
    public static void createDate(TextView view, String date, String time) {
        // Null parts drop out: (null, null) gives empty text, (date, null) the date alone, and
        // both give date, space, time; an empty string still counts as present.
        view.setText(date == null ? (time == null ? "" : time) : (time == null ? date : date + " " + time));
    }

    private static void load(String url, ImageView view, ProgressBar progressBar, boolean fit, int placeholder) {
        if (url == null || url.isEmpty()) {
            // A placeholder of 0 keeps the image the view already has.
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        RequestCreator request = Picasso.get().load(url);
        if (fit) {
            request = request.fit().centerCrop();
        }
        request.into(view, new Callback() {
            @Override
            public void onSuccess() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
