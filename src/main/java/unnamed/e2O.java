package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class e2O extends CoreDescriptor {
    public static final e2O w2Z = new e2O();
}
