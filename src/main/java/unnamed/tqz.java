package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tqz extends CoreDescriptor {
    public static final tqz INSTANCE = new tqz();
}
