package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DaybreakType extends CoreDescriptor {
    public static final DaybreakType TYPE = new DaybreakType();
}
