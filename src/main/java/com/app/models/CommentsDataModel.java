/*
 * Wraps one page of comments as a StatusResponse, adding the comment list and the next_page_url
 * string that comes with it.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class CommentsDataModel extends StatusResponse implements Serializable {
    private String next_page_url;
    private List<CommentModel> data;

    public String getNext_page_url() {
        return next_page_url;
    }

    public List<CommentModel> getData() {
        return data;
    }
}
