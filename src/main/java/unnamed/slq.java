package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class slq extends CoreDescriptor {
    public static final slq INSTANCE = new slq();
}
