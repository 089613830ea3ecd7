/*
 * Binds a settings screen to a nullable user model and a right-to-left flag. The setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and adds derived bits that record which branch of
 * each condition applies. It reads only the model fields those bits call for. Without a model the
 * account-only rows are hidden and the create-account action shows; a company account also shows
 * four company rows and takes its title from a company name chosen by direction, and the direction
 * flag turns fifteen images by 180 degrees.
 */
package com.app.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.home.BR;
import com.app.home.R;
import com.app.models.CompanyModel;
import com.app.models.UserModel;
import com.app.share.GeneralMethod;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get binding slots 27 to 44, after slots 0 to 26
        // for the views bound below; the constructor reads the slots by these numbers, so the
        // numbers and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.flUser, 28);
        sViewsWithIds.put(R.id.progress, 29);
        sViewsWithIds.put(R.id.llUser, 30);
        sViewsWithIds.put(R.id.llEdit, 31);
        sViewsWithIds.put(R.id.llPayRealse, 32);
        sViewsWithIds.put(R.id.llAdd, 33);
        sViewsWithIds.put(R.id.tvAddTitle, 34);
        sViewsWithIds.put(R.id.llFavourite, 35);
        sViewsWithIds.put(R.id.llLanguage, 36);
        sViewsWithIds.put(R.id.llAboutUS, 37);
        sViewsWithIds.put(R.id.llContactUS, 38);
        sViewsWithIds.put(R.id.llFaq, 39);
        sViewsWithIds.put(R.id.llTerms, 40);
        sViewsWithIds.put(R.id.llPrivacy, 41);
        sViewsWithIds.put(R.id.llRate, 42);
        sViewsWithIds.put(R.id.flLogout, 43);
        sViewsWithIds.put(R.id.load, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once into a 45-slot array, one slot for each index 0 to 44, and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root coordinator, and the order of the casts follows the superclass
     * constructor's parameters. Passing 0 local fields means no observable field is watched, which
     * is why onFieldChange returns false. Tags are cleared from the bound views once they are
     * located, and invalidateAll at the end schedules the first full bind.
     */
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.coordinator.setTag(null);
        this.imUser.setTag(null);
        this.llAdversiment.setTag(null);
        this.llDelete.setTag(null);
        this.llMyResumes.setTag(null);
        this.llPayResumes.setTag(null);
        this.llPrice.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the -1L the field starts with; 0x4 alone
                // overlaps both the model mask 0x5 and the direction mask 0x6 in executeBindings,
                // so every view is recomputed.
                mDirtyFlags = 0x4L;
        }
        // This schedules executeBindings instead of running it now, so several setter calls in a
        // row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. The isRtl branch unboxes the Object, so a null value there throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.models.UserModel) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.models.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is matched by the masks 0x5 and 0x7 in executeBindings, which redo the
            // model-driven views and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x2 is matched by 0x6 for the rotations and by 0x7 for the title, because a
            // company title depends on direction.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor registers 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call that arrives during
        // this pass marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel model = mModel;
        boolean isRtl = mIsRtl;
        boolean showEmail = false;
        boolean modelNotNull;
        int modelVisibility;
        Drawable mboundView25DrawableRight;
        java.lang.String textLogoutTextCreate_account;

        // 0x7 means a model change, a direction change or a full invalidate. With a model,
        // 0x10415040 enables the logo, email and company-type reads among other branches. Without
        // one, 0x820a820 enables none of the model.data reads, so nothing is read from a null
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
            // read model != null
            modelNotNull = model != null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelNotNull ? 0x10415040L : 0x820a820L;
            }
            // 0x100 (model present) later gates the company check for the title and the title name
            // itself; it is set on a direction-only pass too.
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: a null model gives GONE, the ic_add drawable and the create_account
                // text, while a present model gives VISIBLE, ic_logout and the logout text.
                modelVisibility = modelNotNull ? View.VISIBLE : View.GONE;
                mboundView25DrawableRight = modelNotNull
                        ? AppCompatResources.getDrawable(mboundView25.getContext(), com.app.sharedresource.R.drawable.ic_logout)
                        : AppCompatResources.getDrawable(mboundView25.getContext(), com.app.sharedresource.R.drawable.ic_add);
                textLogoutTextCreate_account = mboundView26.getResources().getString(modelNotNull
                        ? com.app.sharedresource.R.string.logout
                        : com.app.sharedresource.R.string.create_account);
            } else {
                // A direction-only pass leaves these unset; the apply step skips them as well,
                // because it tests the same 0x5 mask.
                modelVisibility = 0;
                mboundView25DrawableRight = null;
                textLogoutTextCreate_account = null;
            }
        } else {
            modelNotNull = false;
            modelVisibility = 0;
            mboundView25DrawableRight = null;
            textLogoutTextCreate_account = null;
        }

        boolean rtl;
        int rotation;
        // 0x6 means a direction change or a full invalidate; the rotation is 180 when isRtl is
        // true and 0 otherwise.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isRtl ? 180 : 0
            rtl = isRtl;
            if ((dirtyFlags & 0x400L) != 0) {
                if (rtl) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (rtl) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            rotation = rtl ? 180 : 0;
        } else {
            rtl = false;
            rotation = 0;
        }

        UserModel.User modelData;
        java.lang.String modelEmail;
        boolean emailNotNull;
        boolean isCompany;
        java.lang.String modelDataImage;
        // 0x410140 gathers the bits that need model.data: logo 0x40, title company check 0x100,
        // company type for visibility 0x10000 and email 0x400000. All of them come only from a
        // non-null model, but getData may still return null, so each read is guarded.
        if ((dirtyFlags & 0x410140L) != 0) {
            // read model.data
            modelData = (model != null) ? model.getData() : null;
            modelDataImage = ((dirtyFlags & 0x40L) != 0 && modelData != null) ? modelData.getLogo() : null;
            long emailFlags = dirtyFlags & 0x400000L;
            // Email is read only on model-driven passes. 0x40000 marks a non-null email, which is
            // then checked for emptiness, and 0x20000 marks a null one.
            if (emailFlags != 0) {
                // read model.data.email
                modelEmail = (modelData != null) ? modelData.getEmail() : null;
                emailNotNull = modelEmail != null;
                if (emailFlags != 0) {
                    if (emailNotNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                emailNotNull = false;
                modelEmail = null;
            }
            // The type test runs for visibility (0x10000) or for the title (0x100), and a null
            // type counts as not a company. For the title, 0x400 picks the company name and 0x200
            // picks the personal name.
            if ((dirtyFlags & 0x10100L) != 0) {
                // read model.data.type.equals("company")
                java.lang.String modelDataType = (modelData != null) ? modelData.getType() : null;
                isCompany = (modelDataType != null) ? modelDataType.equals("company") : false;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (isCompany) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                isCompany = false;
            }
        } else {
            isCompany = false;
            emailNotNull = false;
            modelData = null;
            modelDataImage = null;
            modelEmail = null;
        }

        long modelFlags = dirtyFlags & 0x5L;
        int companyVisibility;
        if (modelFlags != 0) {
            // showCompany is true only when the model is present and its type equals company, so
            // the four company rows appear only then.
            if (!modelNotNull) {
                modelDataImage = null;
            }
            boolean showCompany = modelNotNull ? isCompany : false;
            if (modelFlags != 0) {
                dirtyFlags |= showCompany ? 0x1000000L : 0x800000L;
            }
            companyVisibility = showCompany ? View.VISIBLE : View.GONE;
        } else {
            companyVisibility = 0;
            modelDataImage = null;
        }

        java.lang.String modelDataName;
        // 0x200 means a present model that is not a company, so the title candidate is
        // model.data.name.
        if ((dirtyFlags & 0x200L) != 0) {
            // read model.data.name
            if (model != null) {
                modelData = model.getData();
            }
            modelDataName = (modelData != null) ? modelData.getName() : null;
        } else {
            modelDataName = null;
        }

        boolean emailNotEmpty;
        // Example: an empty email string gives emailNotEmpty false, which sends the display to the
        // phone fallback below.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean emailEmpty = (modelEmail != null) ? modelEmail.isEmpty() : false;
            emailNotEmpty = !emailEmpty;
        } else {
            emailNotEmpty = false;
        }

        long companyFlags = dirtyFlags & 0x400L;
        // For company titles the direction decides which name is read: 0x10 for right-to-left
        // (getCompany_name_ar) and 0x8 otherwise (getCompany_name_en). rtl is refreshed here
        // because a model-only pass skipped the direction block above and left it false.
        if (companyFlags != 0) {
            boolean rtlCompany = isRtl;
            if (companyFlags != 0) {
                if (rtlCompany) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (rtlCompany) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            rtl = rtlCompany;
        }

        long showEmailFlags = dirtyFlags & 0x400000L;
        // showEmail is true only for a non-null, non-empty email; otherwise 0x2000000 asks for the
        // phone fallback.
        if (showEmailFlags != 0) {
            if (emailNotNull) {
                showEmail = emailNotEmpty;
            }
            if (showEmailFlags != 0) {
                if (showEmail) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }

        java.lang.String phoneCodePhone;
        java.lang.String companyNameEn;
        java.lang.String companyNameAr;
        // 0x2000018 means the phone fallback or either company-name bit.
        if ((dirtyFlags & 0x2000018L) != 0) {
            if (model != null) {
                modelData = model.getData();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read model.data.phone_code + model.data.phone
                java.lang.String phone;
                java.lang.String phoneCode;
                if (modelData != null) {
                    phone = modelData.getPhone();
                    phoneCode = modelData.getPhone_code();
                } else {
                    phone = null;
                    phoneCode = null;
                }
                // Example: a phone_code of 12 and a phone of 345 give 12345.
                phoneCodePhone = phoneCode + phone;
            } else {
                phoneCodePhone = null;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // read model.data.company
                CompanyModel company = (modelData != null) ? modelData.getCompany() : null;
                // Only the name for the current direction is read; the other one stays null.
                companyNameEn = ((dirtyFlags & 0x8L) != 0 && company != null) ? company.getCompany_name_en() : null;
                companyNameAr = ((dirtyFlags & 0x10L) != 0 && company != null) ? company.getCompany_name_ar() : null;
            } else {
                companyNameAr = null;
                companyNameEn = null;
            }
        } else {
            phoneCodePhone = null;
            companyNameAr = null;
            companyNameEn = null;
        }

        // company accounts are titled with the company name in the current direction's language
        java.lang.String companyName;
        if ((dirtyFlags & 0x400L) != 0) {
            companyName = rtl ? companyNameAr : companyNameEn;
        } else {
            companyName = null;
        }
        // the e-mail is shown when present, otherwise phone code and phone
        if ((dirtyFlags & 0x400000L) != 0) {
            if (!showEmail) {
                modelEmail = phoneCodePhone;
            }
        } else {
            modelEmail = null;
        }
        // The company name replaces the personal name only when isCompany is true; for a person,
        // modelDataName keeps the name read under 0x200.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isCompany) {
                modelDataName = companyName;
            }
        } else {
            modelDataName = null;
        }
        long bindModelFlags = dirtyFlags & 0x5L;
        // A null model yields empty strings, so earlier text is blanked; a null result here means
        // the view is not touched on this pass.
        java.lang.String timeText = bindModelFlags != 0 ? (modelNotNull ? modelEmail : "") : null;
        long titleFlags = dirtyFlags & 0x7L;
        java.lang.String titleText = titleFlags != 0 ? (modelNotNull ? modelDataName : "") : null;

        if (bindModelFlags != 0) {
            // Only model-driven passes (0x5) reach these setters. With a null model, a null image
            // is passed to GeneralMethod.user_image along with the progress view.
            GeneralMethod.user_image(this.imUser, modelDataImage, this.progress);
            this.llAdversiment.setVisibility(companyVisibility);
            this.llDelete.setVisibility(modelVisibility);
            this.llMyResumes.setVisibility(companyVisibility);
            this.llPayResumes.setVisibility(companyVisibility);
            this.llPrice.setVisibility(companyVisibility);
            this.mboundView1.setVisibility(modelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, mboundView25DrawableRight);
            TextViewBindingAdapter.setText(this.mboundView26, textLogoutTextCreate_account);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // Rotation is applied only on API 11 and above, and all fifteen images get the same angle.
        if ((dirtyFlags & 0x6L) != 0 && getBuildSdkInt() >= 11) {
            float rotationDegrees = rotation;
            mboundView10.setRotation(rotationDegrees);
            mboundView11.setRotation(rotationDegrees);
            mboundView13.setRotation(rotationDegrees);
            mboundView15.setRotation(rotationDegrees);
            mboundView16.setRotation(rotationDegrees);
            mboundView17.setRotation(rotationDegrees);
            mboundView18.setRotation(rotationDegrees);
            mboundView19.setRotation(rotationDegrees);
            mboundView20.setRotation(rotationDegrees);
            mboundView21.setRotation(rotationDegrees);
            mboundView22.setRotation(rotationDegrees);
            mboundView23.setRotation(rotationDegrees);
            mboundView5.setRotation(rotationDegrees);
            mboundView7.setRotation(rotationDegrees);
            mboundView8.setRotation(rotationDegrees);
        }
        // The title is rebound on model, direction or full passes, because a company title changes
        // with direction.
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.tvtitle, titleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isRtl
        flag 2 (0x4L): null
    flag mapping end*/
}
