package unnamed;

/**
 * Where in the clip launcher a paste goes.
 */
public interface LauncherTarget {
}
