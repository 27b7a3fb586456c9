/*
 * Represents a version as two integers, parses it from dotted text, and treats two versions as
 * equal when both major and minor match.
 */
package unnamed;

/**
 * A program version, major.minor.
 */
public final class Version {
    /** The running program's major version. */
    public static final int MAJOR = 5;
    /** The running program's version. */
    public static final Version CURRENT = new Version(MAJOR, 3);

    private final int major;
    private final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /** Reads "major.minor" with an optional ".patch", which is dropped. */
    public static Version parse(String text) throws VersionParseException {
        final String[] parts = text.split("\\.");
        if (parts.length < 2 || parts.length > 3) {
            throw new VersionParseException(text);
        }
        try {
            // Every part, the patch included, must be a non-negative integer: "5.-1" fails on the
            // sign check, while "5.x" fails in parseInt.
            for (final String part : parts) {
                if (Integer.parseInt(part) < 0) {
                    throw new VersionParseException(text);
                }
            }
            return new Version(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (final NumberFormatException e) {
            // Non-numeric parts and numbers beyond the int range both end up as the same checked
            // exception naming the text.
            throw new VersionParseException(text);
        }
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Version v && v.major == major && v.minor == minor;
    }

    @Override
    public int hashCode() {
        // Equal versions give equal hashes; for example, 5.3 hashes to 31*5+3 = 158.
        return 31 * major + minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
