/*
 * Listener interface adding nothing to ListenerBase; PackageRegistry's listener implements it.
 */
package unnamed;

public interface PackageListener extends ListenerBase {

}
