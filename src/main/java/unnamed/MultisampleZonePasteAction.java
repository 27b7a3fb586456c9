/*
 * Specializes PasteAction for pasting onto a multisample zone; the constructor hands content,
 * host, insertion point and mask straight to the superclass and adds no behaviour of its own.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneInsertionPoint;

/**
 * Pastes the copied content onto a multisample zone.
 */
public class MultisampleZonePasteAction extends PasteAction {
    public MultisampleZonePasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask, final MultisampleZoneInsertionPoint target) {
        super(content, host, point, mask);
    }
}
