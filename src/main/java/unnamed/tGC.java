package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tGC extends CoreDescriptor {
    public static final tGC INSTANCE = new tGC();
}
