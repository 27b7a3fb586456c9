package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xCq extends CoreDescriptor {
    public static final xCq INSTANCE = new xCq();
}
