package unnamed;

/**
 * The cmake build types of native code.
 */
public enum BuildType {
    Debug,
    Release,
    RelWithDebInfo;

    /**
     * The build type the program runs with: the "flt.buildType" property, Release when unset.
     */
    public static BuildType current() {
        return valueOf(System.getProperty("flt.buildType", Release.name()));
    }
}
