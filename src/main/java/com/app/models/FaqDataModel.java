/*
 * Adds a list of FAQ entries to the paged status response it extends.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class FaqDataModel extends PageStatusResponse implements Serializable{
    private List<FaqModel> data;

    public List<FaqModel> getData() {
        return data;
    }
}
