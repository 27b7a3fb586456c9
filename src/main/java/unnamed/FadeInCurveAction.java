package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a change of fade-in curves.
 */
class FadeInCurveAction extends EditTransaction {
    FadeInCurveAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
