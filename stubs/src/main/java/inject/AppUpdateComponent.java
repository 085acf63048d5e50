// Stand-in for the Play client's update component: provides one update manager built over its module.
package inject;

import appupdate.AppUpdateManager;
import appupdate.AppUpdateModule;

import java.util.function.Supplier;

public final class AppUpdateComponent {
    public final AppUpdateModule module;
    public final Supplier<Object> managerProvider = new Supplier<Object>() {
        private AppUpdateManager manager;

        @Override
        public synchronized Object get() {
            if (manager == null) {
                manager = new AppUpdateManager(module.context);
            }
            return manager;
        }
    };

    public AppUpdateComponent(AppUpdateModule module) {
        this.module = module;
    }
}
