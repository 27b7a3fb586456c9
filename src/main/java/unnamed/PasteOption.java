package unnamed;

/**
 * An option of a paste; its mask shares the bits of {@link
 * com.drarovan.flt.document.core.iface.clipboard.PasteModifier}.
 */
public enum PasteOption {
    /** The paste replaces what is at the insertion point. */
    REPLACE(1);

    PasteOption(final int mask) {
        this.mask = mask;
    }

    public int mask() {
        return mask;
    }

    /** The mask when the condition holds, else 0. */
    public int maskIf(final boolean condition) {
        return condition ? mask : 0;
    }

    private final int mask;
}
