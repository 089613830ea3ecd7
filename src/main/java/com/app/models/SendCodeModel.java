package com.app.models;

import java.io.Serializable;

/**
 * Answer to a send-code request; data.code is the code that was sent.
 */
public class SendCodeModel extends StatusResponse implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Nested payload. The code stays null when the response carries none.
     */
    public static class Data implements Serializable {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
