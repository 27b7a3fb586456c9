package unnamed;

/**
 * Small text helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The text with spaces before it up to the width; a longer text stays as it is. */
    public static String padLeft(int width, String text) {
        return " ".repeat(Math.max(0, width - text.length())) + text;
    }

    /** A type's name without its package: "a.b.DocumentTrack" gives "DocumentTrack". */
    public static String shortTypeName(String typeName) {
        return typeName.substring(typeName.lastIndexOf('.') + 1);
    }
}
