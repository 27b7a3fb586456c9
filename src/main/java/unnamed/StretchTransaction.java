package unnamed;

import com.drarovan.ramona.core.EditTransaction;

/**
 * Undo step of the events a stretch moves.
 */
class StretchTransaction extends EditTransaction {
    StretchTransaction(final ClipEventEditor editor) {
    }
}
