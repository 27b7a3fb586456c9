package unnamed;

/**
 * Options of a file import.
 */
public class ImportOptions {
}
