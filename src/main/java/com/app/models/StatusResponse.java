package com.app.models;

import java.io.Serializable;

/**
 * Common part of every server response: the status code and its message.
 */
public class StatusResponse implements Serializable {
    /**
     * Read-only status code and message shared by the response subclasses.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
