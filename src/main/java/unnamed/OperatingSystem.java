package unnamed;

import java.util.Locale;

/**
 * The operating systems the program runs on.
 */
public enum OperatingSystem {
    WINDOWS,
    MACOS,
    LINUX;

    /**
     * The system this program runs on, from the "os.name" property.
     */
    public static OperatingSystem current() {
        final String name = System.getProperty("os.name").toLowerCase(Locale.ROOT);
        if (name.startsWith("windows")) {
            return WINDOWS;
        }
        return name.startsWith("mac") ? MACOS : LINUX;
    }

    /**
     * ".exe" on Windows, else nothing.
     */
    public String getExecutableSuffix() {
        return this == WINDOWS ? ".exe" : "";
    }
}
