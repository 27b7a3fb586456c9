package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GIq extends CoreDescriptor {
    public static final GIq INSTANCE = new GIq();
}
