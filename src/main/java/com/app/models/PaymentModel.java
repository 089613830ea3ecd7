package com.app.models;

import java.io.Serializable;

/**
 * Payment started on the server; url is the payment page shown by PaymentActivity.
 */
public class PaymentModel implements Serializable {
    /**
     * Held as a String and not checked as a URL here.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
