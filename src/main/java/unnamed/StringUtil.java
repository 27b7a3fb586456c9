package unnamed;

import org.apache.commons.lang3.StringUtils;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The parts between the separators; empty parts are kept. */
    public static String[] split(final String text, final String separator) {
        return StringUtils.splitByWholeSeparatorPreserveAllTokens(text, separator);
    }
}
