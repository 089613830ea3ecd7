/*
 * Page of notifications; data is read-only here, and the next page comes from the inherited
 * next_page_url.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * One page of NotificationModel entries.
 */
public class NotificationDataModel extends PageStatusResponse implements Serializable {
    private List<NotificationModel> data;

    public List<NotificationModel> getData() {
        return data;
    }
}
