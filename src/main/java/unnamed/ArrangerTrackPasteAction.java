package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;
import com.drarovan.flt.document.core.iface.TrackBank;

/**
 * Pastes copied tracks into the arranger: the first track at the paste time, its content from the start time.
 */
public class ArrangerTrackPasteAction extends PasteAction {
    public ArrangerTrackPasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask, final TrackBank trackBank, final int trackIndex,
            final double pasteTime, final boolean alternate, final ArrangerTarget target, final double startTime) {
        super(content, host, point, mask);
        this.pasteTime = pasteTime;
        this.startTime = startTime;
    }

    public double getPasteTime() {
        return pasteTime;
    }

    public double getStartTime() {
        return startTime;
    }

    private final double pasteTime;
    private final double startTime;
}
