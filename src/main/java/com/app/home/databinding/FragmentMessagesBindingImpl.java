/*
 * Binds a chat screen to a MessageViewModel, a RoomModel, an image string and a right-to-left
 * flag, and keeps the comment box in two-way sync with the view model's message field. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, recomputes only the values whose inputs changed, and pushes them
 * into the views. Bit 0x1 marks a message change, 0x2 the viewmodel, 0x4 the model, 0x8 the image
 * and 0x10 isRtl. Bit 0x20 is set only by invalidateAll and appears in every input mask, so it
 * forces a full refresh. Text typed into editTextComment flows back through the inverse listener
 * into viewmodel.message.
 */
package com.app.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.home.BR;
import com.app.home.R;
import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.models.ResumeCategory;
import com.app.models.ResumeJob;
import com.app.models.ResumeModel;
import com.app.models.RoomModel;
import com.app.models.UserModel;
import com.app.share.GeneralMethod;
import com.app.viewmodels.viewmodel.MessageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so the
     * constructor can read them from slots 13 to 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have binding expressions but no id, so they are kept privately by slot number:
     * mboundViewN is bindings[N].
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * Runs on each text change in editTextComment and writes the current text into
     * viewmodel.message. If the view model or its message field is null, the typed text is dropped
     * and nothing is written.
     */
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables
            // viewmodel message
            ObservableField<String> viewmodelMessage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.message != null
            boolean viewmodelMessageJavaLangObjectNull = false;
            // viewmodel
            MessageViewModel viewmodel = mViewmodel;
            // editTextComment.getTextString()
            String editTextCommentTextString = TextViewBindingAdapter.getTextString(editTextComment);


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMessage = viewmodel.message;

                viewmodelMessageJavaLangObjectNull = (viewmodelMessage) != (null);
                if (viewmodelMessageJavaLangObjectNull) {




                    // Setting the field notifies its observer, which reaches onFieldChange with
                    // local id 0 and marks bit 0x1 for the next pass.
                    viewmodelMessage.set(((String) (editTextCommentTextString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 13 to 35 follow the bound slots 0 to 12, which gives 36 slots in all, the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.llBack, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.languageSpinner, 16);
        sViewsWithIds.put(R.id.nested, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.collaps, 19);
        sViewsWithIds.put(R.id.progrees, 20);
        sViewsWithIds.put(R.id.recview, 21);
        sViewsWithIds.put(R.id.load, 22);
        sViewsWithIds.put(R.id.llSend, 23);
        sViewsWithIds.put(R.id.progreess, 24);
        sViewsWithIds.put(R.id.attachmentButton, 25);
        sViewsWithIds.put(R.id.audio, 26);
        sViewsWithIds.put(R.id.tvTime, 27);
        sViewsWithIds.put(R.id.progrees3, 28);
        sViewsWithIds.put(R.id.flSend, 29);
        sViewsWithIds.put(R.id.flChooseImage, 30);
        sViewsWithIds.put(R.id.expandLayout, 31);
        sViewsWithIds.put(R.id.flGallery, 32);
        sViewsWithIds.put(R.id.flVideo, 33);
        sViewsWithIds.put(R.id.flCamera, 34);
        sViewsWithIds.put(R.id.btnCancel, 35);
    }


    /**
     * The bindings array holds each view at its slot, with slot 0 being the root coordinator. The
     * 1 passed to super is the number of observable fields this binding tracks, which is only
     * viewmodel.message.
     */
    private FragmentMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[18]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.Button) bindings[35]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.EditText) bindings[11]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.Spinner) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[23]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.ProgressBar) bindings[24]
                , (android.widget.ProgressBar) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.TextView) bindings[27]
        );
        // Clears the tags that marked these views for binding, now that they have been mapped into
        // fields.
        this.coordinator.setTag(null);
        this.editTextComment.setTag(null);
        this.flOpenCv.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so every view is filled before it is shown.
        invalidateAll();
    }
    public FragmentMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, one more than the highest index 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone is included in every mask that
            // executeBindings tests, so all values are recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds input bits. The branch bits from executeBindings go to
            // its local copy, so any non-zero value means a pending input change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.viewmodels.viewmodel.MessageViewModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.app.models.RoomModel) variable);
        }
        else if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.isRtl == variableId) {
            // The cast unboxes a Boolean, so passing null for isRtl throws NullPointerException.
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model but does not subscribe to its message field. That happens in
     * executeBindings through updateRegistration, once bit 0x2 is seen.
     */
    public void setViewmodel(@Nullable com.app.viewmodels.viewmodel.MessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public void setModel(@Nullable com.app.models.RoomModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot given to updateRegistration for viewmodel.message, and it
        // is the only tracked field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelMessage, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the message
        // dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel viewmodel = mViewmodel;
        RoomModel model = mModel;
        String image = mImage;
        boolean isRtl = mIsRtl;
        ObservableField<String> viewmodelMessage = null;
        String viewmodelMessageGet = null;
        ResumeModel modelResume = null;
        UserModel.User modelTo_user = null;
        JobModel modelResumeJob = null;
        CategoryModel modelResumeCategory = null;
        String modelTo_userName = null;
        String modelTo_userLogo = null;
        String modelResumeName = null;
        String modelResumeNationality = null;
        String modelResumeYears = null;
        String modelResumeImage = null;
        boolean modelResumeNotNull = false;
        boolean modelResumeJobNotNull = false;
        boolean modelResumeCategoryNotNull = false;
        int modelResumeVisibility = 0;
        boolean imageNull = false;
        boolean imageIsEmpty = false;
        int imageVisibility = 0;
        boolean notIsRtl = false;
        int mboundView1Rotation = 0;
        int sendButtonRotation = 0;
        Drawable flOpenCvBackground = null;
        String modelResumeJobName = null;
        String modelResumeCategoryName = null;
        int resumeCategoriesSize = 0;
        int resumeJobsSize = 0;
        boolean moreThanOneCategory = false;
        boolean moreThanOneJob = false;
        String moreJobsText = null;
        String moreCategoriesText = null;
        String categoryText = null;
        String jobText = null;
        String detailsText = null;

        // 0x23 covers a message change, a new view model, or a full refresh.
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.message
                viewmodelMessage = viewmodel.message;
            }
            // Moves the observer to the current message field, or detaches it when the field is
            // null, so a replaced view model's field no longer triggers rebinds.
            updateRegistration(0, viewmodelMessage);
            if (viewmodelMessage != null) {
                // read viewmodel.message.get()
                viewmodelMessageGet = viewmodelMessage.get();
            }
        }
        // 0x24 covers a new model or a full refresh. Every resume and recipient value below is
        // read only in this case.
        if ((dirtyFlags & 0x24L) != 0) {
            if (model != null) {
                // read model.resume
                modelResume = model.getResume();
                // read model.to_user
                modelTo_user = model.getTo_user();
            }
            if (modelResume != null) {
                modelResumeName = modelResume.getName();
                modelResumeNationality = modelResume.getNationality();
                modelResumeJob = modelResume.getJob();
                modelResumeYears = modelResume.getYears();
                modelResumeCategory = modelResume.getCategory();
                modelResumeImage = modelResume.getImage();
            }
            // read model.resume != null
            modelResumeNotNull = modelResume != null;
            // Branch bits go only into the local copy. 0x200000 or 0x100000 records whether a
            // resume exists, 0x20000 or 0x10000 whether it has a job, and 0x2000 or 0x1000 whether
            // it has a category.
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelResumeNotNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if (modelTo_user != null) {
                modelTo_userName = modelTo_user.getName();
                modelTo_userLogo = modelTo_user.getLogo();
            }
            modelResumeJobNotNull = modelResumeJob != null;
            modelResumeCategoryNotNull = modelResumeCategory != null;
            // read model.resume != null ? VISIBLE : GONE
            modelResumeVisibility = modelResumeNotNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelResumeJobNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (modelResumeCategoryNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x28 covers a new image or a full refresh. Bit 0x80000 marks a null image and 0x40000 a
        // non-null one, so isEmpty is called only in the second case.
        if ((dirtyFlags & 0x28L) != 0) {
            // read image == null
            imageNull = image == null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (imageNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x30 covers a change of isRtl or a full refresh. The background, both rotations and the
        // RTL branch bits are all derived here.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (isRtl) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            notIsRtl = !isRtl;
            sendButtonRotation = isRtl ? -90 : 0;
            if ((dirtyFlags & 0x30L) != 0) {
                if (notIsRtl) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (isRtl) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // read !isRtl ? small_rounded_different_radius_gray : small_rounded_different_radius2_gray
            flOpenCvBackground = AppCompatResources.getDrawable(flOpenCv.getContext(),
                    notIsRtl ? com.app.sharedresource.R.drawable.small_rounded_different_radius_gray
                    : com.app.sharedresource.R.drawable.small_rounded_different_radius2_gray);
            // For example, isRtl true gives 180 for mboundView1 and -90 for the send button, while
            // false gives 0 for both.
            mboundView1Rotation = isRtl ? 180 : 0;
        }
        // Reached only when the non-null image branch was chosen, so isEmpty never sees null.
        if ((dirtyFlags & 0x40000L) != 0 && image != null) {
            // read image.isEmpty()
            imageIsEmpty = image.isEmpty();
        }
        if ((dirtyFlags & 0x20000L) != 0 && modelResumeJob != null) {
            modelResumeJobName = modelResumeJob.getName();
        }
        // 0x22000 means the resume has a category, a job, or both. Only then are the list sizes
        // needed for the "(+n)" suffixes.
        if ((dirtyFlags & 0x22000L) != 0) {
            if (model != null) {
                modelResume = model.getResume();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                ArrayList<ResumeCategory> modelResumeResume_categories = null;
                if (modelResume != null) {
                    // read model.resume.resume_categories
                    modelResumeResume_categories = modelResume.getResume_categories();
                }
                if (modelResumeResume_categories != null) {
                    resumeCategoriesSize = modelResumeResume_categories.size();
                }
                // For example, three resume categories give a size of 3, which sets
                // moreThanOneCategory and bit 0x800, which later produces "(+2)". A null list
                // keeps the size at 0.
                moreThanOneCategory = resumeCategoriesSize > 1;
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (moreThanOneCategory) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                ArrayList<ResumeJob> modelResumeResume_jobs = null;
                if (modelResume != null) {
                    // read model.resume.resume_jobs
                    modelResumeResume_jobs = modelResume.getResume_jobs();
                }
                if (modelResumeResume_jobs != null) {
                    resumeJobsSize = modelResumeResume_jobs.size();
                }
                // Two jobs give a size of 2, which sets bit 0x2000000 and later produces "(+1)".
                // With one job, bit 0x1000000 is set and no suffix is added.
                moreThanOneJob = resumeJobsSize > 1;
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (moreThanOneJob) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0 && modelResumeCategory != null) {
            modelResumeCategoryName = modelResumeCategory.getName();
        }
        // A null image is treated as empty, so both null and "" hide mboundView9 and only a
        // non-empty string shows it.
        if ((dirtyFlags & 0x28L) != 0) {
            if (imageNull) {
                imageIsEmpty = true;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (imageIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read image null or empty ? GONE : VISIBLE
            imageVisibility = imageIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The suffix counts the jobs beyond the first: a size of n gives "(+n-1)".
            moreJobsText = "(+" + (resumeJobsSize - 1) + ")";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            moreCategoriesText = "(+" + (resumeCategoriesSize - 1) + ")";
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // For example, a category named Sales with three entries gives "Sales(+2)", and a
            // single entry gives just "Sales".
            categoryText = modelResumeCategoryName + (moreThanOneCategory ? moreCategoriesText : "");
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            jobText = modelResumeJobName + (moreThanOneJob ? moreJobsText : "");
        }
        // When the resume has no category, categoryText is blanked. detailsText joins the job text
        // (empty if there is no job), two spaces, the years, the years_old string resource, a
        // space and the nationality.
        if ((dirtyFlags & 0x24L) != 0) {
            if (!modelResumeCategoryNotNull) {
                categoryText = "";
            }
            // job, age and nationality line
            detailsText = (modelResumeJobNotNull ? jobText : "") + "  " + modelResumeYears
                    + mboundView8.getResources().getString(com.app.sharedresource.R.string.years_old)
                    + " " + modelResumeNationality;
        }
        else {
            // These nulls are never applied, because the model views are written only under the
            // same 0x24 mask.
            categoryText = null;
            detailsText = null;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // Runs on every message change, including ones that came from typing, so the box
            // always shows the field's current value.
            TextViewBindingAdapter.setText(this.editTextComment, viewmodelMessageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, so the text watcher is installed once after
            // invalidateAll and not again on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null,
                    editTextCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.flOpenCv, flOpenCvBackground);
            // View.setRotation exists only from API level 11, so older platforms keep the default
            // orientation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(mboundView1Rotation);
                this.sendButton.setRotation(sendButtonRotation);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // The whole resume panel flOpenCv is shown only when the room has a resume and is
                // GONE otherwise.
                this.flOpenCv.setVisibility(modelResumeVisibility);
                // The recipient's logo loads into mboundView2 with the progress view, and the
                // resume image into mboundView5 with the progrees view.
                GeneralMethod.user_image(mboundView2, modelTo_userLogo, progress);
                TextViewBindingAdapter.setText(this.mboundView3, modelTo_userName);
                GeneralMethod.user_image(mboundView5, modelResumeImage, progrees);
                TextViewBindingAdapter.setText(this.mboundView6, modelResumeName);
                TextViewBindingAdapter.setText(this.mboundView7, categoryText);

                TextViewBindingAdapter.setText(this.mboundView8, detailsText);

        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The image loads into mboundView10 with the progreess view, and its container
            // mboundView9 takes the null-or-empty visibility computed above.
            GeneralMethod.user_image(mboundView10, image, progreess);
            this.mboundView9.setVisibility(imageVisibility);
        }
    }
}
