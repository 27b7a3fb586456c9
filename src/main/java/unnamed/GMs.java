package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GMs extends CoreDescriptor {
    public static final GMs INSTANCE = new GMs();
}
