package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;

/**
 * Pastes the content of copied tracks into a clip launcher slot.
 */
public class LauncherClipPasteAction extends PasteAction {
    public LauncherClipPasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask, final ClipLauncherClipInsertionPoint slot, final boolean alternate) {
        super(content, host, point, mask);
    }
}
