package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.PasteModifier;

/**
 * The state a paste is asked in: the options and modifiers in force, as a mask of their bits.
 */
public class PasteContext {
    public PasteContext(final int mask) {
        this.mask = mask;
    }

    public boolean isActive(final PasteModifier modifier) {
        return (mask & modifier.mask()) != 0;
    }

    public boolean isActive(final PasteOption option) {
        return (mask & option.mask()) != 0;
    }

    private final int mask;
}
