/*
 * Wraps a NotificationCountModel holding the count in a StatusResponse.
 */
package com.app.models;

import java.io.Serializable;

public class NotificationCountDataModel extends StatusResponse implements Serializable {
    private NotificationCountModel data;

    public NotificationCountModel getData() {
        return data;
    }
}
