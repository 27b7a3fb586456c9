package unnamed;

import com.drarovan.ramona.core.EditTransaction;

/**
 * The editing session of a track: the edits made on the track are committed in it as undo steps.
 */
public interface TrackSession extends EditTransaction.Host {
}
