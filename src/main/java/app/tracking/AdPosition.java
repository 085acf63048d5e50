package app.tracking;

/**
 * Where an event is: its ad group and index in the group (-1 when not in an ad), its time and key.
 */
public class AdPosition {
    public final int group;
    public final int index;
    public final long time;
    public final Object key;

    public AdPosition(int group, int index, long time, Object key) {
        this.group = group;
        this.index = index;
        this.time = time;
        this.key = key;
    }

    /**
     * True for a position in an ad group.
     */
    public final boolean isValid() {
        return group != -1;
    }
}
