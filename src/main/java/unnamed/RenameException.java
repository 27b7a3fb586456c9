package unnamed;

/**
 * Why something cannot be renamed.
 */
public class RenameException extends Exception {
    public RenameException(String message) {
        super(message);
    }
}
