package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tUg extends CoreDescriptor {
    public static final tUg INSTANCE = new tUg();
}
