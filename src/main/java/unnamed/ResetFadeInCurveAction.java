package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a reset of fade-in curves.
 */
class ResetFadeInCurveAction extends EditTransaction {
    ResetFadeInCurveAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
