package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pQL extends CoreDescriptor {
    public static final pQL INSTANCE = new pQL();
}
