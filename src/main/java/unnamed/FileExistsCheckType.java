package unnamed;

/**
 * What a check found existing: a file, a directory, or either. Saved by ordinal, so the order is
 * fixed.
 */
public enum FileExistsCheckType {
    FILE,
    DIRECTORY,
    FILE_OR_DIRECTORY
}
