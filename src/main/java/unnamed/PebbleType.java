package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PebbleType extends CoreDescriptor {
    public static final PebbleType TYPE = new PebbleType();
}
