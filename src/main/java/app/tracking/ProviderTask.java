package app.tracking;

import java.util.concurrent.Callable;

/**
 * The task of a {@link PackageInfoProvider}: gives its package info.
 */
public final class ProviderTask implements Callable {
    public final PackageInfoProvider owner;
    public final int kind;

    public ProviderTask(PackageInfoProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return owner.packageInfo;
    }
}
