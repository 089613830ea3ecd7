/*
 * Wraps one CommentModel as the data of a StatusResponse result.
 */
package com.app.models;

import java.io.Serializable;

public class SingleCommentDataModel extends StatusResponse implements Serializable {
    private CommentModel data;

    public CommentModel getData() {
        return data;
    }
}
