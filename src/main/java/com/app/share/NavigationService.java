/*
 * Navigation contract: an implementation starts the auth, home, payment and add-resume screens
 * from a given Activity and root View. Overloads carry extra context such as ids, a user type, or
 * an existing resume model. The result launcher is handed in separately through
 * setActivityResultLauncher, so implementations can start screens whose results the caller
 * receives.
 */
package com.app.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.app.models.PaymentModel;
import com.app.models.ResumeModel;
import com.app.models.UserModel;

public interface NavigationService {
    void navigateToAuthActivity(String type, View root, Activity activity);

    void navigateToAuthActivity(String flag, String research_id, String proposal_id, View root, Activity activity);

    void navigateToHomeActivity(String type, View root, Activity activity, boolean closeActivity);

    void navigateToPaymentActivity(PaymentModel paymentModel, View root, Activity activity);

    void navigateToPaymentActivity(PaymentModel paymentModel, String user_type, View root, Activity activity);

    void navigateToAddResumeActivity(View root, Activity activity, UserModel userModel);

    void navigateToAddResumeActivity(ResumeModel userModel, View root, Activity activity, UserModel currentUserModel);

    void setActivityResultLauncher(ActivityResultLauncher<Intent> activityResultLauncher);
}
