package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xAq extends CoreDescriptor {
    public static final xAq INSTANCE = new xAq();
}
