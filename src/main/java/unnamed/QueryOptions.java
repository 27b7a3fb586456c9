/*
 * Declares no methods; ProjectSettings implements it, so it can be passed where this type is
 * expected.
 */
package unnamed;

public interface QueryOptions {
}
