/*
 * Adds one PaymentModel to StatusResponse; data stays null unless deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Response carrying one PaymentModel.
 */
public class PaymentDataModel extends StatusResponse implements Serializable {
    private PaymentModel data;

    public PaymentModel getData() {
        return data;
    }
}
