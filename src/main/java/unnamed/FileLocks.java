package unnamed;

/**
 * Whether the system keeps an open file from being moved, as Windows does.
 */
public final class FileLocks {
    private FileLocks() {
    }

    public static boolean isEnabled() {
        return OperatingSystem.current() == OperatingSystem.WINDOWS;
    }
}
