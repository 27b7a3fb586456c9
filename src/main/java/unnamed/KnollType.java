package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KnollType extends CoreDescriptor {
    public static final KnollType TYPE = new KnollType();
}
