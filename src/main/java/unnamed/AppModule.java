package unnamed;

/**
 * The application module's shared helpers.
 */
public final class AppModule {
    private AppModule() {
    }

    /** For use inside an assert: gives back its condition. */
    public static boolean verify(boolean condition) {
        return condition;
    }
}
