package com.aurelhubert.ahbottomnavigation;

/**
 * Stand-in for AHBottomNavigation's item (com.aurelhubert:ahbottomnavigation 2.3.x is not served
 * for AndroidX): a title and an icon resource.
 */
public class AHBottomNavigationItem {
    private final String title;
    private final int drawableRes;

    public AHBottomNavigationItem(String title, int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
