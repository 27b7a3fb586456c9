package unnamed;

/**
 * For use inside an assert on packaging code. {@link #check} gives back its condition;
 * {@link #checkLenient} only logs a breach and never fails.
 */
public final class PackagingAssert {
    private static final Log LOG = new Log("packaging");

    private PackagingAssert() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean checkLenient(boolean condition) {
        if (!condition) {
            LOG.report(new IllegalStateException("Packaging check failed"));
        }
        return true;
    }
}
