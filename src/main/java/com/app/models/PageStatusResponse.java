package com.app.models;

import java.io.Serializable;

/**
 * A StatusResponse for paged lists; next_page_url is null on the last page.
 */
public class PageStatusResponse extends StatusResponse implements Serializable {
    private String next_page_url;

    /**
     * Has no setter, so the value comes only from the parsed response.
     */
    public String getNext_page_url() {
        return next_page_url;
    }
}
