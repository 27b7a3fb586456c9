/*
 * Tests built-in knob style sets, and a descriptor that reads and writes style properties by
 * numeric id, against the preset context of a started program. Colours added to the palette by
 * name are later found, as the very same objects, in the styles built from it. Sets are checked
 * through their children's names. Copies must own their own elements, and descriptors must report
 * their ids, defaults and listener events.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.RunningProgram;

class KnobStylesTest {
    private PresetContext ctx;
    private KnobStyleContext palette;

    @BeforeEach
    void start() throws Exception {
        // Runs before every test, so ctx and palette are read again from the program's AppContext
        // each time.
        RunningProgram.start();
        ctx = AppContext.getInstance().getPresetContext();
        palette = ctx.getStyleContext();
    }

    private static List<String> names(KnobStyleSetEditor set) {
        final List<String> names = new ArrayList<>();
        // Children come back as Object and are cast, so a child that is not a KnobStyleElement
        // ends the helper with a ClassCastException.
        for (final Object style : set.getChildren()) {
            names.add(((KnobStyleElement) style).getName());
        }
        return names;
    }

    @Test
    void builtInPresetsComeInOrderAndARepopulateDoesNotDuplicate() {
        // These colours are added before create and populate so the presets can pick them up by
        // name. The Lighter fill and the Direct Monitoring value colour are then the exact objects
        // added here.
        final ColorValue lighterFill = palette.addColor("Lighter knob fill", 200, 200, 200);
        final ColorValue monitoring = palette.addColor("Direct monitoring", 0, 200, 0);

        final KnobStyleSetEditor set = KnobStyleSetEditor.create(ctx);
        // populate runs on a set that create already filled, yet each of the five names still
        // appears once, which is what rules out duplicates.
        set.populate(ctx);

        assertEquals(List.of("default", "Lighter", "Lightest", "Darkest", "Direct Monitoring"), names(set));
        assertEquals("default", set.getFirstStyle().getName());
        assertSame(lighterFill, set.getStyleByName("Lighter").getFillColor());
        assertSame(monitoring, set.getDirectMonitoringStyle().getValueColor());
        assertTrue(set.getStyleByName("Darkest").getUseColorForLine());
    }

    @Test
    void copyOfASetHasItsOwnStyles() {
        final KnobStyleSetEditor set = KnobStyleSetEditor.create(ctx);

        final KnobStyleSetEditor copy = set.copy();
        // Renaming the copy's first style must leave the original's style named "default", and the
        // copied style's owner must be the copy.
        copy.getFirstStyle().setName("changed");

        assertEquals(names(set).size(), names(copy).size());
        assertNotSame(set.getFirstStyle(), copy.getFirstStyle());
        assertEquals("default", set.getFirstStyle().getName());
        assertSame(copy, copy.getFirstStyle().getOwner());
    }

    @Test
    void styleValuesAreReachedByPropertyId() {
        final KnobStyleElement style = KnobStyleDescriptor.INSTANCE.createElement();
        final ColorValue red = palette.addColor("red", 255, 0, 0);
        final List<Object> events = new ArrayList<>();
        // Only colour changes on id 7905 are listened for, so the float and boolean writes below
        // add no events and exactly one is expected.
        KnobStyleDescriptor.INSTANCE.addColorListener(style, 7905, events::add);

        KnobStyleDescriptor.INSTANCE.setColorValue(style, 7905, red);
        KnobStyleDescriptor.INSTANCE.setFloatValue(style, 7911, 0.3f);
        KnobStyleDescriptor.INSTANCE.setBooleanValue(style, 15269, true);

        assertSame(red, style.getFillColor());
        assertSame(red, KnobStyleDescriptor.INSTANCE.getColorProperty(style, 7905));
        assertEquals(0.3f, KnobStyleDescriptor.INSTANCE.getFloatProperty(style, 7911));
        assertTrue(KnobStyleDescriptor.INSTANCE.getBooleanProperty(style, 15269));
        assertEquals(1, events.size());
        assertSame(red, ((ValueChangeEvent) events.get(0)).getNewValue());
        // the fill colour's id is not a float property
        assertThrows(IllegalArgumentException.class,
                () -> KnobStyleDescriptor.INSTANCE.getFloatProperty(style, 7905));
    }

    @Test
    void unsetPropertiesGiveTheirDefaults() {
        final ColorValue grey = palette.addColor("Knob stroke color", 90, 90, 90);
        final KnobStyleElement style = KnobStyleElement.create("s", ctx);

        // setFloatDefault sets what an unset float property reports. The stroke colour likewise
        // falls back to the palette colour named "Knob stroke color" added just above.
        KnobStyleDescriptor.INSTANCE.setFloatDefault(style, 7911, 0.5f);

        assertSame(grey, style.getStrokeColor());
        assertEquals(0.5f, style.getGradientAmount());
    }

    @Test
    void descriptorsListTheirPropertiesInOrder() {
        // Clearing the cache before fillDefaults makes the property list get rebuilt, so the id
        // order asserted comes from a fresh fill.
        KnobStyleDescriptor.INSTANCE.clearCache();
        KnobStyleDescriptor.INSTANCE.fillDefaults();
        final List<Integer> ids = new ArrayList<>();
        for (final Object p : KnobStyleDescriptor.INSTANCE.DEFAULT_PROPERTIES) {
            ids.add(((Property) p).getId());
        }
        assertEquals(List.of(7904, 7905, 7906, 7907, 7908, 7909, 7910, 7911, 15269), ids);

        KnobStyleTypes.INSTANCE.clearCache();
        KnobStyleTypes.INSTANCE.fillDefaults();
        // KnobStyleTypes is checked through its list properties: the first has id 7943, and a new
        // element starts with no children.
        assertEquals(7943, ((Property) KnobStyleTypes.INSTANCE.DEFAULT_LIST_PROPERTIES.get(0)).getId());
        assertTrue(KnobStyleTypes.INSTANCE.createElement().getChildren().isEmpty());
    }
}
