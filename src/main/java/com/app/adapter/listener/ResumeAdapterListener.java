/*
 * Callbacks for resume list rows: pay by id, open by position, like, edit and delete with
 * position.
 */
package com.app.adapter.listener;

import com.app.models.ResumeModel;

public interface ResumeAdapterListener {

    void onPayResume(String id);

    void onResumeClicked(int pos);

    void onLikeResume(int id, int position,Boolean like);

    void onEditResume(ResumeModel resume, int position);

    void onDeleteResume(ResumeModel resume, int position);
}
