/*
 * Wraps a single MessageModel conversation in the paged status response it extends.
 */
package com.app.models;

import java.io.Serializable;

public class MessagesDataModel extends PageStatusResponse implements Serializable {
    private MessageModel data;

    public MessageModel getData() {
        return data;
    }

}
