/*
 * Header layout that inflates its own content, shows a title and an optional icon read from XML
 * attributes, and attaches a back click listener. The constructor reads the styled attributes,
 * inflates the binding into this view, then fills the views it finds through findCachedView.
 * setTitle and setIconClick change those views later through the same cache.
 */
package com.renvedex.niceclass.student.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TitleViewBinding;
import c.f.a.a.ui.TitleBackClickListener;

import com.renvedex.niceclass.student.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TitleView extends ConstraintLayout {
    /**
     * The constructor and setTitle only store non-null text; each maps a missing value to an empty
     * string.
     */
    public String title;
    public Drawable icon;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }

        // Indexes 2, 1 and 0 are positions within R.styleable.TitleView. The TypedArray is
        // recycled in finally, so it is released even if reading throws.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleView, 0, 0);
        try {
            String str = array.getString(2);
            if (str == null) {
                str = "";
            }
            title = str;
            array.getBoolean(0, false);
            icon = array.getDrawable(1);
        } finally {
            array.recycle();
        }

        // The binding is inflated with this view as its parent and attached to it, so the ids
        // looked up below are searched within that layout.
        TitleViewBinding.inflate(LayoutInflater.from(context), this, true);

        TextView titleTextView = (TextView) this.findCachedView(R.id.titleTextView);
        Intrinsics.checkExpressionValueIsNotNull(titleTextView, "titleTextView");
        String title = this.title;
        // title was just set to a non-null string, so the constructor does not reach the throwing
        // else branch.
        if (title != null) {
            titleTextView.setText(title);
            // The icon view is made visible only when an icon attribute was given. Otherwise it
            // keeps the visibility set by the inflated layout.
            if (icon != null) {
                ((ImageView) this.findCachedView(R.id.iconImageView)).setImageDrawable(icon);
                ImageView iconImageView = (ImageView) this.findCachedView(R.id.iconImageView);
                Intrinsics.checkExpressionValueIsNotNull(iconImageView, "iconImageView");
                iconImageView.setVisibility(View.VISIBLE);
            }
            ((ImageView) this.findCachedView(R.id.back)).setOnClickListener(new TitleBackClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }

    /**
     * A null title, as bound before the page's title is set, shows as "". The text view shows the
     * new title at once.
     */
    public final void setTitle(String titleName) {
        this.title = titleName != null ? titleName : "";
        TextView titleTextView = (TextView) this.findCachedView(R.id.titleTextView);
        Intrinsics.checkExpressionValueIsNotNull(titleTextView, "titleTextView");
        String str = this.title;
        // The line above always stores non-null text, so this check cannot fail here.
        if (str != null) {
            titleTextView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }

    public final void setIconClick(OnClickListener onClickListener) {
        // A null listener throws instead of clearing the icon's click listener.
        if (onClickListener != null) {
            ((ImageView) this.findCachedView(R.id.iconImageView)).setOnClickListener(onClickListener);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "clickListener");
            throw null;
        }
    }

    /**
     * Maps view ids to the views already looked up; the map is created on first use.
     */
    public HashMap viewCache;

    /**
     * Looks each id up once and reuses the result. A lookup that finds nothing stores null, so
     * that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) viewCache = new HashMap();

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

}
