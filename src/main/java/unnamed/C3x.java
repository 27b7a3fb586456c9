package unnamed;

/** The float_core core-components pass's name for HemlockType. */
public final class C3x {
    public static final HemlockType TYPE = HemlockType.TYPE;
}
