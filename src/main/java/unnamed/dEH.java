package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dEH extends CoreDescriptor {
    public static final dEH INSTANCE = new dEH();
}
