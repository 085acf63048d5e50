package app.util;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;

import app.tracking.AdLog;
import app.tracking.FeatureFlag;
import app.tracking.ListenableTask;
import app.tracking.AdDebugLogging;
import app.tracking.BackgroundTasks;

import i2.AdDebugLogUpdater;

import java.io.File;

/**
 * Static helpers for colors, theme attributes, ad debug logging and split APK names.
 */
public final class AndroidUtils {
    /**
     * Determines whether the provided color is considered light or not.
     *
     * @param color the color to check
     * @return true iff the provided color is light
     */
    public static boolean isLightColor(@ColorInt int color) {
        // Fully transparent is always reported as not light, whatever its RGB.
        if (color != Color.TRANSPARENT) {
            // A per-thread scratch array is reused so repeated calls allocate nothing.
            ThreadLocal<double[]> scratch = b0.ColorUtils.TEMP_ARRAY;
            double[] xyz = scratch.get();
            if (xyz == null) {
                xyz = new double[3];
                scratch.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // sRGB components converted to linear values
            double sr = red / 255.0;
            // Below 0.04045 the sRGB curve is linear; above it the power curve applies.
            sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = green / 255.0;
            sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = blue / 255.0;
            sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            xyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0;
            // Luminance weights: white gives 0.2126+0.7152+0.0722 = 1.0, i.e. 100.
            xyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0;
            xyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0;
            // xyz[1] is the luminance scaled to 0..100
            if (xyz[1] / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the ad debug logging update when developer settings are enabled and
     * debug logging is not yet on.
     */
    public static void updateAdDebugEnablement(Context context) {
        boolean developerSettingsEnabled = false;
        // The system setting is only read when the FeatureFlag.developerSettingsLogging flag is on;
        // a read failure counts as disabled.
        if ((Boolean) FeatureFlag.developerSettingsLogging.get()) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0) {
                    developerSettingsEnabled = true;
                }
            } catch (Exception e) {
                AdLog.warn("Fail to determine debug setting.", e);
            }
        }
        if (!developerSettingsEnabled) {
            return;
        }
        boolean enabled;
        // AdDebugLogging.enabled is read under AdDebugLogging.lock so the check sees the latest
        // state.
        synchronized (AdDebugLogging.lock) {
            enabled = AdDebugLogging.enabled;
        }
        if (!enabled) {
            ListenableTask updater = new AdDebugLogUpdater(context).updateEnablement();
            AdLog.info("Updating ad debug logging enablement.");
            BackgroundTasks.logFailure(updater, "AdDebugLogUpdater.updateEnablement");
        }
    }

    /**
     * Resolves the data value {@link TypedValue#data} for the given {@code attribute} of the
     * provided {@code context}, with a default value of {@code defaultValue}.
     */
    public static int resolveAttrData(Context context, int attribute, int defaultValue) {
        TypedValue attrValue = m4.MaterialAttributes.resolve(context, attribute);
        if (attrValue != null) {
            return attrValue.data;
        }
        return defaultValue;
    }

    @ColorInt
    public static int resolveViewAttr(View view, int attribute) {
        Context context = view.getContext();
        return m4.MaterialAttributes.resolveOrThrow(attribute, context, view.getClass().getCanonicalName());
    }

    @ColorInt
    public static int compositeColors(@ColorInt int oldColor, @ColorInt int newColor, float opacity) {
        // New color's alpha is scaled by opacity: alpha 255 at 0.5 rounds to 128.
        int adjustedColor = b0.ColorUtils.setAlphaComponent(newColor, Math.round(opacity * Color.alpha(newColor)));
        return b0.ColorUtils.compositeColors(adjustedColor, oldColor);
    }

    /*
     * Derives the split name from an APK file name in the splits directory.
     */
    public static String getSplitName(File file) {
        if (file.getName().endsWith(".apk")) {
            // A trailing "_<digits>" before ".apk" is removed, so "base-master_2.apk" becomes
            // "base-master".
            String splitName = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
            if (splitName.equals("base-master") || splitName.equals("base-main")) {
                // Base APK generated from the app bundle.
                return "";
            }
            String prefix = "base-";
            if (splitName.startsWith(prefix)) {
                // Split APK generated from the app bundle: config.<dim_value>.
                return splitName.replace(prefix, "config.");
            }
            // Other splits: dashes become ".config." separators.
            return splitName.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
        } else {
            // Any file not ending in ".apk" throws.
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
    }
}
