/*
 * Holds the list of Translation results, and getTranslations returns the stored ArrayList itself,
 * which is null until set.
 */
package com.app.models;

import java.io.Serializable;
import java.util.ArrayList;

public class TransaltionModel implements Serializable {
    private ArrayList<Translation> translations;

    public ArrayList<Translation> getTranslations() {
        return translations;
    }
}
