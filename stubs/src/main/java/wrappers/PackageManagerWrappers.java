// Stand-in for the play-services package manager wrapper lookup.
package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerWrappers {
    public static PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }
}
