package unnamed;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/**
 * Looks up the program's texts by key in {@link AppModule#STRINGS}.
 */
public final class Localizer {
    private Localizer() {
    }

    /** The text of the key, or the key itself when there is none. */
    public static String get(final String key) {
        try {
            return AppModule.STRINGS.getString(key);
        } catch (final MissingResourceException e) {
            return key;
        }
    }

    /** The text of the key with its {0}, {1}... replaced by the arguments. */
    public static String format(final String key, final Object... arguments) {
        return MessageFormat.format(get(key), arguments);
    }
}
