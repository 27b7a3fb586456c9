package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wKd extends CoreDescriptor {
    public static final wKd INSTANCE = new wKd();
}
