package app.tracking;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The scope the graph runs in: its config, its policy and the executor its listeners run on.
 */
public final class ScopeModule {
    public final Executor executor;
    public final ScopeConfig scopeConfig;
    public final ScopePolicy policy;

    public ScopeModule(Context context, Executor executor) {
        this.executor = executor;
        this.scopeConfig = new ScopeConfig(context.getPackageName());
        this.policy = new ScopePolicy(context.getApplicationInfo().targetSdkVersion);
    }

    /** The listeners of this scope for the client: the client bound to the scope's executor. */
    public Set listenersFor(ApiClient client) {
        return Collections.singleton(new ListenerBinding(client, executor));
    }
}
