package unnamed;

/**
 * Whether an object property owns its value or shares it.
 */
public enum Ownership {
    OWNED,
    SHARED
}
