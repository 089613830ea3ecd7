/*
 * Describes one subscription package: price values, feature quotas, duration, image and name.
 * Every field except is_free is a String, including id and the numeric-looking values, so callers
 * must parse them before arithmetic or comparison.
 */
package com.app.models;

import java.io.Serializable;

public class PackgeModel implements Serializable {

    private String id;
    private String price;
    private String monthly_price;
    private String publish_first;
    private String publish_month;
    private String cost_addition;
    private String advertisement;
    private String popup;
    private String days;
    private String period;
    private String image;
    private String name;
    /**
     * This is the only int field, and UserPlan keeps its own is_free and quota values as ints as
     * well.
     */
    private int is_free;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getPublish_first() {
        return publish_first;
    }

    public String getPublish_month() {
        return publish_month;
    }

    public String getCost_addition() {
        return cost_addition;
    }

    public String getAdvertisement() {
        return advertisement;
    }

    public String getPopup() {
        return popup;
    }

    public String getDays() {
        return days;
    }

    public String getPeriod() {
        return period;
    }

    public String getImage() {
        return image;
    }


    public String getName() {
        return name;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getMonthly_price() {
        return monthly_price;
    }
}
