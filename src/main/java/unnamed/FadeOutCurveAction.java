package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a change of fade-out curves.
 */
class FadeOutCurveAction extends EditTransaction {
    FadeOutCurveAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
