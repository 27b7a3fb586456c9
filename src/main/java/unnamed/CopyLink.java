package unnamed;

import com.drarovan.graphics.Painter;

public interface CopyLink extends com.drarovan.ramona.core.ListenableObject {

    /** Whether it was disposed: a model object that was released. */
    default boolean isDisposed() {
        return this instanceof com.drarovan.ramona.core.ModelObject model && model.isReleased();
    }

    /** The widget it is in: its owner, where that is a widget. */
    default CopyLink getParentWidget() {
        return this instanceof com.drarovan.ramona.core.ModelObject model && model.getOwner() instanceof CopyLink parent
            ? parent : null;
    }

    /** Makes the painter's surface fully transparent, as a fresh image to draw on must be. */
    static void clear(Painter painter) {
        painter.clear();
    }
}
