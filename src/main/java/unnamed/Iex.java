package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Iex extends CoreDescriptor {
    public static final Iex INSTANCE = new Iex();
}
