package unnamed;

/** The float_core core-components pass's name for OrchidType. */
public final class znT {
    public static final OrchidType TYPE = OrchidType.TYPE;
}
