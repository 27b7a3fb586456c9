package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class gtu extends CoreDescriptor {
    public static final gtu INSTANCE = new gtu();
}
