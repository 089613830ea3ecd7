/*
 * Wraps a TransaltionModel as its data without extending StatusResponse, unlike the other
 * wrappers.
 */
package com.app.models;

import java.io.Serializable;

public class TransaltionDataModel implements Serializable {
    private TransaltionModel data;

    public TransaltionModel getData() {
        return data;
    }
}
