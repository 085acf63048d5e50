// Stand-in for the Play client's update options.
package appupdate;

public final class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions() {
        return new AppUpdateOptions();
    }
}
