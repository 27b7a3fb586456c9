/*
 * Tests the knob widget: its factories and setters for style and size, the fields its type reaches
 * by numeric id, listener events, disposal, output value, copying and painted pixels. setUp makes
 * a fresh default knob on the event thread for each test. The paint helper sets range, value,
 * label and a window context there, then paints into an ARGB image at the window's scale. pixel
 * samples points along the knob's arc by turning a 0 to 1 position into an angle, and rgb packs a
 * colour value so it can be compared with those pixels.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.RunningProgram;
import com.drarovan.graphics.Image;
import com.drarovan.graphics.ImageFormat;
import com.drarovan.graphics.Painter;
import com.drarovan.ramona.core.PropertyEvent;
import com.drarovan.windowing_system.Display;

/** Knobs made and painted on the running program's event thread, with its preset context and theme. */
class KnobWidgetTest {
    private PresetContext presets;
    private KnobWidget knob;

    @BeforeEach
    void setUp() throws Exception {
        RunningProgram.start();
        presets = AppContext.getInstance().getPresetContext();
        // The knob is made on the event thread and kept in a field, so every test starts from a
        // new default knob.
        knob = RunningProgram.onEventThread(KnobWidget::createDefault);
    }

    private static int rgb(ColorValue color) {
        // The colour is resolved with a null argument, then each 0 to 1 channel is scaled to 0 to
        // 255 under an opaque alpha. For example, 0.5 rounds 127.5 up to 128, so a grey of 0.5
        // packs to 0xFF808080.
        final Color c = color.resolve(null);
        return 0xFF000000 | Math.round(c.getRed() * 255) << 16 | Math.round(c.getGreen() * 255) << 8 | Math.round(c.getBlue() * 255);
    }

