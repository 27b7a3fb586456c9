package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EIT extends CoreDescriptor {
    public static final EIT INSTANCE = new EIT();
}
