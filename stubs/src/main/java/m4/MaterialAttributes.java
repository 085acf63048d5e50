// Stand-in for the material library's theme attribute lookups.
package m4;

import android.content.Context;
import android.util.TypedValue;

public class MaterialAttributes {
    /** The resolved value of the theme attribute, or null when the theme lacks it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /** The colour of the theme attribute; throws naming the component when the theme lacks it. */
    public static int resolveOrThrow(int attr, Context context, String component) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " needs the theme attribute "
                    + context.getResources().getResourceName(attr) + " to be set.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
