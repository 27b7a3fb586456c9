package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EXw extends CoreDescriptor {
    public static final EXw INSTANCE = new EXw();
}
