package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OGg extends CoreDescriptor {
    public static final OGg INSTANCE = new OGg();
}
