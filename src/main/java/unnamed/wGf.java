package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wGf extends CoreDescriptor {
    public static final wGf INSTANCE = new wGf();
}
