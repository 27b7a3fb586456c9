package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TimberType extends CoreDescriptor {
    public static final TimberType TYPE = new TimberType();
}
