package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a change of fade-in times.
 */
class FadeInTimeAction extends EditTransaction {
    FadeInTimeAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
