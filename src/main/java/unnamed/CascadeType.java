package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CascadeType extends CoreDescriptor {
    public static final CascadeType TYPE = new CascadeType();
}
