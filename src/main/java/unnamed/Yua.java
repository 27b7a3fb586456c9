package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Yua extends CoreDescriptor {
    public static final Yua INSTANCE = new Yua();
}
