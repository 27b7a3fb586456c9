package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dEw extends CoreDescriptor {
    public static final dEw INSTANCE = new dEw();
}
