/*
 * Wraps one RoomModel as the data of a StatusResponse result.
 */
package com.app.models;

import java.io.Serializable;

public class SingleRoomDataModel extends StatusResponse implements Serializable{
    private RoomModel data;

    public RoomModel getData() {
        return data;
    }
}
