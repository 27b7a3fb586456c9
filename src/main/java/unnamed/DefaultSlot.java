package unnamed;

/**
 * One of the slots a device document has when its file gives none, by its index.
 */
public final class DefaultSlot {
    private int index;

    private DefaultSlot() {
    }

    public static DefaultSlot forIndex(int index) {
        final DefaultSlot slot = new DefaultSlot();
        slot.index = index;
        return slot;
    }

    public int getIndex() {
        return index;
    }
}
