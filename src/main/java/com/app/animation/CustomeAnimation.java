package com.app.animation;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transition of the home pager: the incoming page fades in while the outgoing one fades out.
 */
public class CustomeAnimation implements ViewPager.PageTransformer {
    public CustomeAnimation(Context context) {
    }

    @Override
    public void transformPage(View page, float position) {
        // Pages a full width or more away are hidden; within range alpha falls linearly, e.g.
        // position 0.25 gives 0.75.
        if (position <= -1 || position >= 1) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1f - Math.abs(position));
        }
    }
}
