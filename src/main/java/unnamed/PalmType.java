package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PalmType extends CoreDescriptor {
    public static final PalmType TYPE = new PalmType();
}
