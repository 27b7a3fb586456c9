package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TMg extends CoreDescriptor {
    public static final TMg INSTANCE = new TMg();
}
