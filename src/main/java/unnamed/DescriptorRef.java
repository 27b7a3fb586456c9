/*
 * A marker interface declaring no methods, so implementers add nothing.
 */
package unnamed;

public interface DescriptorRef {
}
