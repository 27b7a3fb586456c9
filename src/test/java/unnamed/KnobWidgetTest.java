package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.widget.theme.ThemeBuilder;
import com.drarovan.graphics.Image;
import com.drarovan.graphics.ImageFormat;
import com.drarovan.graphics.Painter;
import com.drarovan.ramona.core.PropertyEvent;
import com.drarovan.windowing_system.Display;

class KnobWidgetTest {
    private static ColorValue color(float r, float g, float b) {
        return new ColorValue("c", new Color(r, g, b, 1));
    }

    private final ColorValue grey = color(0.3f, 0.3f, 0.3f);
    private final Style style = new Style(grey, grey, grey, grey, color(0, 0, 1), color(1, 0, 0), color(0, 1, 0), 0.1f, false);
    private final SizeStyle size = new SizeStyle(40, 14, 16, 19, 6, 40);
    private final WindowContext window = new WindowContext(new Display(), 1.0);
    private KnobWidget knob;

    @BeforeEach
    void setUp() {
        final ThemeBuilder presets = new ThemeBuilder();
        presets.getStyles().add("default", style);
        presets.getSizeStyles().add("default", size);
        presets.getStyleContext().addColor("Label text", 255, 255, 255);
        AppContext.getInstance().setPresetContext(presets);
        knob = KnobWidget.createDefault();
    }

    /** The pixel at the norm's angle on the track's middle. */
    private static int trackPixel(BufferedImage image, double norm) {
        final double angle = Math.toRadians(130 + 280 * norm);
        return image.getRGB((int) (25 + 17.5 * Math.cos(angle)), (int) (20 + 17.5 * Math.sin(angle)));
    }

    @Test
    void aKnobPaintsTrackRangeValuePointerAndLabel() {
        knob.setMinimum(0);
        knob.setMaximum(10);
        knob.setValue(4);
        knob.setDefaultValue(5);
        knob.setLabel("Cutoff");
        knob.setDisplay(window);
        knob.setWidth(50);
        final Image image = new Image(50, 60, ImageFormat.ARGB32);
        final Painter painter = image.createPainter();

        knob.paint(painter);

        final BufferedImage pixels = image.getBufferedImage();
        assertEquals(0xFF0000FF, trackPixel(pixels, 0.8), "track colour beyond the value");
        assertEquals(0xFF808080, trackPixel(pixels, 0.45), "edge colour between value and neutral");
        final int arc = pixels.getRGB(16, 4);
        assertTrue((arc >> 16 & 0xFF) > 150 && (arc >> 8 & 0xFF) < 60 && (arc & 0xFF) < 60, "value arc");
        assertEquals(0xFF00FF00, pixels.getRGB(20, 11), "pointer");
        boolean label = false;
        for (int y = 40; y < 60; y++) {
            for (int x = 0; x < 50; x++) {
                label |= (pixels.getRGB(x, y) >>> 24) != 0;
            }
        }
        assertTrue(label, "label");
        assertEquals(40, knob.getPreferredSize().width());
    }

    @Test
    void knobImagesAreReusedPerWindow() {
        knob.setDisplay(window);
        final Painter painter = new Image(50, 60, ImageFormat.ARGB32).createPainter();

        assertSame(KnobWidget.getDisplayCache(window), KnobWidget.getDisplayCache(window));
        assertSame(knob.createKnobImage(painter), knob.createKnobImage(painter));
    }

    @Test
    void styleListenersHearChangesButNotAnEqualStyle() {
        final List<Object> events = new ArrayList<>();
        final Listener listener = events::add;
        final Style other = new Style(grey, grey, grey, grey, grey, grey, grey, 0f, true);
        knob.addStyleListener(listener);

        knob.setStyle(other);
        knob.setStyle(other);
        knob.removeStyleListener(listener);
        knob.setStyle(style);

        assertEquals(1, events.size());
        final ValueChangeEvent event = (ValueChangeEvent) events.get(0);
        assertSame(other, event.getNewValue());
        assertSame(style, event.getOldValue());
        assertSame(KnobWidgetType.INSTANCE.getStyleSetting(), ((PropertyEvent) event.getSource()).getProperty());
        assertThrows(AssertionError.class, () -> knob.addStyleListener(null));
    }

    @Test
    void aWidgetCannotBeDisposedTwice() {
        knob.dispose();

        assertTrue(knob.isDisposed());
        assertThrows(AssertionError.class, knob::dispose);
    }

    @Test
    void widgetFieldsAreReachedById() {
        final SizeStyle bigger = new SizeStyle(60, 20, 22, 26, 8, 60);
        final ColorValue accent = color(1, 1, 0);
        final List<Object> events = new ArrayList<>();

        KnobWidgetType.INSTANCE.setField(knob, 8242, bigger);
        KnobWidgetType.INSTANCE.addFieldListener(knob, 9797, events::add);
        KnobWidgetType.INSTANCE.storeField(knob, 9797, accent);
        KnobWidgetType.INSTANCE.assignField(knob, 9798, accent);

        assertSame(bigger, knob.getSizeStyle());
        assertSame(style, KnobWidgetType.INSTANCE.getField(knob, 8241));
        assertSame(accent, KnobWidgetType.INSTANCE.getField(knob, 9798));
        assertEquals(1, events.size());
        assertInstanceOf(KnobWidget.class, KnobWidgetType.INSTANCE.instantiate());
        assertThrows(IllegalArgumentException.class, () -> KnobWidgetType.INSTANCE.getField(knob, 9427));
        final List<Integer> ids = new ArrayList<>();
        for (final Object p : KnobWidgetType.INSTANCE.getProperties()) {
            ids.add(((Property) p).getId());
        }
        assertEquals(List.of(8241, 8242), ids);
    }

    @Test
    void theOutputFollowsValueAndRange() {
        knob.setMaximum(10);
        knob.setValue(4);
        assertEquals(0.4, knob.getOutputValue(), 1e-9);

        knob.setMaximum(20);
        assertEquals(0.2, knob.getOutputValue(), 1e-9);
        assertTrue(knob.takeRepaintRequest());

        knob.setScaledAmount(0.5);
        assertEquals(10, knob.getValue(), 1e-9);
        assertEquals(0.5, knob.getOutputValue(), 1e-9);
    }

    @Test
    void aCopyIsASeparateKnobWithTheSameStyles() {
        final KnobWidget copy = knob.copy();

        assertNotSame(knob, copy);
        assertSame(style, copy.getStyle());
        assertSame(size, copy.getSizeStyle());
    }
}
