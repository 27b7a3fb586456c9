/*
 * Checks the program's ThemeBuilder through the fields declared on AbstractDocumentController,
 * read by reflection. Each component field must point back to its controller as owner, and to the
 * field descriptor registered under the same name. One test writes a changed copy to a file, reads
 * it back, and checks the bindings and the content of both the original and the read controller.
 * The other test checks that three copy routes each give an independent instance whose registries
 * take additions without touching the original. Both tests start the program first to obtain the
 * preset context.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.app.RunningProgram;
import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.flt.widget.theme.ThemeBuilder;
import com.drarovan.ramona.core.ModelObject;

class AbstractDocumentControllerTest {
    @TempDir
    File dir;

    /** The controller's component fields; colorValue is no component. */
    private static List<Field> components() {
        final List<Field> fields = new ArrayList<>();
        // getDeclaredFields returns only the fields declared on AbstractDocumentController itself,
        // so fields declared by ThemeBuilder are not counted.
        for (final Field field : AbstractDocumentController.class.getDeclaredFields()) {
            if (!field.getName().equals("colorValue")) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static ModelObject component(AbstractDocumentController controller, Field field) throws IllegalAccessException {
        // No setAccessible call is made, so this reads only fields visible from this package; a
        // private field would throw IllegalAccessException.
        return (ModelObject) field.get(controller);
    }

    @Test
    void theProgramsControllerBindsEveryComponentUnderItsOwnKeyAndReadsBackWhatItWrote() throws Exception {
        RunningProgram.start();
        final ThemeBuilder controller = (ThemeBuilder) AppContext.getInstance().getPresetContext();
        final ThemeBuilder written = (ThemeBuilder) controller.getCopy();
        // Only the written copy loses headerBinding and gains the extra colour, so the program's
        // own controller stays as it was set up.
        written.headerBinding = null;
        written.getStyleContext().addColor("Written", 1, 2, 3);
        final File file = new File(dir, "theme.flt");
        DocumentFileFormat.getInstance().write(new DocumentModel("Theme", written), file);

        final ThemeBuilder read = (ThemeBuilder) DocumentFileFormat.getInstance().read(DocumentInput.fromFile(file)).getRoot();

        // The count of 58 guards the component list: adding or removing a field on the controller
        // changes it.
        assertEquals(58, components().size());
        for (final ThemeBuilder c : List.of(controller, read)) {
            for (final Field field : components()) {
                assertSame(c, component(c, field).getOwner(), field.getName());
                // The owner field is compared by identity, so FieldDescriptor.of must return one
                // shared descriptor for each context and name.
                assertSame(FieldDescriptor.of(DocumentContext.INSTANCE, field.getName()), component(c, field).getOwnerField());
            }
        }
        assertNotNull(read.getStyleContext().getColor("Written"));
        // After reading, the knob style's fill colour is the same object as the colour in the read
        // style context, so the reference is restored rather than duplicated.
        assertSame(read.getStyleContext().getColor("Darkest knob fill"),
                read.getKnobStyleSetEditor().getStyleByName("Darkest").getFillColor());
        assertNotNull(read.getStyles().lookup("default"));
        assertEquals("Close button", read.getThemeElements().getStyle("Close button").getName());
    }

    @Test
    void eachCopyIsANewDeepCopyOwningItsComponentsAndRegistries() throws Exception {
        RunningProgram.start();
        final ThemeBuilder controller = (ThemeBuilder) AppContext.getInstance().getPresetContext();

        // getCopy, getCopyTarget and clone each go through the same checks.
        for (final Object copied : List.of(controller.getCopy(), controller.getCopyTarget(), controller.clone())) {
            final ThemeBuilder copy = (ThemeBuilder) copied;
            assertNotSame(controller, copy);
            assertSame(copy, copy.getTrackBinding().getOwner());
            assertSame(DocumentContext.INSTANCE.trackBindingKey(), copy.getTrackBinding().getOwnerField());
            assertNotSame(controller.getKnobStyleSetEditor().getFirstStyle(), copy.getKnobStyleSetEditor().getFirstStyle());
            // Within a copy, getColors and getStyleContext are one object, while the type set is
            // the shared DocumentContext instance rather than a copy.
            assertSame(copy.getStyleContext(), copy.getColors());
            assertSame(DocumentContext.INSTANCE, copy.getTypeSet());
            // The additions go into each copy's colours, styles, size styles, theme elements,
            // style elements, shapes and View style set. The checks after the loop find none of
            // them in the original.
            copy.getStyleContext().addColor("Copy only", 1, 2, 3);
            copy.getStyles().add("Copy only", copy.getStyles().getDefault());
            copy.getSizeStyles().add("Copy only", copy.getSizeStyles().getDefault());
            copy.getThemeElements().add(new IconStyleElement("Copy only", "copy.svg"));
            copy.getStyleElements().add(new StyleElement("Copy only"));
            copy.getShapes().add(new StyleElement("Copy only"));
            copy.getStyleSets().getStyleSet("View").put("Copy only", copy);
        }
        // Two calls give two distinct objects, so getCopy builds a new copy each time.
        assertNotSame(controller.getCopy(), controller.getCopy());
        assertNull(controller.getStyleContext().getColor("Copy only"));
        assertNull(controller.getStyles().lookup("Copy only"));
        assertNull(controller.getSizeStyles().lookup("Copy only"));
        assertNull(controller.getThemeElements().getStyle("Copy only"));
        assertNull(controller.getStyleElements().getStyle("Copy only"));
        assertNull(controller.getShapes().getStyle("Copy only"));
        assertNull(controller.getStyleSets().getStyleSet("View").get("Copy only"));
    }
}
