/*
 * Five pass-through predicates that behave the same way. None of them throws, so a false condition
 * fails only through the enclosing assert, and only when assertions are enabled.
 */
package unnamed;

/**
 * For use inside an assert: each gives back its condition.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean verify(boolean condition) {
        return condition;
    }

    public static boolean holds(boolean condition) {
        return condition;
    }

    public static boolean require(boolean condition) {
        return condition;
    }

    public static boolean ensure(boolean condition) {
        return condition;
    }
}
