package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType076 {
    public static final CoreType076 INSTANCE = new CoreType076();
}
