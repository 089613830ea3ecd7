/*
 * Wraps one Message as the data of a StatusResponse result.
 */
package com.app.models;

import java.io.Serializable;

public class SingleMessageDataModel extends StatusResponse implements Serializable{
    private Message data;

    public Message getData() {
        return data;
    }
}
