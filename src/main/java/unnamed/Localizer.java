package unnamed;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Fills the text of a message key with its arguments.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String format(ResourceBundle bundle, String key, Object... arguments) {
        return MessageFormat.format(bundle.getString(key), arguments);
    }
}
