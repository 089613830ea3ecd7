/*
 * Shows one resume with its lists, likes, contact actions and comments, using an activity-scoped
 * ResumeDetailsViewModel. initView requests the resume and page 1 of comments, then binds LiveData
 * and click handlers. Contact actions and the release letter are saved on the server first and
 * then run by doAction through getSucessSave. A refused like comes back through getIsFav and is
 * undone by toggleLike. Replies are tracked by replyPosition and replyCommentId, set in reply and
 * reset in closeReply. Picking a language in the spinner sends the resume fields and comments for
 * translation.
 */
package com.app.ui.home.fragments.cv_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.adapter.CommentsAdapter;
import com.app.adapter.CvAttatchmentsWorkAdapter;
import com.app.adapter.CvRowAdapter;
import com.app.home.R;
import com.app.home.databinding.FragmentCvDetailsBinding;
import com.app.models.CommentModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.viewmodel.ResumeDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One resume: its fields and lists, likes, contact actions, the CV download, the release letter,
 * translation and the comments with their replies. The resume id comes in the "id" argument.
 */
public class CvDetailsFragment extends BaseFragment {
    private FragmentCvDetailsBinding binding;
    private HomeActivity activity;
    private ResumeDetailsViewModel resumeDetailsViewModel;
    private CommentsAdapter commentsAdapter;
    private CvRowAdapter skillAdapter, experienceAdapter, educationAdapter;
    private CvAttatchmentsWorkAdapter sampleWorkAdapter, attachmentAdapter;
    /**
     * The resume on screen, taken from the int "id" argument.
     */
    private int resumeId;
    /**
     * Comment that a reply goes under: its position in the list and its id; -1 while writing a
     * new comment.
     */
    private int replyPosition = -1;
    private int replyCommentId = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so values such as selectedLanguage carry over
        // between resumes unless reset, as initView does.
        resumeDetailsViewModel = ViewModelProviders.of(activity).get(ResumeDetailsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cv_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        resumeId = requireArguments().getInt("id");
        UserModel userModel = getUserModel(activity);
        binding.setIsRtl(isRtl(activity));
        resumeDetailsViewModel.setContext(activity);
        resumeDetailsViewModel.setUserModel(userModel);
        // Null means no translation has been chosen yet; the spinner listener uses this to skip
        // its first callback.
        resumeDetailsViewModel.selectedLanguage = null;

        // CommentsAdapter receives this fragment and the signed-in user. The public methods
        // showReplies, showMoreReplies, reply and delete are reachable from it.
        commentsAdapter = new CommentsAdapter(activity, this, userModel);
        binding.recComments.setLayoutManager(new LinearLayoutManager(activity));
        binding.recComments.setAdapter(commentsAdapter);
        skillAdapter = new CvRowAdapter(activity, R.layout.cv_skill_row);
        binding.recviewSkils.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recviewSkils.setAdapter(skillAdapter);
        experienceAdapter = new CvRowAdapter(activity, R.layout.cv_experiences_row);
        binding.recviewEx.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewEx.setAdapter(experienceAdapter);
        educationAdapter = new CvRowAdapter(activity, R.layout.cv_education_row);
        binding.recviewEducation.setLayoutManager(new LinearLayoutManager(activity));
        binding.recviewEducation.setAdapter(educationAdapter);
        sampleWorkAdapter = new CvAttatchmentsWorkAdapter(activity);
        binding.recviewSampleWork.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recviewSampleWork.setAdapter(sampleWorkAdapter);
        attachmentAdapter = new CvAttatchmentsWorkAdapter(activity);
        binding.recviewAttachment.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recviewAttachment.setAdapter(attachmentAdapter);

        // These requests go out before the observers are attached. LiveData hands each observer
        // its current value when it attaches, so a fast answer is not missed.
        resumeDetailsViewModel.getCvDetails(resumeId);
        resumeDetailsViewModel.getComments(1, resumeId);

        resumeDetailsViewModel.getLoading().observe(getViewLifecycleOwner(), isLoading ->
                binding.load.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE));
        resumeDetailsViewModel.getLoadingComments().observe(getViewLifecycleOwner(), isLoading ->
                binding.loadComments.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE));
        resumeDetailsViewModel.getErrorMessage().observe(getViewLifecycleOwner(), msg -> {
            if (msg != null) {
                Common.showMessage(activity, binding.coordinator, msg);
                resumeDetailsViewModel.getErrorMessage().setValue(null);
            }
        });
        resumeDetailsViewModel.getResumeModelMutableLiveData().observe(getViewLifecycleOwner(), resumeModel -> {
            binding.setModel(resumeModel);
            // A null resume only clears the binding. The release-letter button is visible only
            // when the resume has a release letter.
            if (resumeModel != null) {
                skillAdapter.updateList(resumeModel.getResume_skills());
                experienceAdapter.updateList(resumeModel.getResume_activities());
                educationAdapter.updateList(resumeModel.getResume_educations());
                sampleWorkAdapter.updateList(resumeModel.getResume_files());
                attachmentAdapter.updateList(resumeModel.getResume_attachments());
                binding.btnShowInFo.setVisibility(resumeModel.getRelease_letter() != null ? View.VISIBLE : View.GONE);
            }
        });
        resumeDetailsViewModel.getCommentList().observe(getViewLifecycleOwner(), comments -> {
            binding.tvNoData.setVisibility(comments == null || comments.isEmpty() ? View.VISIBLE : View.GONE);
            commentsAdapter.updateList(comments);
        });
        // Show more stays visible while a next comment page is known: page 2 shows it, while -1 or
        // null hides it.
        resumeDetailsViewModel.getCommentPage().observe(getViewLifecycleOwner(), page ->
                binding.tvShowMore.setVisibility(page != null && page != -1 ? View.VISIBLE : View.GONE));
        // The value is cleared before acting, so an observer attached again does not repeat a call
        // or email. The value is the action type that doAction switches on.
        resumeDetailsViewModel.getSucessSave().observe(getViewLifecycleOwner(), type -> {
            if (type != null) {
                resumeDetailsViewModel.getSucessSave().setValue(null);
                doAction(type);
            }
        });
        // The download URL is cleared and then opened once in whichever app handles ACTION_VIEW
        // for it.
        resumeDetailsViewModel.getDownLoadCv().observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                resumeDetailsViewModel.getDownLoadCv().setValue(null);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        // A like that the server refused is turned back.
        resumeDetailsViewModel.getIsFav().observe(getViewLifecycleOwner(), failed -> {
            if (Boolean.TRUE.equals(failed)) {
                resumeDetailsViewModel.getIsFav().setValue(false);
                toggleLike();
            }
        });

        binding.llBack.setOnClickListener(view -> Navigation.findNavController(view).popBackStack());
        // Liking needs a signed-in user and a loaded resume. The toggle is shown before the server
        // is asked.
        binding.imFav.setOnClickListener(view -> {
            if (getUserModel(activity) == null) {
                activity.logout();
            } else if (binding.getModel() != null) {
                toggleLike();
                resumeDetailsViewModel.addRemoveFave(resumeId);
            }
        });
        // The pdf link arrives later through getDownLoadCv.
        binding.imPrint.setOnClickListener(view -> resumeDetailsViewModel.downloadCv(resumeId, "pdf"));
        binding.flPhone.setOnClickListener(view -> action("call"));
        binding.flemail.setOnClickListener(view -> action("email"));
        binding.cardCall.setOnClickListener(view -> action("call"));
        binding.cardWhats.setOnClickListener(view -> action("whatsapp"));
        // doAction's "letter" case is the one that opens the release letter.
        binding.btnShowInFo.setOnClickListener(view -> {
            if (getUserModel(activity) == null) {
                activity.logout();
            } else {
                resumeDetailsViewModel.saveShow("letter");
            }
        });
        binding.cardChat.setOnClickListener(view -> {
            if (getUserModel(activity) == null) {
                activity.logout();
            } else if (binding.getModel() != null) {
                // The chat room is created with the resume owner's id, read from the loaded
                // model's user_id.
                resumeDetailsViewModel.createRoom(resumeId, binding.getModel().getUser_id());
            }
        });
        binding.tvShowMore.setOnClickListener(view -> {
            // Loads the next comment page held by the view model; -1 or null means there is none.
            Integer page = resumeDetailsViewModel.getCommentPage().getValue();
            if (page != null && page != -1) {
                resumeDetailsViewModel.getComments(page, resumeId);
            }
        });
        binding.btnCloseReply.setOnClickListener(view -> closeReply());
        binding.flAddComment.setOnClickListener(view -> {
            // Blank text is ignored before the sign-in check, so tapping send with nothing typed
            // never logs a visitor out. After sending, the box is cleared and reply mode ends,
            // whatever the server answers.
            String text = binding.edtComment.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (getUserModel(activity) == null) {
                activity.logout();
                return;
            }
            if (replyPosition != -1) {
                resumeDetailsViewModel.addReplay(replyPosition, replyCommentId, resumeId, text);
            } else {
                resumeDetailsViewModel.addComment(resumeId, text);
            }
            binding.edtComment.setText("");
            closeReply();
        });

        // languages and languageKeyList are used as parallel lists: a spinner position shows a
        // name from languages, and the same position in languageKeyList holds its code. The first
        // selection is the app language, or the first entry if that language is not listed:
        // indexOf gives -1 and Math.max turns it into 0.
        binding.languageSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.transaltion_row, activity.generalViewModel.languages));
        binding.languageSpinner.setSelection(Math.max(0, activity.generalViewModel.languageKeyList.indexOf(getLang())), false);
        binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String code = activity.generalViewModel.languageKeyList.get(pos);
                // A spinner reports its first selection once it is laid out, so the first callback
                // usually carries the app language, and that case is ignored while no language has
                // been chosen. After that, any code different from the chosen one is translated.
                // For example, picking "fr" translates, picking "fr" again does nothing, and going
                // back to "en" translates again.
                if (resumeDetailsViewModel.selectedLanguage == null && code.equals(getLang())) {
                    return;
                }
                if (!code.equals(resumeDetailsViewModel.selectedLanguage)) {
                    resumeDetailsViewModel.selectedLanguage = code;
                    translate(code);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Records a contact action on the server; the action itself runs once it is saved.
     */
    private void action(String type) {
        // A signed-out user is logged out instead.
        if (getUserModel(activity) == null) {
            activity.logout();
        } else {
            resumeDetailsViewModel.call(resumeId, type);
        }
    }

    private void doAction(String type) {
        // Does nothing before the resume has loaded, or for a type missing from the switch.
        ResumeModel model = binding.getModel();
        if (model == null) {
            return;
        }
        switch (type) {
            case "call":
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.getPhone_code() + model.getPhone())));
                break;
            case "whatsapp":
                // The wa.me link takes the number without its plus sign, so code "+12" and phone
                // "345" give "12345".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + (model.getPhone_code() + model.getPhone()).replace("+", ""))));
                break;
            case "email":
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + model.getEmail())));
                break;
            case "letter":
                activity.openFile(model.getRelease_letter());
                break;
        }
    }

    private void toggleLike() {
        ResumeModel model = binding.getModel();
        // Flips favorite and moves likes_count with it: favorite 0 with "5" becomes 1 with "6",
        // and a second call returns them to 0 and "5". That second call is how a refused like is
        // undone. The shared GeneralViewModel receives the same model each time.
        int likes = Integer.parseInt(model.getLikes_count());
        if (model.getFavorite() == 0) {
            model.setFavorite(1);
            model.setLikes_count("" + (likes + 1));
        } else {
            model.setFavorite(0);
            model.setLikes_count("" + (likes - 1));
        }
        binding.setModel(model);
        activity.generalViewModel.updateFavorite(model);
    }

    private void translate(String code) {
        // Resume fields go out in one batch. Each field's Tags key sits in names at the same
        // index, so results can be matched back. Null or empty fields and missing nested objects
        // are left out.
        ResumeModel model = resumeDetailsViewModel.getResumeModelMutableLiveData().getValue();
        if (model != null) {
            List<String> texts = new ArrayList<>();
            List<String> names = new ArrayList<>();
            addText(texts, names, model.getName(), Tags.name);
            addText(texts, names, model.getBio(), Tags.bio);
            addText(texts, names, model.getResume_categories_names(), Tags.categories_name);
            addText(texts, names, model.getResume_jobs_names(), Tags.job_name);
            addText(texts, names, model.getCountry(), Tags.country);
            addText(texts, names, model.getNationality(), Tags.nationality);
            addText(texts, names, model.getGender(), Tags.gender);
            if (model.getMarital_status() != null) {
                addText(texts, names, model.getMarital_status().getTitle(), Tags.mat_status);
            }
            if (model.getArea() != null) {
                addText(texts, names, model.getArea().getTitle(), Tags.area);
            }
            if (model.getReligion() != null) {
                addText(texts, names, model.getReligion().getName(), Tags.religion);
            }
            if (model.getCareer_level() != null) {
                addText(texts, names, model.getCareer_level().getTitle(), Tags.career);
            }
            if (model.getEducation_level() != null) {
                addText(texts, names, model.getEducation_level().getTitle(), Tags.eductation);
            }
            if (!texts.isEmpty()) {
                resumeDetailsViewModel.transaltetext(texts, names, code);
            }
        }
        // Top-level comments with text are sent together with their list positions, because
        // skipped comments make the indices differ. For example, with comments at 0, 1 and 2 where
        // 1 has no text, positions are [0, 2]. Replies are sent separately for each comment, with
        // that comment's index and the reply indices.
        List<CommentModel> comments = resumeDetailsViewModel.getCommentList().getValue();
        if (comments != null) {
            List<String> texts = new ArrayList<>();
            List<Integer> positions = new ArrayList<>();
            for (int i = 0; i < comments.size(); i++) {
                CommentModel comment = comments.get(i);
                if (comment != null && comment.getComment() != null) {
                    texts.add(comment.getComment());
                    positions.add(i);
                }
                if (comment != null && comment.getReplies() != null && !comment.getReplies().isEmpty()) {
                    List<String> replyTexts = new ArrayList<>();
                    List<Integer> replyPositions = new ArrayList<>();
                    for (int j = 0; j < comment.getReplies().size(); j++) {
                        replyTexts.add(comment.getReplies().get(j).getComment());
                        replyPositions.add(j);
                    }
                    resumeDetailsViewModel.transalteReplies(i, replyTexts, replyPositions, code);
                }
            }
            if (!texts.isEmpty()) {
                resumeDetailsViewModel.transalteComment(texts, positions, code);
            }
        }
    }

    /**
     * Adds the text and its name together or not at all, keeping the two lists the same length.
     */
    private void addText(List<String> texts, List<String> names, String text, String name) {
        if (text != null && !text.isEmpty()) {
            texts.add(text);
            names.add(name);
        }
    }

    private void closeReply() {
        // Resets the reply target and hides the reply bar; this runs after every send and from the
        // close button.
        replyPosition = -1;
        replyCommentId = -1;
        binding.llReply.setVisibility(View.GONE);
    }

    public void showReplies(int commentPos, int commentId) {
        resumeDetailsViewModel.getReplies(1, commentId, commentPos);
    }

    public void showMoreReplies(int page, int commentPos, int commentId) {
        resumeDetailsViewModel.getReplies(page, commentId, commentPos);
    }

    /**
     * Starts a reply. parentCommentId is -1 when target is itself a top-level comment; otherwise
     * target is a reply and the new reply goes under its parent.
     */
    public void reply(CommentModel target, int commentPos, int parentCommentId) {
        replyPosition = commentPos;
        // Replying to a reply whose parent comment has id 7 gives replyCommentId 7. Replying to
        // top-level comment 9, with parentCommentId -1, gives 9. The banner names the target's
        // author, or is blank when the target has no user.
        replyCommentId = parentCommentId == -1 ? target.getId() : parentCommentId;
        binding.tvReply.setText(getString(com.app.sharedresource.R.string.details_reply_to, target.getUser() != null ? target.getUser().getName() : ""));
        binding.llReply.setVisibility(View.VISIBLE);
        binding.edtComment.requestFocus();
    }

    /**
     * Deletes a comment (parentPos -1) or the reply at pos under the comment at parentPos.
     */
    public void delete(CommentModel target, int pos, int parentPos) {
        // pos and parentPos are passed on unchanged, together with the target's id.
        resumeDetailsViewModel.deleteComment(pos, target.getId(), parentPos);
    }
}
