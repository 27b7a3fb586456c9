package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class pmz extends CoreDescriptor {
    public static final pmz INSTANCE = new pmz();
}
