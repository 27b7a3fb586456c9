package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class e2O extends CoreDescriptor {
    public static final e2O INSTANCE = new e2O();
}
