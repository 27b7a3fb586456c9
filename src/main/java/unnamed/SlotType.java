package unnamed;

/**
 * The type a SlotObject gives; widget types are one.
 */
public interface SlotType {
}
