package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CapeType extends CoreDescriptor {
    public static final CapeType TYPE = new CapeType();
}
