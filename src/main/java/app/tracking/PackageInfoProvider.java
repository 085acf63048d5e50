/*
 * Task provider that holds settings, package info and options for a ProviderTask. create() builds
 * a ProviderTask with code 1 around this provider, submits it to the executor and returns the
 * pending result. typeId() returns a fixed identifier that differs from ContextTaskProvider's.
 */
package app.tracking;

import android.content.pm.PackageInfo;

import options.BaseOptions;
import options.ProviderOptions;

public final class PackageInfoProvider implements TaskProvider {
    public final ProviderSettings settings;
    public final AsyncRunner executor;
    public final PackageInfo packageInfo;
    public final BaseOptions options;

    public PackageInfoProvider(TaskRunner executor, ProviderSettings settings, PackageInfo packageInfo, ProviderOptions options) {
        this.executor = executor;
        this.settings = settings;
        this.packageInfo = packageInfo;
        this.options = options;
    }

    @Override
    public final PendingResult create() {
        return executor.submit(new ProviderTask(this, 1));
    }

    @Override
    public final int typeId() {
        return 26;
    }
}
