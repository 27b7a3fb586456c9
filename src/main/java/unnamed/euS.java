package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class euS extends CoreDescriptor {
    public static final euS INSTANCE = new euS();
}
