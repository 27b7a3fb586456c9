package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CT extends CoreDescriptor {
    public static final CT w2Z = new CT();
}
