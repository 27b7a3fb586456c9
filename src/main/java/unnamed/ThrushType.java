package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ThrushType extends CoreDescriptor {
    public static final ThrushType TYPE = new ThrushType();
}
