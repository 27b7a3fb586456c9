package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YuccaType extends CoreDescriptor {
    public static final YuccaType TYPE = new YuccaType();
}
