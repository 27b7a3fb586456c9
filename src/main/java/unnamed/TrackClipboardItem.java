package unnamed;

import com.drarovan.flt.document.core.master.GroupTrack;

/**
 * A track on the clipboard, with the time its content starts at.
 */
public class TrackClipboardItem {
    public TrackClipboardItem(final DocumentTrack track, final double startTime) {
        this.track = track;
        this.startTime = startTime;
    }

    public DocumentTrack getTrack() {
        return track;
    }

    public double getStartTime() {
        return startTime;
    }

    /** The group track that holds the track, or null when no group does. */
    public GroupTrack getParentGroup() {
        return track.getOwner() instanceof GroupTrack group ? group : null;
    }

    private final DocumentTrack track;
    private final double startTime;
}
