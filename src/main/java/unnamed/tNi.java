package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tNi extends CoreDescriptor {
    public static final tNi INSTANCE = new tNi();
}
