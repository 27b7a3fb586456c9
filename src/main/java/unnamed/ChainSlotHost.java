package unnamed;

import com.drarovan.flt.document.core.iface.TrackModel;

/**
 * Holds the device chain slots of pasted tracks, one for each chain position, and the target the
 * paste is aimed at.
 */
public interface ChainSlotHost {
    /** The slot at the position, or null before it was created. */
    ChainSlot getChainSlot(ChainPosition position);

    void createChainSlot(ChainPosition position);

    PasteTarget getCurrentTarget();

    void setCurrentTarget(PasteTarget target);

    /** The track the slots belong to. */
    TrackModel getParentTrack();
}
