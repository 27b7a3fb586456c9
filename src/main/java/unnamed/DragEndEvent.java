package unnamed;

import com.drarovan.base.geom.DoublePoint;

/**
 * The mouse was released and the drag ends.
 */
public class DragEndEvent extends DragEvent {
    public DragEndEvent(final DoublePoint position, final Modifiers modifiers) {
        super(position, modifiers);
    }
}
