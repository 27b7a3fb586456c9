package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BurdockType extends CoreDescriptor {
    public static final BurdockType TYPE = new BurdockType();
}
