package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ElmType extends CoreDescriptor {
    public static final ElmType TYPE = new ElmType();
}
