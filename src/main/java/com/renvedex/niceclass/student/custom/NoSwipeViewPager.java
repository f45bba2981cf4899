/*
 * Turns off user paging of a ViewPager by refusing every touch, so only code moves between pages.
 */
package com.renvedex.niceclass.student.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes; its page changes only through setCurrentItem.
 */
public final class NoSwipeViewPager extends ViewPager {
    public NoSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false never intercepts touches, so the pages' own children still receive taps.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
