/*
 * Declares an interface with no members, adding no methods to implementers.
 */
package unnamed;

public interface SettingsContributor {
}
