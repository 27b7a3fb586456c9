package unnamed;

/**
 * A property that a value can be owned through.
 */
public interface PropertyDescriptor {
}
