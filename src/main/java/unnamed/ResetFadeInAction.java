package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a reset of fade-ins.
 */
class ResetFadeInAction extends EditTransaction {
    ResetFadeInAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
