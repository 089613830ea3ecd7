/*
 * Adds one SettingModel to StatusResponse; data stays null unless deserialization fills it.
 */
package com.app.models;

import java.io.Serializable;

/**
 * Response carrying one SettingModel.
 */
public class SettingDataModel extends StatusResponse implements Serializable {
    private SettingModel data;

    public SettingModel getData() {
        return data;
    }
}
