package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a toggle of fade-in shapes.
 */
class ToggleFadeInShapeAction extends EditTransaction {
    ToggleFadeInShapeAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
