package unnamed;

/**
 * A slot in a device chain that pasted devices go into.
 */
public interface ChainSlot {
}
