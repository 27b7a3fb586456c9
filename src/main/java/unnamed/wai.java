package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wai extends CoreDescriptor {
    public static final wai INSTANCE = new wai();
}
