package unnamed;

import com.drarovan.graphics.Painter;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the round parts of a knob (shadow, rings, track arcs) and paints them in the order they
 * were added when flushed.
 */
public final class ArcPainter {
    private final Painter painter;
    private final boolean outlineOnly;
    private final List<Runnable> parts = new ArrayList<>();

    private ArcPainter(Painter painter, boolean outlineOnly) {
        this.painter = painter;
        this.outlineOnly = outlineOnly;
    }

    /** An arc painter on the painter; with outlineOnly the rings get their border only. */
    public static ArcPainter create(Painter painter, boolean outlineOnly) {
        return new ArcPainter(painter, outlineOnly);
    }

    /** A soft shadow: a disc of the radius whose edge fades out over the blur distance. */
    public void addShadow(double x, double y, float radius, float blur, Color color) {
        parts.add(() -> {
            final int steps = Math.max(1, Math.round(blur));
            for (int i = steps; i > 0; i--) {
                painter.setColor(color.withAlpha(color.getAlpha() / (steps + 1)));
                painter.addCircle(x, y, radius + blur * i / steps);
                painter.fill();
            }
        });
    }

    /**
     * A disc of the radius filled from fill1 at its top to fill2 at its bottom, with a border of
     * the width going from border1 at the top to border2 at the bottom.
     */
    public void addRing(double x, double y, float radius, Color border1, Color border2, float width, Color fill1,
            Color fill2) {
        parts.add(() -> {
            if (!outlineOnly) {
                painter.setGradient(x, y - radius, fill1, x, y + radius, fill2);
                painter.addCircle(x, y, radius);
                painter.fill();
            }
            painter.setGradient(x, y - radius, border1, x, y + radius, border2);
            painter.setLineWidth(width);
            painter.addCircle(x, y, radius - width * 0.5);
            painter.stroke();
        });
    }

    /** The part of the ring between the radii from angle a0 to a1. */
    public void addArc(double x, double y, float innerRadius, float outerRadius, double a0, double a1, Color color) {
        parts.add(() -> painter.fillArc(x, y, innerRadius, outerRadius, a0, a1, color));
    }

    /** Paints the collected parts and forgets them. */
    public void flush() {
        for (final Runnable part : parts) {
            part.run();
        }
        parts.clear();
    }
}
