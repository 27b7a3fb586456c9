package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HeathType extends CoreDescriptor {
    public static final HeathType TYPE = new HeathType();
}
