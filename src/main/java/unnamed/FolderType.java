package unnamed;

/**
 * The type of folder a browser node is shown in.
 */
public enum FolderType {
    PACKAGES
}
