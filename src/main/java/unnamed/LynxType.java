package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LynxType extends CoreDescriptor {
    public static final LynxType TYPE = new LynxType();
}
