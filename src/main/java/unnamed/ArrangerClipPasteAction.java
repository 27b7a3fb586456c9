package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.AbstractClipboardContent;

/**
 * Pastes the content of copied tracks as clips onto an arranger track, from the start time.
 */
public class ArrangerClipPasteAction extends PasteAction {
    public ArrangerClipPasteAction(final AbstractClipboardContent content, final ChainSlotHost host, final InsertionPoint point,
            final int mask, final DocumentTrack track, final double startTime,
            final boolean alternate, final ArrangerTarget target) {
        super(content, host, point, mask);
        this.startTime = startTime;
    }

    public double getStartTime() {
        return startTime;
    }

    private final double startTime;
}
