package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oCz extends CoreDescriptor {
    public static final oCz INSTANCE = new oCz();
}
