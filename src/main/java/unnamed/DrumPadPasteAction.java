/*
 * Paste action whose constructor passes the clipboard content, chain slot host, insertion point
 * and mask unchanged to PasteAction, adding no behaviour of its own.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumPadInsertionPoint;

/**
 * Pastes the copied content onto a drum pad.
 */
public class DrumPadPasteAction extends PasteAction {
    public DrumPadPasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask, final DrumPadInsertionPoint target) {
        super(content, host, point, mask);
    }
}
