package unnamed;

/**
 * Memory alignments.
 */
public final class AlignmentUtil {
    private AlignmentUtil() {
    }

    /**
     * An alignment is valid when it is a power of two.
     */
    public static boolean isValid(int alignment) {
        return alignment > 0 && Integer.bitCount(alignment) == 1;
    }
}
