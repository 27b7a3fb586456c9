package com.drarovan.flt.document.core.iface.clipboard;

/**
 * A modifier of a paste; its mask shares the bits of {@link unnamed.PasteOption}.
 */
public enum PasteModifier {
    /** Snap the pasted content to the grid. */
    SNAP(2),
    /** The alternate paste, e.g. into the copied tracks' group. */
    ALTERNATE(4);

    PasteModifier(final int mask) {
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
