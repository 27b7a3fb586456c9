package unnamed;

import com.drarovan.graphics.Painter;

public interface CopyLink extends com.drarovan.ramona.core.ListenableObject {

    /** Makes the painter's surface fully transparent, as a fresh image to draw on must be. */
    static void clear(Painter painter) {
        painter.clear();
    }
}
