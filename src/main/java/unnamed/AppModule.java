package unnamed;

import java.util.ResourceBundle;

/**
 * The application module's shared helpers.
 */
public final class AppModule {
    /** The texts of the application's messages. */
    public static final ResourceBundle STRINGS = ResourceBundle.getBundle("com.drarovan.flt.app.strings");

    public static final Log LOG = new Log("app");

    private AppModule() {
    }

    /** For use inside an assert: gives back its condition. */
    public static boolean verify(boolean condition) {
        return condition;
    }

    /** For use inside an assert: gives back its condition. */
    public static boolean check(boolean condition) {
        return condition;
    }

    /** For use inside an assert: gives back its condition. */
    public static boolean checkState(boolean condition) {
        return condition;
    }
}
