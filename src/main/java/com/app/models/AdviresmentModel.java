package com.app.models;

import java.io.Serializable;

/**
 * An advertisement: its image and the link it leads to.
 */
public class AdviresmentModel implements Serializable {
    private int id;
    /**
     * Image and link are plain strings as received and are not parsed here.
     */
    private String image;
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
