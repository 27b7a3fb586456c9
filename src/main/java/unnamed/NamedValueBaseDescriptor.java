/*
 * Marker interface with no methods; NamedValueDescriptor implements it and NamedValueModel returns
 * it.
 */
package unnamed;

public interface NamedValueBaseDescriptor {
}
