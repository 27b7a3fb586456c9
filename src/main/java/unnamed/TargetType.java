package unnamed;

/**
 * A special target a build directory is made for; NONE for the normal build.
 */
public enum TargetType {
    NONE
}
