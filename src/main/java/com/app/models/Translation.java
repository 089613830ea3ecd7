/*
 * Holds one translated text and the detected source language reported with it, both as plain
 * strings.
 */
package com.app.models;

import java.io.Serializable;

public class Translation implements Serializable {

    private String translatedText;
    private String detectedSourceLanguage;


    public String getTranslatedText() {
        return translatedText;
    }

    public String getDetectedSourceLanguage() {
        return detectedSourceLanguage;
    }
}
