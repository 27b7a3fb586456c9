package unnamed;

import com.drarovan.base.geom.DoublePoint;

/**
 * A step of a mouse drag: where the pointer is, in pixels, and which modifiers are held.
 */
public class DragEvent {
    public DragEvent(final DoublePoint position, final Modifiers modifiers) {
        this.position = position;
        this.modifiers = modifiers;
    }

    public DoublePoint getPosition() {
        return position;
    }

    public Modifiers getModifiers() {
        return modifiers;
    }

    private final DoublePoint position;
    private final Modifiers modifiers;
}
