package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TulipType extends CoreDescriptor {
    public static final TulipType TYPE = new TulipType();
}
