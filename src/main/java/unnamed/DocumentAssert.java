package unnamed;

/**
 * For use inside an assert on document code: each gives back its condition.
 */
public final class DocumentAssert {
    private DocumentAssert() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean checkInvariant(boolean condition) {
        return condition;
    }
}
