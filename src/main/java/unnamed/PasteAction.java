package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;

/**
 * Pastes clipboard content at an insertion point, with the options and modifiers of its mask.
 */
public class PasteAction {
    public PasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask) {
        this.content = content;
        this.host = host;
        this.point = point;
        this.mask = mask;
    }

    /** The action that does the paste: this one, or the one built for it when it was deferred. */
    public PasteAction resolve() {
        return this;
    }

    /** The options and modifiers of the paste, an or of their masks. */
    public int getMask() {
        return mask;
    }

    private final AbstractClipboardContent content;
    private final ChainSlotHost host;
    private final InsertionPoint point;
    private final int mask;
}
