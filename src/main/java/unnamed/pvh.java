package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pvh extends CoreDescriptor {
    public static final pvh INSTANCE = new pvh();
}
