// Stand-in for the Play client's holder of the per-process update component.
package appupdate;

import inject.AppUpdateComponent;

public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
