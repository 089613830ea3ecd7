/*
 * Resume attachment with a read-only id and a file string that can be replaced locally through
 * setFile.
 */
package com.app.models;

import java.io.Serializable;

public class ResumeFileModel implements Serializable {
    private int id;
    private String file;

    public int getId() {
        return id;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
