package app.tracking;

public final class ListenerSet extends ItemSet {
    public static final int SIZE_HINT = 2;

    public ListenerSet(ItemSet set) {
        super(set.items);
    }
}
