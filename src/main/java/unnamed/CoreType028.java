package unnamed;

/** A float_core descriptor registered after the parallel lists. */
public final class CoreType028 {
    public static final CoreType028 INSTANCE = new CoreType028();
}