    /** Fails unless each channel of the pixel is within a quarter of the expected one's range. */
    private static void assertNear(int expected, int actual, String what) {
        // Shifts 0, 8 and 16 cover blue, green and red, and alpha is not compared. A difference of
        // 64 or more on any channel fails.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) < 64, what);
        }
    }

    /** The pixel at the norm's angle and the radius around the centre. */
    private static int pixel(BufferedImage image, double cx, double cy, double radius, double norm) {
        // Norm 0 maps to 130 degrees and norm 1 to 410, a sweep of 280 degrees. With screen y
        // growing downward, this runs clockwise from lower left, over the top, to lower right.
        // Norm 0.4 gives 130 + 112 = 242 degrees.
        final double angle = Math.toRadians(130 + 280 * norm);
        // The cast truncates, so the pixel read is the one whose cell holds the computed point.
        return image.getRGB((int) (cx + radius * Math.cos(angle)), (int) (cy + radius * Math.sin(angle)));
    }

    /** Paints a labelled knob at value 4 of 0..10, neutral 5, in a window of the scale. */
    private BufferedImage paint(double scale) throws Exception {
        return RunningProgram.onEventThread(() -> {
            knob.setMinimum(0);
            knob.setMaximum(10);
            // Value 4 of 0 to 10 puts the value at norm 0.4, and the default 5 at norm 0.5. The
            // paint test samples around these two points.
            knob.setValue(4);
            knob.setDefaultValue(5);
            knob.setLabel("Cutoff");
            knob.setDisplay(new WindowContext(new Display(), scale));
            knob.setWidth(Math.round(50 * scale));
            // The image is 50 by 60 units at the given scale, so at scale 2 it is 100 by 120
            // pixels, matching the knob width set just above.
            final Image image = new Image((int) (50 * scale), (int) (60 * scale), ImageFormat.ARGB32, scale);
            knob.paint(image.createPainter());
            return image.getBufferedImage();
        });
    }

    @Test
    void theFactoriesGiveKnobsWithTheProgramsDefaultStyleAndSize() throws Exception {
        final Style style = presets.getStyles().getDefault();
        final SizeStyle size = presets.getSizeStyles().getDefault();
        // Only the identity of this style and size is compared, so the null colours do not come
        // into play.
        final Style other = new Style(null, null, null, null, null, null, null, 0f, true);
        final SizeStyle bigger = new SizeStyle(60, 20, 22, 26, 8, 60);

        assertSame(style, knob.getStyle());
        assertSame(size, knob.getSizeStyle());
        final KnobWidget styled = RunningProgram.onEventThread(() -> KnobWidget.createWithStyle(other));
        assertSame(other, styled.getStyle());
        assertSame(size, styled.getSizeStyle());
        final KnobWidget sized = RunningProgram.onEventThread(() -> KnobWidget.createWithSize(bigger));
        assertSame(style, sized.getStyle());
        assertSame(bigger, sized.getSizeStyle());
        // A knob instantiated through the widget type gets the same default style that
        // createDefault gives.
        assertSame(style, ((KnobWidget) KnobWidgetType.INSTANCE.instantiate()).getStyle());
    }

    @Test
    void theProgramsDefaultStyleAndSizeAreSetByName() throws Exception {
        RunningProgram.onEventThread(() -> {
            // After the style and size are replaced, setting the font family and style to
            // "default" leaves the knob with the presets' default style and size, as asserted
            // below.
            knob.setStyle(new Style(null, null, null, null, null, null, null, 0f, true));
            knob.setSizeStyle(new SizeStyle(60, 20, 22, 26, 8, 60));
            knob.setFontFamily("default");
            knob.setFontStyle("default");
            return null;
        });
        assertSame(presets.getStyles().getDefault(), knob.getStyle());
        assertSame(presets.getSizeStyles().getDefault(), knob.getSizeStyle());
    }

    @Test
    void aKnobPaintsTrackRangeValuePointerAndLabelAroundItsBody() throws Exception {
        final Style style = presets.getStyles().getDefault();
        final int label = rgb(presets.getColors().getLabelColor());
        for (final double scale : new double[] {1, 2}) {
            final BufferedImage pixels = paint(scale);
            // The centre sits at 25, 20 units, the track at a radius of 17.5, the pointer at 10
            // and the body at 8.75. Each is multiplied by the scale, so both scales sample the
            // same parts.
            final double cx = 25 * scale;
            final double cy = 20 * scale;
            final double track = 17.5 * scale;
            // At norm 0.8, beyond the value at 0.4, the track keeps its own colour. Between the
            // value and the neutral point at 0.5, the theme's edge colour shows instead.
            assertEquals(rgb(style.getTrackColor()), pixel(pixels, cx, cy, track, 0.8), "track beyond the value");
            assertEquals(rgb(AppContext.getInstance().getTheme().getEdgeColor()), pixel(pixels, cx, cy, track, 0.45),
                "edge colour between value and neutral");
            // The value arc is compared with assertNear rather than exactly.
            assertNear(rgb(style.getValueColor()), pixel(pixels, cx, cy, track, 0.4), "value arc");
            assertEquals(rgb(style.getPointerColor()), pixel(pixels, cx, cy, 10 * scale, 0.4), "pointer");
            // At the same angle, the body at radius 8.75 must differ from the arc at 17.5.
            assertNotEquals(pixel(pixels, cx, cy, track, 0.45), pixel(pixels, cx, cy, 8.75 * scale, 0.45),
                "the arcs lie outside the body");
            boolean labelled = false;
            // Rows 40 to 60 units lie below the knob. A single pixel exactly equal to the label
            // colour is enough to pass.
            for (int y = (int) (40 * scale); y < 60 * scale; y++) {
                for (int x = 0; x < 50 * scale; x++) {
                    labelled |= pixels.getRGB(x, y) == label;
                }
            }
            assertTrue(labelled, "label under the knob at scale " + scale);
        }
        // The preferred width is 80 even though paint last set the width to 100 at scale 2.
        assertEquals(80, knob.getPreferredSize().width());
        // The bounds begin 17 units down and are as high as the body less 2 units.
        assertEquals(List.of(knob.toPixels(17), knob.toPixels(knob.getSizeStyle().getDiameter()) - knob.toPixels(2)),
            List.of(knob.getBounds().y(), knob.getBounds().height()));
    }

    @Test
    void knobImagesAreReusedPerWindow() throws Exception {
        final WindowContext window = new WindowContext(new Display(), 1.0);
        final Painter painter = new Image(50, 60, ImageFormat.ARGB32).createPainter();
        RunningProgram.onEventThread(() -> {
            knob.setDisplay(window);
            // Both the per-window cache and the image made for the same painter come back as the
            // same object on a second call.
            assertSame(KnobWidget.getDisplayCache(window), KnobWidget.getDisplayCache(window));
            assertSame(knob.createKnobImage(painter), knob.createKnobImage(painter));
            return null;
        });
    }

    @Test
    void styleListenersHearChangesButNotAnEqualStyle() {
        // These listener calls run on the test thread, not through onEventThread.
        final Style style = knob.getStyle();
        final List<Object> events = new ArrayList<>();
        final Listener listener = events::add;
        final Style other = new Style(null, null, null, null, null, null, null, 0f, true);
        knob.addStyleListener(listener);

        knob.setStyle(other);
        // Setting the same style a second time raises no event, and the switch back after removal
        // raises none either. That leaves exactly one event, from style to other.
        knob.setStyle(other);
        knob.removeStyleListener(listener);
        knob.setStyle(style);

        assertEquals(1, events.size());
        final ValueChangeEvent event = (ValueChangeEvent) events.get(0);
        assertSame(other, event.getNewValue());
        assertSame(style, event.getOldValue());
        // The event's source is a PropertyEvent whose property is the type's style setting.
        assertSame(KnobWidgetType.INSTANCE.getStyleSetting(), ((PropertyEvent) event.getSource()).getProperty());
        // A null listener is refused with an AssertionError.
        assertThrows(AssertionError.class, () -> knob.addStyleListener(null));
    }

    @Test
    void aWidgetCannotBeDisposedTwice() {
        knob.dispose();

        assertTrue(knob.isDisposed());
        // A second dispose is refused with an AssertionError, and the knob stays disposed.
        assertThrows(AssertionError.class, knob::dispose);
    }

    @Test
    void widgetFieldsAreReachedById() {
        final SizeStyle bigger = new SizeStyle(60, 20, 22, 26, 8, 60);
        final ColorValue accent = presets.getColors().getColor("Send (pre) value color");
        final List<Object> events = new ArrayList<>();

        // Id 8242 writes the size style and 8241 reads the style; these are the only two ids
        // getProperties lists. The listener is on 9797 only, so the storeField there gives the
        // single event counted.
        KnobWidgetType.INSTANCE.setField(knob, 8242, bigger);
        KnobWidgetType.INSTANCE.addFieldListener(knob, 9797, events::add);
        KnobWidgetType.INSTANCE.storeField(knob, 9797, accent);
        KnobWidgetType.INSTANCE.assignField(knob, 9798, accent);

        assertSame(bigger, knob.getSizeStyle());
        assertSame(knob.getStyle(), KnobWidgetType.INSTANCE.getField(knob, 8241));
        assertSame(accent, KnobWidgetType.INSTANCE.getField(knob, 9798));
        assertEquals(1, events.size());
        assertInstanceOf(KnobWidget.class, KnobWidgetType.INSTANCE.instantiate());
        // Id 9427 is not one of this type's fields, so reading it throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> KnobWidgetType.INSTANCE.getField(knob, 9427));
        final List<Integer> ids = new ArrayList<>();
        for (final Object p : KnobWidgetType.INSTANCE.getProperties()) {
            ids.add(((Property) p).getId());
        }
        assertEquals(List.of(8241, 8242), ids);
    }

    @Test
    void theLinkedObjectAndColourAreStoredThroughTheSettersAndAssignedRaw() {
        final KnobWidget parameterKnob = KnobWidget.createDefault();
        final ColorValue accent = presets.getColors().getColor("Send (post) value color");
        final List<Object> events = new ArrayList<>();
        KnobWidgetType.INSTANCE.addFieldListener(knob, 7598, events::add);
        KnobWidgetType.INSTANCE.addFieldListener(knob, 7605, events::add);

        // storeField notifies the field listeners, giving one event for each of the two ids.
        KnobWidgetType.INSTANCE.storeField(knob, 7598, parameterKnob);
        KnobWidgetType.INSTANCE.storeField(knob, 7605, accent);
        assertSame(parameterKnob, KnobWidgetType.INSTANCE.getField(knob, 7598));
        assertSame(accent, KnobWidgetType.INSTANCE.getField(knob, 7605));
        assertEquals(2, events.size());

        final ColorValue label = presets.getColors().getLabelColor();
        // assignField changes the values, as the getters show, but adds no events, so the count
        // stays at 2.
        KnobWidgetType.INSTANCE.assignField(knob, 7598, knob);
        KnobWidgetType.INSTANCE.assignField(knob, 7605, label);
        assertSame(knob, knob.getLinked());
        assertSame(label, knob.getColor());
        assertEquals(2, events.size());
        assertThrows(IllegalArgumentException.class, () -> KnobWidgetType.INSTANCE.storeField(knob, 9427, accent));
    }

    @Test
    void theOutputFollowsValueAndRange() {
        knob.setMaximum(10);
        knob.setValue(4);
        // With the minimum left at its default, value 4 of maximum 10 gives 0.4. Raising the
        // maximum to 20 gives 4 / 20 = 0.2.
        assertEquals(0.4, knob.getOutputValue(), 1e-9);

        knob.setMaximum(20);
        assertEquals(0.2, knob.getOutputValue(), 1e-9);
        // Changing the maximum leaves a repaint request pending.
        assertTrue(knob.takeRepaintRequest());

        // A scaled amount of 0.5 over 0 to 20 sets the value to 10.
        knob.setScaledAmount(0.5);
        assertEquals(10, knob.getValue(), 1e-9);
        assertEquals(0.5, knob.getOutputValue(), 1e-9);
    }

    @Test
    void aCopyIsASeparateKnobWithTheSameStyles() {
        // The copy is a new knob that shares the same style and size objects.
        final KnobWidget copy = knob.copy();

        assertNotSame(knob, copy);
        assertSame(knob.getStyle(), copy.getStyle());
        assertSame(knob.getSizeStyle(), copy.getSizeStyle());
    }
}
