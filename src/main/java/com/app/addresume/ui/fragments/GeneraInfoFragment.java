/*
 * Runs the general-information step of a resume form hosted by AddResumeActivity, keeping nearly
 * all form state in the activity's addViewModel. initView wires the views in a fixed order: first
 * the LiveData observers that build dropdown adapters, then the switch and text listeners, then
 * the dropdown selection listeners, and finally, when activity.resumeModel is set, the saved
 * resume's values. Photo and attachment picks share one result launcher and one permission
 * launcher, told apart by the req field, which is set just before each launch. Categories and jobs
 * are each capped at three choices. Attachments are capped at three files after a leading null
 * slot and at 10 MB in total.
 */
package com.app.addresume.ui.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.adapter.AddAttachmentsAdapter;
import com.app.addresume.adapter.CategoriesAdapter;
import com.app.addresume.adapter.CityAreaAdapter;
import com.app.addresume.adapter.JobAdapter;
import com.app.addresume.adapter.MaritualStatusAdapter;
import com.app.addresume.adapter.NationalityAdapter;
import com.app.addresume.adapter.PhoneCodeAdapter;
import com.app.addresume.adapter.ReligionAdapter;
import com.app.addresume.adapter.SelectAddCategoryAdapter;
import com.app.addresume.adapter.SelectSubCategoryAdapter;
import com.app.addresume.adapter.SpinnerExperinceAdapter;
import com.app.addresume.databinding.FragmentGeneralInfoBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.CountryModel;
import com.app.models.ResumeFileModel;
import com.app.share.Common;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt builds this fragment through the generated base class. It listens for the birth-date picker
 * through onDateSet.
 */
