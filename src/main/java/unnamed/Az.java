package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Az extends CoreDescriptor {
    public static final Az INSTANCE = new Az();
}
