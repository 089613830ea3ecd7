/*
 * Status response that also carries a user plan payload, read through getData.
 */
package com.app.models;

import java.io.Serializable;

public class UserPlaneModel extends StatusResponse implements Serializable {
    private UserModel.UserPlan data;

    public UserModel.UserPlan getData() {
        return data;
    }
}
