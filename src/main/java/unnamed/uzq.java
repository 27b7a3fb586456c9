package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uzq extends CoreDescriptor {
    public static final uzq INSTANCE = new uzq();
}
