package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class y1Z extends CoreDescriptor {
    public static final y1Z INSTANCE = new y1Z();
}
