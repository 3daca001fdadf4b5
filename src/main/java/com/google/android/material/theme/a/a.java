package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class a {
    // android.R.attr.theme, then the library's own theme attribute
    private static final int[] a = {16842752, R.attr.theme};
    private static final int[] b = {R.attr.materialThemeOverlay};

    /**
     * Prefers android:theme over the library theme attribute and returns 0 when neither is set.
     */
    private static int a(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, a);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    /**
     * i and i2 are the default style attribute and style resource, so the overlay can come from a
     * default style as well as the tag.
     */
    private static int b(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, b, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static Context c(Context context, AttributeSet attributeSet, int i, int i2) {
        int overlayAttrResId = b(context, attributeSet, i, i2);
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayAttrResId;
        // Returns the context unchanged when no overlay is set or the context already carries this
        // overlay, so nested views don't wrap it again.
        if (overlayAttrResId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayAttrResId);
        int themeAttrResId = a(context, attributeSet);
        // Applied after the overlay with force set, so where both set an attribute the view's own
        // theme wins over the overlay.
        if (themeAttrResId != 0) {
            themedContext.getTheme().applyStyle(themeAttrResId, true);
        }
        return themedContext;
    }
}
