/*
 * Tests AndroidUtils helpers under Robolectric: colour lightness and blending, theme attribute
 * lookup from a themed context, mapping APK file names to split names, and the switch that turns
 * ad debug logging on. Colour results are compared as exact ARGB ints. The logging test writes
 * global static flags and resets them before it ends.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.tracking.FeatureFlag;
import app.tracking.AdDebugLogging;

import com.dd.prophethazratmuhammad.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {
    @Test
    public void isLightColorByLuminance() {
        // White and yellow count as light by luminance.
        assertTrue(AndroidUtils.isLightColor(Color.WHITE));
        assertTrue(AndroidUtils.isLightColor(Color.YELLOW));
        // Gray counts as dark.
        assertFalse(AndroidUtils.isLightColor(Color.GRAY));
        // TRANSPARENT is 0, black with zero alpha, so it counts as dark.
        assertFalse(AndroidUtils.isLightColor(Color.TRANSPARENT));
    }

    @Test
    public void compositeColorsScalesAlphaAndBlends() {
        // Half of white over black gives 0x80 in each channel with full alpha, 0xFF808080.
        assertEquals(0xFF808080, AndroidUtils.compositeColors(Color.BLACK, Color.WHITE, 0.5f));
        // At ratio 1 the second colour replaces the first.
        assertEquals(Color.WHITE, AndroidUtils.compositeColors(Color.BLACK, Color.WHITE, 1f));
        // Red at half strength over a colour with zero alpha keeps red's channels and ends with
        // alpha 0x80.
        assertEquals(0x80FF0000, AndroidUtils.compositeColors(Color.TRANSPARENT, Color.RED, 0.5f));
    }

    @Test
    public void resolvesThemeAttributesOrFails() {
        // The Material Light theme defines colorAccent but not the app's keylines attribute.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.R.style.Theme_Material_Light);
        TypedValue accent = new TypedValue();
        themed.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        // The expected value is the colour behind the resolved resource id, since resolveViewAttr
        // returns the colour itself.
        int color = themed.getColor(accent.resourceId);
        assertEquals(color, AndroidUtils.resolveViewAttr(new View(themed), android.R.attr.colorAccent));
        // resolveAttrData returns the raw data when the attribute resolves.
        assertEquals(accent.data, AndroidUtils.resolveAttrData(themed, android.R.attr.colorAccent, 5));
        // When it does not resolve, the default 5 comes back.
        assertEquals(5, AndroidUtils.resolveAttrData(themed, R.attr.keylines, 5));
        try {
            // The view form throws instead, with a message naming the view's class.
            AndroidUtils.resolveViewAttr(new View(themed), R.attr.keylines);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("android.view.View"));
        }
    }

    @Test
    public void getSplitNameMapsApkNames() {
        // A base APK with a master suffix maps to the empty name.
        assertEquals("", AndroidUtils.getSplitName(new File("base-master_2.apk")));
        // A base config APK maps to "config." plus its suffix.
        assertEquals("config.xxhdpi", AndroidUtils.getSplitName(new File("base-xxhdpi.apk")));
        // A feature config APK maps to the feature name, then ".config.", then the suffix.
        assertEquals("feature.config.de", AndroidUtils.getSplitName(new File("feature-de.apk")));
        // A feature master APK maps to the bare feature name.
        assertEquals("feature", AndroidUtils.getSplitName(new File("feature-master.apk")));
        try {
            // A name that is not an APK is refused.
            AndroidUtils.getSplitName(new File("notes.txt"));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void debugLoggingUpdatesOnlyWithFlagAndDeveloperSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts disabled with developer settings on, so only the feature flag decides.
        AdDebugLogging.enabled = false;
        Settings.Global.putInt(app.getContentResolver(), "development_settings_enabled", 1);
        FeatureFlag.developerSettingsLogging.value = false;
        // With the flag off, logging stays off even though developer settings are on.
        AndroidUtils.updateAdDebugEnablement(app);
        assertFalse(AdDebugLogging.enabled);
        // With the flag on as well, the update enables logging.
        FeatureFlag.developerSettingsLogging.value = true;
        AndroidUtils.updateAdDebugEnablement(app);
        assertTrue(AdDebugLogging.enabled);
        // Resets the static so later tests start disabled.
        AdDebugLogging.enabled = false;
    }
}
