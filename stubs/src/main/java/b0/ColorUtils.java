// Stand-in for the support library's colour helpers.
package b0;

import android.graphics.Color;

public class ColorUtils {
    /** Per-thread scratch array of three doubles. */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /** The colour with its alpha set to alpha (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** The foreground composited over the background with the "over" rule. */
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int alpha = 255 - (255 - ba) * (255 - fa) / 255;
        return Color.argb(alpha,
                mix(Color.red(foreground), fa, Color.red(background), ba, alpha),
                mix(Color.green(foreground), fa, Color.green(background), ba, alpha),
                mix(Color.blue(foreground), fa, Color.blue(background), ba, alpha));
    }

    private static int mix(int fc, int fa, int bc, int ba, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (255 * fc * fa + bc * ba * (255 - fa)) / (alpha * 255);
    }
}
