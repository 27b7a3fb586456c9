package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a move of crossfades.
 */
class CrossfadeMoveAction extends EditTransaction {
    CrossfadeMoveAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
