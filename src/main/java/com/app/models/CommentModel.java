/*
 * Comment tree node: each comment holds its replies as objects of this same type, next to a reply
 * count that is not tied to the size of that list. Screens put fetched replies in place through
 * setReplies and track the next reply page with page and loadMore.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a resume with its replies; page and loadMore are client-side paging state of the replies.
 */
public class CommentModel implements Serializable {
    private int id;
    private int user_id;
    private String comment;
    private String created_at;
    private UserModel.User user;
    /**
     * Nested replies reuse this class; the code sets no limit on depth, and the list is null until
     * set.
     */
    private List<CommentModel> replies;
    /**
     * Independent of replies.size(); nothing here keeps the two in step.
     */
    private int replies_count;
    private int page;
    private boolean loadMore;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated_at() {
        return created_at;
    }

    public UserModel.User getUser() {
        return user;
    }

    public List<CommentModel> getReplies() {
        return replies;
    }

    public int getReplies_count() {
        return replies_count;
    }

    public int getPage() {
        return page;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setReplies(List<CommentModel> replies) {
        this.replies = replies;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }
}
