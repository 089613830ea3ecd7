/*
 * Callback contract for a received one-time code, or a timeout while waiting.
 */
package com.app.viewmodel.viewmodel;

public interface OTPListener {
    void onOTPReceived(String otp);

    void onOTPTimeOut();


}
