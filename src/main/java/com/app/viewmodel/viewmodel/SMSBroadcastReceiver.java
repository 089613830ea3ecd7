/*
 * Receives the SMS retriever's result and reports it to the listener given at construction.
 * onReceive ignores other actions, missing extras, a missing or unsuccessful status and a missing
 * consent intent. The listener is called only when all of these are present.
 */
package com.app.viewmodel.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS retriever's broadcast; when a message arrived it hands the consent intent (whose
 * result carries the message text) to the listener.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {
    private final OTPListener otpListener;

    public SMSBroadcastReceiver(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // The status is read as a plain Bundle value and cast; any code other than SUCCESS
            // ends handling without a callback.
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                if (consentIntent != null) {
                    otpListener.onConsentIntentReceived(consentIntent);
                }
            }
        }
    }

    /**
     * The receiver's only output: it gets the consent intent and does nothing else with the
     * broadcast.
     */
    public interface OTPListener {
        void onConsentIntentReceived(Intent intent);
    }
}
