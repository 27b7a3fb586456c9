package unnamed;

/** The float_core core-components pass's name for KestrelType. */
public final class w1O {
    public static final KestrelType TYPE = KestrelType.TYPE;
}
