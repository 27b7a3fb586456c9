package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a reset of fade-out curves.
 */
class ResetFadeOutCurveAction extends EditTransaction {
    ResetFadeOutCurveAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
