package unnamed;

/**
 * How a cmake build directory is laid out: multi-configuration generators (Visual Studio, Xcode)
 * put each build type in its own subdirectory, single-configuration ones (Make, Ninja) build one
 * type per directory.
 */
public enum BuildLayout {
    SINGLE_CONFIGURATION,
    MULTI_CONFIGURATION;

    /**
     * The layout of native builds on this system: multi-configuration on Windows and macOS.
     */
    public static BuildLayout current() {
        return OperatingSystem.current() == OperatingSystem.LINUX ? SINGLE_CONFIGURATION : MULTI_CONFIGURATION;
    }

    public boolean hasBuildTypeSubdirectories() {
        return this == MULTI_CONFIGURATION;
    }
}
