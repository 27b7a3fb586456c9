package unnamed;

/**
 * Decides whether a feature that code was built for is available in the running program: the
 * code's major version must be the running one.
 */
public class FeatureSet {
    private final String owner;

    public FeatureSet(String owner) {
        this.owner = owner;
    }

    /**
     * True when code built for major version {@code major} may use the feature; otherwise false,
     * or an IllegalStateException when {@code throwFatal}.
     */
    public boolean isAvailable(String feature, int major, boolean throwFatal, String detail) {
        if (major == Version.CURRENT.getMajor()) {
            return true;
        }
        if (throwFatal) {
            throw new IllegalStateException(owner + ": feature " + feature + " built for version "
                + major + " is unavailable in " + Version.CURRENT + (detail.isEmpty() ? "" : ": " + detail));
        }
        return false;
    }
}
