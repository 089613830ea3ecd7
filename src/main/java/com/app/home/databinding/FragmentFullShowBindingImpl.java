/*
 * Shows either the full-screen image view or the video view with its play button, chosen by the
 * media type string. setMediaType stores the value, sets dirty bit 0x2 and schedules a rebind,
 * while invalidateAll sets 0x4. executeBindings snapshots and clears the flags. When either bit is
 * set, it derives View.VISIBLE or View.GONE for each view from the type. setMediaUrl only stores
 * its string; it sets no bit and schedules no pass.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

public class FragmentFullShowBindingImpl extends FragmentFullShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all four slots are found through binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFullShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, so there are no field registrations for onFieldChange
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.fullScreenImageView.setTag(null);
        this.fullScreenVideoView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which executeBindings checks through its 0x6
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts mediaUrl and mediaType only; other ids return false. A non-String value throws
        // ClassCastException.
        if (BR.mediaUrl == variableId) {
            setMediaUrl((java.lang.String) variable);
        }
        else if (BR.mediaType == variableId) {
            setMediaType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaUrl(@Nullable java.lang.String MediaUrl) {
        // Only stores the value. With no dirty bit and no rebind request, the views change only
        // when a later setMediaType or invalidateAll triggers a pass.
        this.mMediaUrl = MediaUrl;
    }
    public void setMediaType(@Nullable java.lang.String MediaType) {
        // Stored before bit 0x2 is set, so the pass that follows reads the new type.
        this.mMediaType = MediaType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setMediaType arriving mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mediaTypeIsImageVisibleImageGone = 0;
        java.lang.String mediaType = mMediaType;
        int mediaTypeIsVideoVisibleImageGone = 0;
        boolean mediaTypeIsVideo = false;
        boolean mediaTypeIsImage = false;

            // 0x6 covers a type change (0x2) or a full invalidate (0x4). The comparisons are
            // null-safe and case-sensitive, so null or "Video" matches neither type.
            if (((dirtyFlags & 0x6L) != 0)) {

                // MediaType.equals("video")
                mediaTypeIsVideo = (((mediaType != null) ? (mediaType.equals("video")) : (false)));
                // MediaType.equals("image")
                mediaTypeIsImage = (((mediaType != null) ? (mediaType.equals("image")) : (false)));
            if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x10 and 0x8 record whether the video or the non-video branch was
                    // taken; 0x40 and 0x20 below do the same for image.
                    if(mediaTypeIsVideo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(mediaTypeIsImage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // MediaType.equals("video") ? View.VISIBLE : View.GONE
                    mediaTypeIsVideoVisibleImageGone = ((mediaTypeIsVideo) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
                    // MediaType.equals("image") ? View.VISIBLE : View.GONE
                    mediaTypeIsImageVisibleImageGone = ((mediaTypeIsImage) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
            }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, "video" makes the image GONE and both the video view and play button
            // VISIBLE. "image" shows only the image. Any other value hides all three.
            this.fullScreenImageView.setVisibility(mediaTypeIsImageVisibleImageGone);
            this.fullScreenVideoView.setVisibility(mediaTypeIsVideoVisibleImageGone);
            this.playButton.setVisibility(mediaTypeIsVideoVisibleImageGone);
        }
    }
}
