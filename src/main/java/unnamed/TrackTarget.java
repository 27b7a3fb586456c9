package unnamed;

import com.drarovan.flt.document.core.iface.TrackModel;

/**
 * A track a paste is aimed at, e.g. through its header.
 */
public interface TrackTarget {
    TrackModel getTrack();
}
