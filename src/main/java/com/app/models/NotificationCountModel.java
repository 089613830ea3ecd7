/*
 * Holds a single integer count, which is zero until it is set.
 */
package com.app.models;

import java.io.Serializable;

public class NotificationCountModel implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }

}
