package unnamed;

/**
 * Something the user can rename in place.
 */
public interface Renameable {
    void checkCanRename() throws RenameException;

    String getEditableName();

    void rename(String newName);
}
