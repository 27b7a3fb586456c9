package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Set;

/**
 * Undo step of the fades a reset clears.
 */
class ResetFadesTransaction extends EditTransaction {
    ResetFadesTransaction(final ClipEventEditor editor, final Set<?> lanes) {
    }
}
