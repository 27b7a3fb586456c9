package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a reset of fade-outs.
 */
class ResetFadeOutAction extends EditTransaction {
    ResetFadeOutAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
