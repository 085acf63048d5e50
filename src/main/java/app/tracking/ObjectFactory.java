/*
 * Builds a new instance on each get call: scheme 0 gives a PrimaryInstance, and any other value a
 * SecondaryInstance.
 */
package app.tracking;

public final class ObjectFactory implements InstanceFactory {
    public final int scheme;

    public ObjectFactory(int scheme) {
        this.scheme = scheme;
    }

    @Override
    public final Object get() {
        switch (scheme) {
            case 0:
                return new PrimaryInstance();
            default:
                return new SecondaryInstance();
        }
    }
}
