/*
 * Adds a list of chat rooms to the paged status response it extends.
 */
package com.app.models;

import java.io.Serializable;
import java.util.List;

public class RoomDataModel extends PageStatusResponse implements Serializable{
    private List<RoomModel> data;

    public List<RoomModel> getData() {
        return data;
    }
}
