package unnamed;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the program's texts by key, in {@link AppModule#STRINGS} unless a bundle is given, and
 * fills in their arguments.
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

    public static String format(ResourceBundle bundle, String key, Object... arguments) {
        return MessageFormat.format(bundle.getString(key), arguments);
    }
}
