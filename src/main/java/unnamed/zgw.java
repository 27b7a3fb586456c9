package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class zgw extends CoreDescriptor {
    public static final zgw INSTANCE = new zgw();
}