@AndroidEntryPoint
public class GeneraInfoFragment extends Hilt_GeneraInfoFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Set in onCreateView and read by nearly every other method, so none of them may run before
     * the view is inflated.
     */
    private FragmentGeneralInfoBinding binding;
    /**
     * Host activity, cast in onAttach. Its addViewModel holds the form values, and a non-null
     * resumeModel means an existing resume is being edited.
     */
    private AddResumeActivity activity;
    /**
     * Adapters for the chips of chosen categories and chosen jobs. initView builds both with this
     * fragment as a constructor argument.
     */
    private SelectAddCategoryAdapter selectCategoryAdapter;
    private SelectSubCategoryAdapter selectSubCategoryAdapter;

    /**
     * Set from the gallery result and by getCameraOutPutFile when the camera file is created.
     */
    private String imagePath;
    /**
     * Target of the last photo pick or camera capture. It is kept in a field because the result
     * callback reads it after the camera returns.
     */
    private Uri outPutUri;
    private JobAdapter jobAdapter;
    private CategoriesAdapter categoriesAdapter;
    private SpinnerExperinceAdapter experienceAdapter;
    private NationalityAdapter nationalityAdapter;
    /**
     * Residence-country list, kept apart from nationalityAdapter so each dropdown keeps its own
     * filtered list, although both use the same adapter class.
     */
    private NationalityAdapter countryAdapter;
    /**
     * Phone-code list for binding.spinner. It stays null until the first non-empty phone code list
     * arrives, which the text watcher checks before using it.
     */
    private PhoneCodeAdapter spinnerCountryAdapter;
    private CityAreaAdapter cityAdapter;
    private MaritualStatusAdapter maritualStatusAdapter;
    private ReligionAdapter religionAdapter;


    /**
     * Takes no arguments; everything the fragment needs comes from the host activity in onAttach.
     */
    public static GeneraInfoFragment newInstance() {
        return new GeneraInfoFragment();
    }


    private final String READ_PERM = Manifest.permission.READ_EXTERNAL_STORAGE;
    private final String write_permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final String camera_permission = Manifest.permission.CAMERA;
    /**
     * Request kinds stored in req. Attachment picks use the literal 4 in the same field.
     */
    private final int READ_REQ = 1;
    private final int CAMERA_REQ = 2;
    private int selectedReq = 0;
    /**
     * Kind of the last launched request. Both launcher callbacks branch on it, so it must be set
     * before a permission request or picker starts and must not change until the result arrives.
     */
    private int req;
    /**
     * Built from the area list and refreshed when a city is picked. It stays null until the first
     * non-empty area list arrives.
     */
    private  CityAreaAdapter areaAdapter;









    /**
     * One launcher serves the camera, the image gallery and the attachment picker; the callback
     * tells them apart by req.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Despite the name, this launcher also requests the storage and media-image read permissions.
     */
    private ActivityResultLauncher<String[]> permissionsCameraLauncher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException when any other activity hosts the fragment, since every later
        // step reads addViewModel and resumeModel from this cast.
        this.activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflated without attaching to the container, as a fragment's view must be; the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_info, container, false);
        return binding.getRoot();
    }


    private DatePickerDialog datePickerDialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All wiring happens in initView, once for each view the fragment creates.
        initView();
    }


    /**
     * Builds adapters and listeners, loads saved values when editing, and registers both result
     * launchers. The order of the handle* calls matters, as noted where they are called.
     */
    private void initView() {
        // Company accounts take the hide flags from the logged-in profile and never see the two
        // switch rows. Example: a profile with hide_email true gives sethideEmail(1).
        if (getUserModel(activity).getData().getType().equals("company")) {
            activity.addViewModel.sethideEmail(getUserModel(activity).getData().getHide_email() ? 1 : 0);
            activity.addViewModel.sethidePhone(getUserModel(activity).getData().getHide_phone() ? 1 : 0);
            binding.llHideEmail.setVisibility(View.GONE);
            binding.llHidePhone.setVisibility(View.GONE);

        } else {
            binding.llHideEmail.setVisibility(View.VISIBLE);
            binding.llHidePhone.setVisibility(View.VISIBLE);
        }

        // A fresh list starting with one null entry, so each new view starts with only that slot.
        // Later size checks count the slot: size 1 means no files yet, and size 4 means three
        // files.
        activity.addViewModel.attachmentList = new ArrayList<>();
        activity.addViewModel.attachmentList.add(null);

        addAttachmentsAdapter = new AddAttachmentsAdapter(activity, this);

        binding.recviewAttatchment.setLayoutManager(new LinearLayoutManager
                (activity, RecyclerView.HORIZONTAL, false));
        binding.recviewAttatchment.setAdapter(addAttachmentsAdapter);

        addAttachmentsAdapter.updateList(activity.addViewModel.attachmentList);

        // Empty placeholder adapters give the item-click listeners non-null objects before data
        // arrives. The list observers in handleData replace them.
        jobAdapter = new JobAdapter(activity, new ArrayList<>());
        categoriesAdapter = new CategoriesAdapter(activity, new ArrayList<>());
        selectCategoryAdapter = new SelectAddCategoryAdapter(activity, this);
        selectSubCategoryAdapter = new SelectSubCategoryAdapter(activity, this);
        binding.llData.recviewCategory.setLayoutManager(new LinearLayoutManager
                (activity, RecyclerView.HORIZONTAL, false));
        binding.llData.recviewSubCategory.setLayoutManager(new LinearLayoutManager
                (activity, RecyclerView.HORIZONTAL, false));
        binding.llData.recviewCategory.setAdapter(selectCategoryAdapter);
        binding.llData.recviewSubCategory.setAdapter(selectSubCategoryAdapter);

        // When editing, the phone number and its code are locked. The verify button also needs a
        // null resumeModel, so it never appears in this mode.
        if (activity.resumeModel != null) {
            binding.editText.setEnabled(false);
            binding.spinner.setEnabled(false);
        }

        // The included llData layout and the main layout are bound to the same view model, so both
        // read and write one set of fields.
        binding.llData.setModel(activity.addViewModel);
        binding.setModel(activity.addViewModel);
        // handleData must run after the attachment list is recreated, because it appends saved
        // attachments to that list. handleAction must run before SetData so its switch listeners
        // are in place when SetData calls setChecked.
        handleLoadData();
        handleData();
        handleAction();
        handleSpinner();
        if (activity.resumeModel != null) {
            SetData();
        }
        // The dialog must exist before edtDate can be clicked, because the click listener shows
        // this instance.
        createDatePickerDialog();
        // Registration happens here, before the fragment is started, which the Activity Result API
        // requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // With EXTRA_OUTPUT the camera writes the photo to outPutUri and returns no URI in the
            // result, so the URI set in openCamera becomes the image value.
            if (req == CAMERA_REQ && result.getResultCode() == RESULT_OK) {


                activity.addViewModel.image.set(outPutUri.toString());

            } else if (req == READ_REQ && result.getResultCode() == RESULT_OK && result.getData() != null) {
                // A gallery pick replaces outPutUri with the chosen content URI before the image
                // field is set from it.
                outPutUri = result.getData().getData();
                imagePath = Common.getImagePath(activity, outPutUri);
                activity.addViewModel.image.set(outPutUri.toString());


            } else if (req == 4 && result.getResultCode() == RESULT_OK && result.getData() != null) {

                // Clip data is present when several files were picked with EXTRA_ALLOW_MULTIPLE; a
                // single pick arrives in getData instead.
                if (result.getData().getClipData() != null) {
                    int count = result.getData().getClipData().getItemCount();

                    // More than three picks at once are refused before any size is read, and only
                    // the maximum-count toast is shown.
                    if (count <= 3) {
                        double totalSize = 0;

                        for (int i = 0; i < count; i++) {
                            Uri imageurl = result.getData().getClipData().getItemAt(i).getUri();
                            Common.getImagePath(activity, imageurl);


                            // getTotalFileSize returns the size of this URI plus the size of every
                            // file already in attachmentList, so it is used for the first item
                            // only. Later items add their own size, so the existing attachments
                            // are counted once. Example: with 2 MB already attached and three 1 MB
                            // picks, the total is 3 + 1 + 1 = 5 MB.
                            totalSize += i == 0 ? getTotalFileSize(imageurl.toString()) : getFileSizeFromUri(imageurl) / (1024.0 * 1024.0);
                        }

                        // The null slot plus at most 3 files means at most 4 entries once the
                        // picks are added, so the new items are counted in the check. For
                        // example, 3 existing entries plus 3 picks makes 6 and is refused.
                        if (activity.addViewModel.attachmentList.size() + count <= 4 && count < 4 && totalSize <= 10.0) {
                            // Runs only after every check passed. It adds each picked URI as a
                            // ResumeFileModel, then refreshes the adapter once.
                            for (int i = 0; i < count; i++) {
                                Uri imageurl = result.getData().getClipData().getItemAt(i).getUri();

                                ResumeFileModel model = new ResumeFileModel();
                                model.setFile(imageurl.toString());
                                activity.addViewModel.attachmentList.add(model);
                            }
                            addAttachmentsAdapter.updateList(activity.addViewModel.attachmentList);
                        } else {
                            // Each failed limit shows its own toast, so a pick that is both too
                            // large and too many shows two.
                            if (totalSize > 10.0) {
                                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.file_size_limit), Toast.LENGTH_LONG).show();
                            }
                            if (activity.addViewModel.attachmentList.size() + count > 4) {
                                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.maximum_num_three), Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if (count > 3) {
                        Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.maximum_num_three), Toast.LENGTH_LONG).show();

                    }
                } else if (result.getData().getData() != null) {
                    // Fewer than four entries means room for one more file. Example: the null slot
                    // plus three files gives size 4, so the pick is refused with the maximum-count
                    // toast.
                    if (activity.addViewModel.attachmentList.size() < 4) {
                        Uri uri = result.getData().getData();
                        outPutUri = result.getData().getData();

                        // The total includes the files already attached, so the 10 MB cap covers
                        // the whole set. Example: 8 MB already attached plus a 3 MB pick gives 11
                        // MB, which shows the size toast.
                        double totalSize = getTotalFileSize(uri.toString());
                        if (activity.addViewModel.attachmentList.size() < 4 && totalSize <= 10.0) {

                            ResumeFileModel model = new ResumeFileModel();
                            model.setFile(uri.toString());
                            activity.addViewModel.attachmentList.add(model);
                            addAttachmentsAdapter.updateList(activity.addViewModel.attachmentList);


                        } else {
                            if (totalSize > 10.0) {
                                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.file_size_limit), Toast.LENGTH_LONG).show();
                            }
                        }

                    } else if (activity.addViewModel.attachmentList.size() > 3) {
                        Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.maximum_num_three), Toast.LENGTH_LONG).show();

                    }
                }
            }
        });
        // Any denied permission shows the camera-denied toast. Otherwise a pending camera or
        // gallery request resumes, chosen by req.
        permissionsCameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (result.containsValue(false)) {
                Toast.makeText(activity, getResources().getString(com.app.sharedresource.R.string.access_camera_denied), Toast.LENGTH_SHORT).show();
            } else {
                if (req == CAMERA_REQ) {
                    openCamera();
                } else if (req == READ_REQ) {
                    openGallery();
                }
            }
        });


        // The image frame opens the choose sheet. Each option closes the sheet before checking its
        // permission.
        binding.flImage.setOnClickListener(view -> openSheet());

        binding.flGallery.setOnClickListener(v -> {
            closeSheet();
            checkReadPermission();
        });

        binding.flCamera.setOnClickListener(v -> {
            closeSheet();
            checkCameraPermission();
        });
        binding.btnCancel.setOnClickListener(v -> closeSheet());


    }


    /**
     * Wires item clicks on every dropdown. Each listener reads from the adapter's filtered list,
     * because the clicked position refers to the rows currently shown, not the full list.
     */
    private void handleSpinner() {

        binding.llData.mainCategory.setOnItemClickListener((parent, view, position, id) -> {

            // At most three categories: a null list or fewer than three allows the add, and a
            // fourth pick is ignored with the typed text left in place.
            if (activity.addViewModel.categoriesids == null || activity.addViewModel.categoriesids.size() < 3) {
                // Chosen jobs are cleared before the category is added, since the job list depends
                // on the chosen categories and getJobs fetches it again.
                activity.addViewModel.subcategoriesids = new ArrayList<>();
                activity.addViewModel.getSubCategoriesLiveData().setValue(new ArrayList<>());
                activity.addViewModel.addCategory(categoriesAdapter.categoriesFilterModels.get(position).getId(), categoriesAdapter.categoriesFilterModels.get(position));
                // Emptying the filtered list and the text leaves the field blank, ready for the
                // next category.
                categoriesAdapter.categoriesFilterModels = new ArrayList<>();
                categoriesAdapter.notifyDataSetChanged();
                binding.llData.mainCategory.setText(null);

                activity.addViewModel.getJobs();
            }

        });

        binding.llData.job.setOnItemClickListener((parent, view, position, id) -> {

            // Jobs keep the same three-item cap as categories, counted on subcategoriesids.
            if (activity.addViewModel.subcategoriesids == null || activity.addViewModel.subcategoriesids.size() < 3) {

                activity.addViewModel.addSubCategory(jobAdapter.jobsFilterModels.get(position).getId(), jobAdapter.jobsFilterModels.get(position));
                binding.llData.job.setText(null);

                jobAdapter.jobsFilterModels = new ArrayList<>();
                jobAdapter.notifyDataSetChanged();

            }
        });
        binding.experience.setOnItemClickListener((parent, view, position, id) -> {
            // The view model keeps the experience id as a string, and the field shows the title in
            // place of the adapter's default text.
            activity.addViewModel.experience.set(experienceAdapter.experienceFilterModels.get(position).getId() + "");
            binding.experience.setText(experienceAdapter.experienceFilterModels.get(position).getTitle());
        });

        binding.genderDrop.setOnItemClickListener((parent, view, position, id) -> {
            // Stores the string at the clicked position in the view model's genders list.
            activity.addViewModel.gender.set(activity.addViewModel.genders.get(position));
        });
        binding.nationality.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.nationality.set(nationalityAdapter.countryFilterModels.get(position).getId() + "");
            binding.nationality.setText(nationalityAdapter.countryFilterModels.get(position).getName());

        });
        binding.religion.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.religion.set(religionAdapter.religionsFilterModels.get(position).getId() + "");
            binding.religion.setText(religionAdapter.religionsFilterModels.get(position).getName());

        });
        // A new country invalidates the city and area, so both are set to null, the cached city
        // list is cleared in place and the city adapter refreshed. Cities are fetched and the area
        // frame shown only when is_area is 1.
        binding.country.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.country.set(countryAdapter.countryFilterModels.get(position).getId() + "");
            binding.country.setText(countryAdapter.countryFilterModels.get(position).getName());
            activity.addViewModel.isarea = countryAdapter.countryFilterModels.get(position).getIs_area();
            activity.addViewModel.city.set(null);
            activity.addViewModel.area.set(null);
            binding.city.setText("");
            if (activity.addViewModel.getCitiesList().getValue() != null)

                activity.addViewModel.getCitiesList().getValue().clear();
            if( cityAdapter!=null){
                cityAdapter.updateList();
            }

            if (countryAdapter.countryFilterModels.get(position).getIs_area() == 1) {
                activity.addViewModel.getCities();
                binding.flArea.setVisibility(View.VISIBLE);
            } else {
                binding.flArea.setVisibility(View.GONE);
            }

        });

        binding.city.setOnItemClickListener((parent, view, position, id) -> {
            // A new city clears the area choice and the cached area list, then getArea fetches
            // areas for the stored city id.
            activity.addViewModel.city.set(cityAdapter.filteredCityAreaModels.get(position).getId() + "");
            binding.city.setText(cityAdapter.filteredCityAreaModels.get(position).getTitle());
            activity.addViewModel.area.set(null);
            if (activity.addViewModel.getAreaList().getValue() != null)

                activity.addViewModel.getAreaList().getValue().clear();
            if( areaAdapter!=null){
                areaAdapter.updateList();
            }
            activity.addViewModel.getArea();

        });

        binding.maritualStatus.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.marital_status.set(maritualStatusAdapter.filteredMaritalStatusModels.get(position).getId() + "");
            binding.maritualStatus.setText(maritualStatusAdapter.filteredMaritalStatusModels.get(position).getTitle());

        });


        // Stores the code in plus form, such as "0020" becoming "+20", then loads the country flag
        // at 50 by 50 pixels. The field text changes only when the bitmap arrives.
        binding.spinner.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.phone_code.set(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(position).getPhone_code().replaceFirst("00", "+")));
            Picasso.get().load(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(position))
                    .getIcon())
                    .resize(50, 50).into(new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            // The phone code changed, so any earlier verification is cleared.
                            activity.addViewModel.setisVaild(false);
                            String phoneCode = Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(position)).getPhone_code().replaceFirst("00", "+");
                            // Two leading spaces: the span below replaces the first with the flag,
                            // and the second keeps a gap before the code.
                            SpannableString spannableString = new SpannableString("  " + phoneCode);
                            Drawable icon = new BitmapDrawable(binding.spinner.getResources(), bitmap);
                            // The icon is one and a half times the text size. Example: 40 px text
                            // gives a 60 px square flag.
                            final int textSize = (int) (binding.spinner.getTextSize() * 1.5);
                            icon.setBounds(0, 0, textSize, textSize);
                            ImageSpan span = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
                            spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Passing false sets the text without running the dropdown filter on
                            // it.
                            binding.spinner.setText(spannableString, false);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                        }
                    });
            // The verify button appears only when a number is typed, the account is not a company
            // and no saved resume is being edited. An empty number hides both the button and the
            // check mark.
            if (!TextUtils.isEmpty(binding.editText.getText())) {
                if (!getUserModel(activity).getData().getType().equals("company") && activity.resumeModel == null) {
                    binding.btVerify.setVisibility(View.VISIBLE);
                    binding.imVaild.setVisibility(View.GONE);
                }

            } else {
                binding.imVaild.setVisibility(View.GONE);
                binding.btVerify.setVisibility(View.GONE);

            }

        });
        // Done, or an Enter key press, takes the first filtered row, so a partly typed code
        // resolves to the top match. The event is consumed whenever the action matches, even when
        // there are no rows.
        binding.spinner.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (binding.spinner.getAdapter() != null && binding.spinner.getAdapter().getCount() > 0) {
                        activity.addViewModel.setisVaild(false);
                        activity.addViewModel.phone_code.set(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(0).getPhone_code().replaceFirst("00", "+")));

                        Picasso.get().load(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(0)
                        )
                                .getIcon()).resize(50, 50).into(new Target() {
                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                        String phoneCode = Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(0)).getPhone_code().replaceFirst("00", "+");
                                        SpannableString spannableString = new SpannableString("  " + phoneCode);
                                        Drawable icon = new BitmapDrawable(binding.spinner.getResources(), bitmap);
                                        final int textSize = (int) (binding.spinner.getTextSize() * 1.5);
                                        icon.setBounds(0, 0, textSize, textSize);
                                        ImageSpan span = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
                                        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        binding.spinner.setText(spannableString, false);

                                    }

                                    @Override
                                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                    }

                                    @Override
                                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                                    }
                                }
                        );

                        // Closes the list after picking, since the chosen row is already shown.
                        binding.spinner.dismissDropDown();
                        if (!TextUtils.isEmpty(binding.editText.getText())) {
                            if (!getUserModel(activity).getData().getType().equals("company") && activity.resumeModel == null) {
                                binding.btVerify.setVisibility(View.VISIBLE);
                                binding.imVaild.setVisibility(View.GONE);
                            }
                        } else {
                            binding.btVerify.setVisibility(View.GONE);
                            binding.imVaild.setVisibility(View.GONE);
                        }


                    }


                    return true;
                }


                return false;
            }
        });
        // Watches typed text for an exact stored phone code, and otherwise opens the list so the
        // user can pick one.
        binding.spinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Skipped until the phone code adapter exists and its filtered list has rows.
                if (spinnerCountryAdapter != null && spinnerCountryAdapter.getCount() > 0 && spinnerCountryAdapter.countryFilterModels != null && !spinnerCountryAdapter.countryFilterModels.isEmpty()) {
                    String phoneCode;
                    for (int i = 0; i < spinnerCountryAdapter.countryFilterModels.size(); i++) {

                        phoneCode = spinnerCountryAdapter.countryFilterModels.get(i).getPhone_code();


                        // Runs on every pass through the loop, so validity is cleared even when no
                        // code matches.
                        activity.addViewModel.setisVaild(false);

                        // Compares the raw stored form. Example: typing "0020" matches a stored
                        // "0020", and phone_code then holds "0020" rather than "+20".
                        if (phoneCode.equals(text)) {
                            activity.addViewModel.phone_code.set(phoneCode);

                            String phoneCodeTrim = phoneCode.replaceFirst("00", "+");

                            // The flag is loaded only when the field does not already show the
                            // plus form of this code.
                            if (!binding.spinner.getText().toString().equals(phoneCodeTrim)) {
                                int finalI = i;
                                Picasso.get().load(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(i))
                                        .getIcon())
                                        .resize(50, 50).into(new Target() {
                                            @Override
                                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                                String phoneCode = Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(finalI)).getPhone_code().replaceFirst("00", "+");
                                                SpannableString spannableString = new SpannableString("  " + phoneCode);
                                                Drawable icon = new BitmapDrawable(binding.spinner.getResources(), bitmap);
                                                final int textSize = (int) (binding.spinner.getTextSize() * 1.5);
                                                icon.setBounds(0, 0, textSize, textSize);
                                                ImageSpan span = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
                                                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                binding.spinner.setText(spannableString, false);

                                            }

                                            @Override
                                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                            }

                                            @Override
                                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                                            }
                                        }
                                );
                            }
                            if (!TextUtils.isEmpty(binding.editText.getText())) {
                                if (!getUserModel(activity).getData().getType().equals("company") && activity.resumeModel == null) {
                                    binding.btVerify.setVisibility(View.VISIBLE);
                                    binding.imVaild.setVisibility(View.GONE);
                                }
                            } else {
                                binding.btVerify.setVisibility(View.GONE);
                                binding.imVaild.setVisibility(View.GONE);
                            }
                            // Closes the list and stops the loop at the first match, so the
                            // showDropDown below is skipped.
                            binding.spinner.dismissDropDown();
                            return;
                        }

                    }


                }
                // The chosen code, shown padded beside its flag, matches no stored code above; it
                // leaves the list closed.
                if (!text.trim().equals(activity.addViewModel.phone_code.get())) {
                    binding.spinner.showDropDown();
                }
            }
        });
    }


    /**
     * Wires the two hide switches, the verify button, the date field and the phone number watcher.
     */
    private void handleAction() {
        binding.swPhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means shown, so checked stores 0 and unchecked stores 1. SetData sets
                // the switches from the opposite of the saved hide flags.
                activity.addViewModel.sethidePhone(isChecked?0:1);
            }
        });
        binding.swEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                activity.addViewModel.sethideEmail(isChecked?0:1);
            }
        });

        binding.btVerify.setOnClickListener(v -> {
            binding.imVaild.setVisibility(View.GONE);
            // The activity's launcher is handed to the navigation service before the OTP screen
            // opens, with the current phone number and code passed along.
            activity.navigationService.setActivityResultLauncher(activity.launcher);
            activity.navigationService.navigateToAuthActivity("otp", activity.addViewModel.phone.get(), activity.addViewModel.phone_code.get(), binding.getRoot(), activity);


        });


        binding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against showing the same dialog instance twice, for example on a double
                // tap.
                if (!datePickerDialog.isAdded()) {
                    datePickerDialog.show(activity.getSupportFragmentManager(), "");
                }
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit to the number clears verification, but only under the same rule that
                // shows the verify button.
                if (!TextUtils.isEmpty(binding.editText.getText())) {
                    if (!getUserModel(activity).getData().getType().equals("company")&&activity.addViewModel.phone_code.get()!=null&& activity.resumeModel == null) {

                        binding.btVerify.setVisibility(View.VISIBLE);
                        binding.imVaild.setVisibility(View.GONE);

                        activity.addViewModel.setisVaild(false);

                    }
                } else {
                    binding.btVerify.setVisibility(View.GONE);
                    binding.imVaild.setVisibility(View.GONE);

                }

            }
        });

    }


    /**
     * Registers the list observers that build adapters and, when editing, restore saved choices.
     * They use the activity as lifecycle owner, so they follow the activity's lifecycle rather
     * than the fragment view's.
     */
    private void handleData() {

        activity.addViewModel.getDeleteAttachmentWork().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // -1 means no pending delete. Any other value is an index removed from both
                // attachmentList and the adapter.
                if (integer != -1) {
                    activity.addViewModel.attachmentList.remove(integer.intValue());
                    addAttachmentsAdapter.delete(integer);
                    // Set back to -1 once applied, so a view made later is not handed this past delete.
                    activity.addViewModel.getDeleteAttachmentWork().setValue(-1);
                }


            }
        });
        activity.addViewModel.getIsVaild().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True swaps the verify button for the check mark. False shows the button only
                // under the number-present rule; otherwise visibility stays as it was.
                if (aBoolean.booleanValue()) {
                    binding.btVerify.setVisibility(View.GONE);
                    binding.imVaild.setVisibility(View.VISIBLE);
                } else {
                    if (!getUserModel(activity).getData().getType().equals("company")&&activity.addViewModel.phone_code.get()!=null&& activity.resumeModel == null) {
                        {

                            binding.btVerify.setVisibility(View.VISIBLE);
                            binding.imVaild.setVisibility(View.GONE);
                        }
                    }
                }

            }
        });
        // Each new category list gets a fresh dropdown adapter. When editing, the saved categories
        // are added one by one and jobs are fetched once at the end.
        activity.addViewModel.getCategoryList().observe(activity, categories -> {
            categoriesAdapter = new CategoriesAdapter(activity, categories);
            binding.llData.mainCategory.setAdapter(categoriesAdapter);
            if (activity.resumeModel != null) {

                if (activity.resumeModel.getResume_categories() != null && !activity.resumeModel.getResume_categories().isEmpty()) {
                    for (int i = 0; i < activity.resumeModel.getResume_categories().size(); i++) {
                        activity.addViewModel.addCategory(activity.resumeModel.getResume_categories().get(i).getCategory_id(), activity.resumeModel.getResume_categories().get(i).getCategory());
                    }
                    activity.addViewModel.getJobs();


                }
            }

        });
        activity.addViewModel.getCategoriesLiveData().observe(activity, selectionCategories -> {


            selectCategoryAdapter.updateList(selectionCategories);

        });
        activity.addViewModel.getSubCategoriesLiveData().observe(activity, selectSubCategories -> {

            selectSubCategoryAdapter.updateList(selectSubCategories);
        });

        // A new job list replaces the dropdown adapter and prunes chosen jobs that are no longer
        // offered. Membership uses the job model's equals.
        activity.addViewModel.getJobList().observe(activity, jobs -> {
            jobAdapter = new JobAdapter(activity, jobs);
            binding.llData.job.setAdapter(jobAdapter);
            if (activity.addViewModel.subcategoriesids != null && !activity.addViewModel.subcategoriesids.isEmpty()) {
                // iterate backwards so removals do not shift unvisited items
                if (jobs.isEmpty()) {

                    // An empty job list, such as after deleteCategory removes the last category,
                    // removes every chosen job.
                    for (int i = activity.addViewModel.getSubCategoriesLiveData().getValue().size() - 1; i >= 0; i--) {
                        deleteSubCategory(i);
                    }
                } else {
                    for (int i = activity.addViewModel.getSubCategoriesLiveData().getValue().size() - 1; i >= 0; i--) {
                        if (!jobs.contains(activity.addViewModel.getSubCategoriesLiveData().getValue().get(i))) {
                            deleteSubCategory(i);
                        }
                    }
                }
            } else {

                // With no job chosen yet and a resume being edited, the saved jobs are added as
                // chosen.
                if (activity.resumeModel != null) {
                    if (activity.resumeModel.getResume_jobs() != null && !activity.resumeModel.getResume_jobs().isEmpty()) {
                        for (int i = 0; i < activity.resumeModel.getResume_jobs().size(); i++) {
                            activity.addViewModel.addSubCategory(activity.resumeModel.getResume_jobs().get(i).getJob_id(), activity.resumeModel.getResume_jobs().get(i).getJob());
                        }
                    }
                }
            }

        });

        // When editing, the saved experience title is shown and its id copied into the view model
        // as a string.
        activity.addViewModel.getExperienceList().observe(activity, experienceModels -> {
            experienceAdapter = new SpinnerExperinceAdapter(activity, experienceModels);
            binding.experience.setAdapter(experienceAdapter);
            if (activity.resumeModel != null) {
                if (activity.resumeModel.getExperience() != null) {
                    binding.experience.setText(activity.resumeModel.getExperience().getTitle());
                    activity.addViewModel.experience.set(activity.resumeModel.getExperience_id() + "");


                }
            }
        });
        // Gender options come from the view model as plain strings shown in a one-line dropdown.
        activity.addViewModel.getGenderOptions().observe(activity, genders -> {
            // Use the data from ViewModel
            ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(
                    activity,
                    android.R.layout.simple_dropdown_item_1line,
                    genders
            );
            binding.genderDrop.setAdapter(genderAdapter);
            if (activity.resumeModel != null) {
                // Any saved gender other than "male", including null, shows the female label.
                if (Objects.equals(activity.resumeModel.getGender(), "male")) {
                    binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.male));

                } else {
                    binding.genderDrop.setText(activity.getResources().getString(com.app.sharedresource.R.string.female));
                }

            }
        });

        // Empty country lists are ignored, so the earlier adapter stays in place.
        activity.addViewModel.getCountryList().observe(activity, countryModels -> {
            if (!countryModels.isEmpty()) {

                countryAdapter = new NationalityAdapter(activity, countryModels);
                binding.country.setAdapter(countryAdapter);
                if (activity.resumeModel != null) {
                    // A partial model built from the saved id and name. It is found in the
                    // filtered list only if CountryModel's equals matches it.
                    CountryModel countryModel = new CountryModel();
                    countryModel.setId(activity.resumeModel.getCountry_id());
                    countryModel.setName(activity.resumeModel.getCountry());
                    binding.country.setText(activity.resumeModel.getCountry());

                    // The check runs 100 ms later on the main thread and reads the filtered list
                    // as it stands then. Cities are fetched and the area frame shown only when the
                    // saved country has is_area 1.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (countryAdapter.countryFilterModels.contains(countryModel) && countryAdapter.countryFilterModels.get(countryAdapter.countryFilterModels.indexOf(countryModel)).getIs_area() == 1) {
                                activity.addViewModel.getCities();
                                binding.flArea.setVisibility(View.VISIBLE);


                            } else {
                                binding.flArea.setVisibility(View.GONE);
                            }
                        }
                    }, 100);

                }
            }
        });

        // Nationality gets its own adapter and, when editing, shows the saved nationality name.
        activity.addViewModel.getNationlityList().observe(activity, countryModels -> {
            if (!countryModels.isEmpty()) {

                nationalityAdapter = new NationalityAdapter(activity, countryModels);
                binding.nationality.setAdapter(nationalityAdapter);
                if (activity.resumeModel != null) {

                    binding.nationality.setText(activity.resumeModel.getNationality());
                }
            }
        });
        // When editing, selectPhoneCode shows the saved code with its flag once the list has
        // arrived.
        activity.addViewModel.getPhoneCodeList().observe(activity, phoneCodeList -> {
            if (!phoneCodeList.isEmpty()) {

                spinnerCountryAdapter = new PhoneCodeAdapter(activity, phoneCodeList);
                binding.spinner.setAdapter(spinnerCountryAdapter);
                if (activity.resumeModel != null) {
                    selectPhoneCode();
                }
            }
        });
        activity.addViewModel.getCitiesList().observe(activity, cityAreaModels -> {
            if (!cityAreaModels.isEmpty()) {

                cityAdapter = new CityAreaAdapter(activity, cityAreaModels);
                binding.city.setAdapter(cityAdapter);
                if (activity.resumeModel != null) {
                    // The city field shows the saved area's title, or stays empty when there is
                    // none. The city id comes from area_id, and getArea then loads that city's
                    // areas.
                    binding.city.setText(activity.resumeModel.getArea() != null ? activity.resumeModel.getArea().getTitle() : "");
                    activity.addViewModel.city.set(activity.resumeModel.getArea_id() + "");
                    activity.addViewModel.getArea();
                }
            }
        });

        // Kept for the city listener, which refreshes it after clearing the area list.
        activity.addViewModel.getAreaList().observe(activity, cityAreaModels -> {
            if (!cityAreaModels.isEmpty()) {

                areaAdapter = new CityAreaAdapter(activity, cityAreaModels);
            }
        });
        activity.addViewModel.getreligionList().observe(activity, cityAreaModels -> {
            if (!cityAreaModels.isEmpty()) {

                religionAdapter = new ReligionAdapter(activity, cityAreaModels);
                binding.religion.setAdapter(religionAdapter);
                if (activity.resumeModel != null) {
                    // A religion id of 0 means none was saved, so the field is left empty.
                    if (activity.resumeModel.getReligion_id() != 0) {

                        binding.religion.setText(activity.resumeModel.getReligion().getName());
                    }

                }
            }
        });

        activity.addViewModel.getMaritualList().observe(activity, maritualStatusModels -> {
            if (!maritualStatusModels.isEmpty()) {

                maritualStatusAdapter = new MaritualStatusAdapter(activity, maritualStatusModels);
                binding.maritualStatus.setAdapter(maritualStatusAdapter);
                if (activity.resumeModel != null) {

                    // The saved marital-status title is shown once the status list arrives.
                    binding.maritualStatus.setText(activity.resumeModel.getMarital_status().getTitle());

                }
            }
        });
        // Saved attachments are added after the null slot, so the slot stays at index 0 and the
        // size checks still count it.
        if (activity.resumeModel != null) {
            if (activity.resumeModel.getResume_attachments() != null) {


                activity.addViewModel.attachmentList.addAll(activity.resumeModel.getResume_attachments());
                addAttachmentsAdapter.updateList(activity.addViewModel.attachmentList);

            }
        }


    }


    /**
     * Shows or hides the progress bar as loading changes; both branches set it to GONE.
     */
    private void handleLoadData() {


        activity.addViewModel.isLoading().observe(activity, isLoading -> {
            if (isLoading) {
                binding.progress.setVisibility(View.GONE);
            } else {
                binding.progress.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Returns, in megabytes, the size of the given path or URI plus every non-null attachment
     * already in the list. Content URIs are measured through the content resolver and other
     * strings as local files.
     */
    public double getTotalFileSize(String filePath) {
        long totalSize = 0;
        double sizeInMB = 0;

        // Check if filePath is a content URI or a file system path
        if (filePath.startsWith("content://")) {
            // It's a content URI
            Uri fileUri = Uri.parse(filePath);
            totalSize = getFileSizeFromUri(fileUri);
        } else {
            // It's a file system path
            File file = new File(filePath);
            // A missing path, or one that is a directory, counts as 0 bytes.
            if (file.exists() && file.isFile()) {
                totalSize = file.length();

            }
        }

        // More than one entry means at least one real file besides the null slot. Null entries are
        // skipped, and a remote address that is neither a content URI nor a local file adds 0.
        if (activity.addViewModel.attachmentList.size() > 1) {
            for (ResumeFileModel resumeFileModel : activity.addViewModel.attachmentList) {

                if (resumeFileModel != null) {
                    long fileSize = 0;
                    String resumeFilePath = resumeFileModel.getFile();
                    if (resumeFilePath != null) {
                        // Check if resumeFilePath is a content URI or a file system path
                        if (resumeFilePath.startsWith("content://")) {
                            // It's a content URI
                            Uri fileUri = Uri.parse(resumeFilePath);
                            fileSize = getFileSizeFromUri(fileUri);
                        } else {
                            // It's a file system path
                            File file = new File(resumeFilePath);
                            if (file.exists() && file.isFile()) {
                                fileSize = file.length();
                            }
                        }
                    }
                    totalSize = totalSize + fileSize;
                }


            }
            // Example: a 1,048,576-byte pick plus a 2,097,152-byte attachment gives 3,145,728
            // bytes, which is 3.0 MB.
            sizeInMB = totalSize / (1024.0 * 1024.0);
        } else {
            sizeInMB = totalSize / (1024.0 * 1024.0);

        }
        return sizeInMB;
    }

    /**
     * Reads the SIZE column for one URI. It returns 0 when the query gives no cursor, the column
     * is absent or there is no row, and it always closes the cursor.
     */
    private long getFileSizeFromUri(Uri uri) {
        long fileSize = 0;
        String[] projection = {MediaStore.MediaColumns.SIZE};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
            if (sizeIndex != -1 && cursor.moveToFirst()) {
                fileSize = cursor.getLong(sizeIndex);
            }
            cursor.close();
        }
        return fileSize;
    }

    /**
     * Shows the saved country, fetches its cities, selects the matching phone code on the spinner
     * and hides the area frame when that country has is_area 0.
     */
    private void selectCountry() {
        binding.country.setText((activity.resumeModel.getCountry()));
        activity.addViewModel.getCities();


        for (int x = 0; x < spinnerCountryAdapter.getCount(); x++) {
            if (Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).get(x).getPhone_code().equals(activity.resumeModel.getPhone_code())) {
                binding.spinner.setSelection(x);
                break;
            }

        }
        for (int y = 0; y < Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).size(); y++) {
            if (Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).get(y).getId() == activity.resumeModel.getCountry_id()) {

                if (Objects.requireNonNull(activity.addViewModel.getCountryList().getValue()).get(y).getIs_area() == 0) {
                    binding.flArea.setVisibility(View.GONE);

                }
                break;
            }

        }
    }

    /**
     * Finds the saved phone code in the phone code list and shows it in plus form with its flag.
     * Both sides are normalised, so "0020" and "+20" match, and only the first match is used.
     */
    private void selectPhoneCode() {
        for (int x = 0; x < spinnerCountryAdapter.getCount(); x++) {
            if (Objects.requireNonNull(activity.addViewModel.getPhoneCodeList().getValue()).get(x).getPhone_code().replaceFirst("00", "+").equals(activity.resumeModel.getPhone_code().replaceFirst("00", "+"))) {
                activity.addViewModel.phone_code.set(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(x)
                        .getPhone_code().replaceFirst("00", "+")));
                int finalI = x;
                Picasso.get().load(Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(x))
                        .getIcon())
                        .resize(50, 50).into(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                String phoneCode = Objects.requireNonNull(spinnerCountryAdapter.countryFilterModels.get(finalI)).getPhone_code().replaceFirst("00", "+");
                                SpannableString spannableString = new SpannableString("  " + phoneCode);
                                Drawable icon = new BitmapDrawable(binding.spinner.getResources(), bitmap);
                                final int textSize = (int) (binding.spinner.getTextSize() * 1.5);
                                icon.setBounds(0, 0, textSize, textSize);
                                ImageSpan span = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
                                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // The text update is posted to the spinner's queue and run there,
                                // then the cursor is removed and the list closed.
                                binding.spinner.post(() -> {
                                    binding.spinner.setText(spannableString, false);

                                    // clear focus to remove the cursor
                                    binding.spinner.clearFocus();
                                    binding.spinner.dismissDropDown();


                                });

                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });
                break;

            }

        }

    }

    /**
     * Copies the saved resume into the view model fields. Ids of 0 for area and religion become
     * null.
     */
    private void SetData() {
        activity.addViewModel.name.set(activity.resumeModel.getName());
        activity.addViewModel.image.set(activity.resumeModel.getImage());
        activity.addViewModel.bio.set(activity.resumeModel.getBio());
        activity.addViewModel.birth_date.set(activity.resumeModel.getBirthday());
        activity.addViewModel.email.set(activity.resumeModel.getEmail());
        activity.addViewModel.phone.set(activity.resumeModel.getPhone());
        // Only a leading "00" is rewritten. Example: "0020" becomes "+20", and "+20" is kept as it
        // is.
        activity.addViewModel.phone_code.set(activity.resumeModel.getPhone_code().startsWith("00") ? activity.resumeModel.getPhone_code().replaceFirst("00", "+") : activity.resumeModel.getPhone_code());
        activity.addViewModel.nationality.set(activity.resumeModel.getNationality_id() + "");
        activity.addViewModel.country.set(activity.resumeModel.getCountry_id() + "");
        activity.addViewModel.city.set(activity.resumeModel.getArea_id() != 0 ? activity.resumeModel.getArea_id() + "" : null);
        activity.addViewModel.religion.set(activity.resumeModel.getReligion_id() != 0 ? activity.resumeModel.getReligion_id() + "" : null);
        activity.addViewModel.marital_status.set(activity.resumeModel.getMarital_status_id() + "");
        activity.addViewModel.gender.set(activity.resumeModel.getGender() + "");
        // The switches show the opposite of the saved hide flags. Their listeners fire here, and
        // the sethide calls below set the final values.
        binding.swEmail.setChecked(!activity.resumeModel.getUser().getHide_email());
        binding.swPhone.setChecked(!activity.resumeModel.getUser().getHide_phone());

        // Company accounts take the flags from the logged-in profile, matching what initView does,
        // instead of from the resume's user.
        if (getUserModel(activity).getData().getType().equals("company")) {

            activity.addViewModel.sethideEmail(getUserModel(activity).getData().getHide_email() ? 1 : 0);
            activity.addViewModel.sethidePhone(getUserModel(activity).getData().getHide_phone() ? 1 : 0);


        } else {
            activity.addViewModel.sethideEmail(activity.resumeModel.getUser().getHide_email() ? 1 : 0);
            activity.addViewModel.sethidePhone(activity.resumeModel.getUser().getHide_phone() ? 1 : 0);
        }

    }


    /**
     * Created in initView and shared by the launcher callback, the delete observer and
     * deleteImage.
     */
    private AddAttachmentsAdapter addAttachmentsAdapter;


    /**
     * Shows the choose-image frame and expands its layout with animation; closeSheet reverses
     * both.
     */
    public void openSheet() {
        binding.flChooseImage.setVisibility(View.VISIBLE);
        binding.expandLayout.setExpanded(true, true);
    }

    public void closeSheet() {
        binding.flChooseImage.setVisibility(View.GONE);
        binding.expandLayout.collapse(true);
    }

    /**
     * req is set first so the permission callback knows to open the gallery. Android 13 and later
     * ask for READ_MEDIA_IMAGES, and older versions for READ_EXTERNAL_STORAGE.
     */
    public void checkReadPermission() {
        req = READ_REQ;
        closeSheet();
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

    /**
     * Same permission check as the photo path but with req 4, so a result goes to the attachment
     * branch of the launcher.
     */
    public void checkAttachmentReadPermission() {
        req = 4;
        closeSheet();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
            } else {
                openDocument();
            }
        } else {
            if (ActivityCompat.checkSelfPermission(activity, READ_PERM) != PackageManager.PERMISSION_GRANTED) {
                permissionsCameraLauncher.launch(new String[]{READ_PERM});
            } else {
                openDocument();
            }
        }
    }

    /**
     * Opens the camera at once when permission is held; otherwise the permission callback opens it
     * after a grant.
     */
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
        // req is set again here, since the permission callback can reach this method directly.
        req = READ_REQ;
        Intent galleryIntent = new Intent();
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        galleryIntent.setType("image/*");
        launcher.launch(Intent.createChooser(galleryIntent, "Choose photos"));
    }

    /**
     * Accepts any file type and allows several picks, which arrive as clip data. The chooser has
     * an empty title.
     */
    private void openDocument() {

        req = 4;
        Intent galleryIntent = new Intent();
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        galleryIntent.setType("*/*");

        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        launcher.launch(Intent.createChooser(galleryIntent, ""));
    }


    private void openCamera() {
        req = CAMERA_REQ;
        // The authority must match a FileProvider declared in the app manifest, or getUriForFile
        // throws. The read grant lets the camera app open the URI.
        outPutUri = FileProvider.getUriForFile(activity,
                "com.app.jobsudia.provider",
                getCameraOutPutFile());
        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(cameraIntent);
    }

    /**
     * Creates an empty JPEG in the app's own external pictures folder, named from the current
     * time. It returns null when creation fails, and imagePath is set only on success.
     */
    private File getCameraOutPutFile() {

        File file = null;
        // The English locale keeps the digits in the file name ASCII whatever the device language.
        String timeStamp  = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName  = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            file = File.createTempFile(imageFileName, ".jpg", storageDir);
            imagePath = file.getAbsolutePath();
            return file;
        } catch (IOException e) {
            e.printStackTrace();

        }

        return file;

    }


    /**
     * Builds the birth-date picker once per view. The newest selectable date is today's date 19
     * years back, so every later day is disabled.
     */
    private void createDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 19);
        datePickerDialog = DatePickerDialog.newInstance(this);
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setMaxDate(calendar);
        datePickerDialog.setOkText(getString(com.app.sharedresource.R.string.select));
        datePickerDialog.setCancelText(getString(com.app.sharedresource.R.string.cancel));
        // The picker's labels use the app language returned by getLang.
        datePickerDialog.setLocale(new Locale(getLang()));
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DATE, dayOfMonth);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
        binding.edtDate.setText(date);
    }


    /**
     * subcategoriesids and the subcategory LiveData list are parallel, so the same index is
     * removed from both. Setting the same list again notifies the chip observer.
     */
    public void deleteSubCategory(int pos) {

        activity.addViewModel.subcategoriesids.remove(pos);
        activity.addViewModel.getSubCategoriesLiveData().getValue().remove(pos);

        activity.addViewModel.getSubCategoriesLiveData().setValue(activity.addViewModel.getSubCategoriesLiveData().getValue());
    }

    /**
     * Removes the category from both parallel lists, then either empties the job list, which drops
     * every chosen job through the job observer, or fetches jobs for the remaining categories.
     */
    public void deleteCategory(int pos) {

        activity.addViewModel.categoriesids.remove(pos);
        activity.addViewModel.getCategoriesLiveData().getValue().remove(pos);

        activity.addViewModel.getCategoriesLiveData().setValue(activity.addViewModel.getCategoriesLiveData().getValue());
        if (activity.addViewModel.categoriesids.isEmpty()) {

            activity.addViewModel.getJobList().setValue(new ArrayList<>());
        } else {

            activity.addViewModel.getJobs();
        }
    }

    /**
     * Any file string containing "http" is treated as a server copy and handed to deleteSampleWork
     * with its id, position and "attach", leaving the list untouched here. Local files are removed
     * at once. The position indexes attachmentList, whose index 0 is the null slot.
     */
    public void deleteImage(ResumeFileModel modelURL, int position) {

        if (modelURL.getFile().contains("http")) {
            activity.addViewModel.deleteSampleWork(modelURL.getId(), position, "attach");
        } else {

            activity.addViewModel.attachmentList.remove(position);
            addAttachmentsAdapter.delete(position);
        }

    }

    /**
     * Opens the file in any app that views its URI. No-history keeps that viewer out of the back
     * stack, and the read grant lets it open content URIs.
     */
    public void openFile(String url) {
        Intent intent2 = new Intent(Intent.ACTION_VIEW);
        intent2.setData(Uri.parse(url));
        intent2.setFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
        );
        startActivity(intent2);

    }


}
