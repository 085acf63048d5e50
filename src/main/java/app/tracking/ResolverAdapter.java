package app.tracking;

/**
 * The environment as a DataSource: each getSession() opens a new Session.
 */
public final class ResolverAdapter implements DataSource {
    public final EnvironmentModule environment;

    public ResolverAdapter(EnvironmentModule environment) {
        this.environment = environment;
    }

    @Override
    public final Session getSession() {
        return new Session();
    }
}
