/*
 * A plain row of equal-width tabs; unlike the library, it has no animation or icon tinting and
 * ignores title state.
 */
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation 2.3.x is not served for
 * AndroidX; 2.1.0 needs the old support library). A row of tabs, each with icon, title and a
 * notification badge. As in the library, selecting a tab calls the listener (wasSelected true when
 * it is the current one) and the highlight moves only when the listener returns true.
 */
public class AHBottomNavigation extends LinearLayout {

    public enum TitleState {ALWAYS_SHOW}

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentItem = 0;
    private int accentColor = 0xff000000;
    private int inactiveColor = 0xff888888;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Ignored: titles always show here, while the library shows or hides them by this state.
     */
    public void setTitleState(TitleState titleState) {
    }

    /**
     * Ignored here; the library uses it to tint icons.
     */
    public void setForceTint(boolean forceTint) {
    }

    public void setAccentColor(int color) {
        accentColor = color;
        updateColors();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        updateColors();
    }

    public void addItem(AHBottomNavigationItem item) {
        final int index = items.size();
        items.add(item);
        FrameLayout tab = new FrameLayout(getContext());
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setGravity(Gravity.CENTER);
        title.setCompoundDrawablesWithIntrinsicBounds(0, item.getDrawableRes(), 0, 0);
        tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setVisibility(View.GONE);
        tab.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        tab.setOnClickListener(v -> updateItems(index, true));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        titles.add(title);
        badges.add(badge);
        updateColors();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    public void setCurrentItem(int position, boolean useCallback) {
        updateItems(position, useCallback);
    }

    private void updateItems(int position, boolean useCallback) {
        if (currentItem == position) {
            if (listener != null && useCallback) {
                listener.onTabSelected(position, true);
            }
            return;
        }
        if (listener != null && useCallback && !listener.onTabSelected(position, false)) {
            return;
        }
        currentItem = position;
        updateColors();
    }

    /**
     * An empty or null text hides the badge of that tab.
     */
    public void setNotification(String title, int itemPosition) {
        TextView badge = badges.get(itemPosition);
        badge.setText(title);
        badge.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only title text changes colour; the library also tints each tab's icon.
     */
    private void updateColors() {
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setTextColor(i == currentItem ? accentColor : inactiveColor);
        }
    }
}
