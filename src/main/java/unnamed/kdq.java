package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class kdq extends CoreDescriptor {
    public static final kdq INSTANCE = new kdq();
}
