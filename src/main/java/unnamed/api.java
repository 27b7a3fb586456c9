package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class api extends CoreDescriptor {
    public static final api INSTANCE = new api();
}
