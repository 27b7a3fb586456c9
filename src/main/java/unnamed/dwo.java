package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dwo extends CoreDescriptor {
    public static final dwo INSTANCE = new dwo();
}
