/*
 * Wraps the show-letter reply: the shared status code and message plus a Data object with no
 * fields.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Answer of the show-letter request.
 */
public class ShowLetterModel extends StatusResponse implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
    }
}
