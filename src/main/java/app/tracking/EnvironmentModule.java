package app.tracking;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The environment the service component runs in: its config, engine and the runner its handlers
 * run on.
 */
public final class EnvironmentModule {
    public final EnvConfig config;
    public final Engine engine;
    public final TaskRunner runner;

    public EnvironmentModule(Context context, Executor executor) {
        this.config = new EnvConfig(context.getResources().getConfiguration());
        this.runner = new TaskRunner(executor);
        this.engine = new Engine(runner);
    }

    /** The routers for the handler: the handler bound to this environment's runner. */
    public Set collectRouters(RequestHandler handler) {
        return Collections.singleton(new ListenerBinding(handler, runner));
    }
}
