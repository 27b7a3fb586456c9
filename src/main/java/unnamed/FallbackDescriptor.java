/*
 * Joins Context and DescriptorTarget into one type and adds no members.
 */
package unnamed;

public interface FallbackDescriptor extends Context, DescriptorTarget {
}
