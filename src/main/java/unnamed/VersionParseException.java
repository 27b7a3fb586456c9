package unnamed;

/**
 * A version text that is not of the form major.minor[.patch].
 */
public class VersionParseException extends Exception {
    public VersionParseException(String text) {
        super("Not a version: " + text);
    }
}
