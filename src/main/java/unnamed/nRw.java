package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nRw extends CoreDescriptor {
    public static final nRw INSTANCE = new nRw();
}
