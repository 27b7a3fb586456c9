package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ojj extends CoreDescriptor {
    public static final Ojj INSTANCE = new Ojj();
}
