package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.RunningProgram;
import com.drarovan.flt.widget.theme.ThemeBuilder;
import com.drarovan.ramona.core.ModelObject;

class AbstractDocumentControllerTest {

    /** The controller's component fields; colorValue is no component. */
    private static List<Field> components() {
        final List<Field> fields = new ArrayList<>();
        for (final Field field : AbstractDocumentController.class.getDeclaredFields()) {
            if (!field.getName().equals("colorValue")) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static ModelObject component(AbstractDocumentController controller, Field field) throws IllegalAccessException {
        return (ModelObject) field.get(controller);
    }

    @Test
    void theProgramsControllerMadeEveryComponentThenBoundEachUnderItsOwnKey() throws Exception {
        RunningProgram.start();
        final ThemeBuilder controller = (ThemeBuilder) AppContext.getInstance().getPresetContext();

        assertEquals(58, components().size());
        for (final Field field : components()) {
            assertSame(controller, component(controller, field).getOwner(), field.getName());
            assertEquals(field.getName(), component(controller, field).getOwnerField().getName());
        }
        assertSame(DocumentContext.INSTANCE.secondValueBindingKey(), controller.getSecondValueBinding().getOwnerField());
        assertSame(controller.getStyleContext().getColor("Darkest knob fill"),
                controller.getKnobStyleSetEditor().getStyleByName("Darkest").getFillColor());
    }

    @Test
    void readBuildsAndBindsOnlyTheComponentsTheDocumentLeftOut() throws Exception {
        final ThemeBuilder controller = new ThemeBuilder();
        final HeaderBinding stored = new HeaderBinding();

        controller.read(target -> ((AbstractDocumentController) target).headerBinding = stored);

        assertSame(stored, controller.getHeaderBinding());
        assertNull(stored.getOwner());
        for (final Field field : components()) {
            if (!field.getName().equals("headerBinding")) {
                assertSame(controller, component(controller, field).getOwner(), field.getName());
            }
        }
    }

    @Test
    void eachCopyIsANewDeepCopyOwningItsComponents() throws Exception {
        RunningProgram.start();
        final ThemeBuilder controller = (ThemeBuilder) AppContext.getInstance().getPresetContext();

        final ThemeBuilder copy = (ThemeBuilder) controller.getCopy();
        final Object target = controller.getCopyTarget();
        final Object clone = controller.clone();

        assertNotSame(controller, copy);
        assertNotSame(copy, target);
        assertNotSame(target, clone);
        assertNotSame(controller.getTrackBinding(), copy.getTrackBinding());
        assertSame(copy, copy.getTrackBinding().getOwner());
        assertSame(DocumentContext.INSTANCE.trackBindingKey(), copy.getTrackBinding().getOwnerField());
        assertNotSame(controller.getKnobStyleSetEditor().getFirstStyle(), copy.getKnobStyleSetEditor().getFirstStyle());
        assertSame(copy.getStyleContext(), copy.getColors());
        assertSame(DocumentContext.INSTANCE, copy.getTypeSet());
        copy.getStyleContext().addColor("Copy only", 1, 2, 3);
        assertNull(controller.getStyleContext().getColor("Copy only"));
    }
}
