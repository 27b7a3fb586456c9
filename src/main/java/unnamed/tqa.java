package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tqa extends CoreDescriptor {
    public static final tqa INSTANCE = new tqa();
}
