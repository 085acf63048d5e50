/*
 * Gives a new Level holding the set input's current value on each get().
 */
package app.tracking;

public final class LevelFactory extends GraphFactory {
    public LevelFactory(Object set) {
        super(0, set);
    }

    @Override
    public final Object get() {
        return new Level(values());
    }
}
