package com.app.models;

import java.io.Serializable;

/**
 * Response carrying the link of a downloadable CV.
 */
public class DownloadCvModel extends StatusResponse implements Serializable {
    /**
     * The link is held as a String and is not parsed.
     */
    private String data;

    public String getData() {
        return data;
    }
}
