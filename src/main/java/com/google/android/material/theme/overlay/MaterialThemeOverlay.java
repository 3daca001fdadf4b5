/*
 * Builds the context a view should inflate and look up styles with. wrap reads a
 * materialThemeOverlay id from the tag or the given default style, wraps the caller's context in a
 * ContextThemeWrapper for that overlay, and then lays the view's android:theme or library theme on
 * top. The two private readers each obtain a TypedArray, take the ids they need and recycle it
 * before returning. No state is kept between calls.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeOverlay {
    // android.R.attr.theme, then the library's own theme attribute
    private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};

    /**
     * Prefers android:theme over the library theme attribute and returns 0 when neither is set.
     */
    private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ANDROID_THEME_OVERLAY_ATTRS);
        // A default of 0 marks an attribute that is absent or holds no resource reference, which
        // is what lets the line below fall back.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    /**
     * defStyleAttr and defStyleRes are the default style attribute and style resource, so the
     * overlay can come from a default style as well as the tag.
     */
    private static int obtainMaterialThemeOverlayId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * Returns either the very same context or a new wrapper, and the shown code never changes the
     * input, so callers must use the returned context. Example: an overlay id with no view theme
     * gives a wrapper themed with that overlay only.
     */
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int overlayAttrResId = obtainMaterialThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        // Only the wrapper's own theme resource id is compared, so a plain Context, or a wrapper
        // built for a different style, still gets wrapped.
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayAttrResId;
        // Returns the context unchanged when no overlay is set or the context already carries this
        // overlay, so nested views don't wrap it again.
        if (overlayAttrResId == 0 || alreadyApplied) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayAttrResId);
        // Unlike the overlay lookup, no default style attribute or resource is passed here, so the
        // id can come only from the tag or from the context's theme.
        int themeAttrResId = obtainAndroidThemeOverlayId(context, attributeSet);
        // Applied after the overlay with force set, so where both set an attribute the view's own
        // theme wins over the overlay.
        if (themeAttrResId != 0) {
            themedContext.getTheme().applyStyle(themeAttrResId, true);
        }
        return themedContext;
    }
}
