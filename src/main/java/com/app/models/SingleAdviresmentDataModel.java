/*
 * Adds one AdviresmentModel, read through getData, to the shared status code and message.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Response carrying one AdviresmentModel.
 */
public class SingleAdviresmentDataModel extends StatusResponse implements Serializable {
    private AdviresmentModel data;

    public AdviresmentModel getData() {
        return data;
    }
}
