package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OrchidType extends CoreDescriptor {
    public static final OrchidType TYPE = new OrchidType();
}
