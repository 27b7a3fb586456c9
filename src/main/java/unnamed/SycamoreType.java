package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SycamoreType extends CoreDescriptor {
    public static final SycamoreType TYPE = new SycamoreType();
}
