package unnamed;

/** The float_core core-components pass's name for DaybreakType. */
public final class ln2 {
    public static final DaybreakType TYPE = DaybreakType.TYPE;
}
