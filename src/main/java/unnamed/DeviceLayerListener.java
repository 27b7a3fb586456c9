/*
 * Declares no members of its own; it only extends ModelListener as a separate type.
 */
package unnamed;

public interface DeviceLayerListener extends ModelListener
{
}
