/*
 * A PasteAction that adds nothing of its own: its constructor hands the clipboard content, slot
 * host, insertion point and mask to PasteAction, which does the work of the paste.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;
import com.drarovan.flt.document.core.iface.TrackBank;

/**
 * Pastes copied tracks into the clip launcher at a track and scene.
 */
public class LauncherTrackPasteAction extends PasteAction {
    public LauncherTrackPasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask, final TrackBank trackBank, final int trackIndex,
            final int sceneIndex, final boolean alternate, final LauncherTarget target, final InsertionPoint origin) {
        super(content, host, point, mask);
    }
}
