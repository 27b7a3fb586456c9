package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ihR extends CoreDescriptor {
    public static final ihR INSTANCE = new ihR();
}
