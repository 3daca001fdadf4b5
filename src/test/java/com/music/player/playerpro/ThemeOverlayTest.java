/*
 * Tests MaterialThemeOverlay.wrap against real material styles. A dark overlay plus a view theme
 * must give a new context whose surface colour comes from the overlay and whose colorControlNormal
 * comes from the view theme. With no overlay, or with the overlay already applied, the same
 * context must come back.
 */
package com.music.player.playerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {
    /**
     * Always sets the dark overlay, and adds android:theme only when viewTheme is not null.
     */
    private static AttributeSet overlayAttrs(String viewTheme) {
        org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark");
        if (viewTheme != null) {
            builder.addAttribute(android.R.attr.theme, viewTheme);
        }
        return builder.build();
    }

    @Test
    public void wrapsInOverlayWithViewThemeOnTop() {
        // AppTheme is the base theme that the overlay is laid on.
        Context app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Context themed = MaterialThemeOverlay.wrap(app, overlayAttrs("@style/ThemeOverlay.MaterialComponents.Toolbar.Primary"), 0, 0);
        assertNotSame(app, themed);
        TypedValue value = new TypedValue();
        themed.getTheme().resolveAttribute(R.attr.colorSurface, value, true);
        assertEquals(app.getResources().getColor(R.color.design_dark_default_color_surface), value.data);
        // Both set colorControlNormal: the view's theme wins over the overlay.
        TypedValue onPrimary = new TypedValue();
        themed.getTheme().resolveAttribute(R.attr.colorOnPrimary, onPrimary, true);
        themed.getTheme().resolveAttribute(R.attr.colorControlNormal, value, true);
        // Type is compared as well as data, so an equal number of a different kind does not pass.
        assertEquals(onPrimary.type, value.type);
        assertEquals(onPrimary.data, value.data);
    }

    @Test
    public void keepsContextWithoutOverlayOrWhenAlreadyApplied() {
        Context app = RuntimeEnvironment.getApplication();
        // An empty attribute set gives no overlay id, so the input comes back.
        assertSame(app, MaterialThemeOverlay.wrap(app, Robolectric.buildAttributeSet().build(), 0, 0));
        Context overlaid = new ContextThemeWrapper(app, R.style.ThemeOverlay_MaterialComponents_Dark);
        // The wrapper's theme id equals the overlay id in the attributes, so wrap returns it
        // unchanged.
        assertSame(overlaid, MaterialThemeOverlay.wrap(overlaid, overlayAttrs(null), 0, 0));
    }
}
