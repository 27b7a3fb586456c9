package unnamed;

/** The float_core core-components pass's name for PebbleType. */
public final class xnt {
    public static final PebbleType TYPE = PebbleType.TYPE;
}
