/*
 * Checks the undocked dialog widget's shared type object, which reads and writes widgets' boolean
 * properties by numeric id and tells the listeners added for an id. Id 9684 is its own "can be
 * docked" property. Id 7705 is handled by the base dialog window class, and setting 8241 throws.
 * The type also makes new undocked window widgets and lists its one own property.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class UndockedDialogWidgetTest {
    private final UndockedDialogWidget type = UndockedDialogWidget.INSTANCE;

    @Test
    void canBeDockedIsReachedByIdWithItsListeners() {
        final UndockedDialogWindowWidget window = (UndockedDialogWindowWidget) type.createWindowWidget();
        final List<Object> events = new ArrayList<>();
        final Listener listener = events::add;

        assertFalse(type.getBooleanProperty(window, 9684));
        type.addBooleanListener(window, 9684, listener);
        // Only this set is counted, because the listener is removed before the set to false. The
        // final applyBooleanField call leaves canBeDocked true.
        type.setBooleanProperty(window, 9684, true);
        type.removeBooleanListener(window, 9684, listener);
        type.setBooleanProperty(window, 9684, false);
        type.applyBooleanField(window, 9684, true);

        assertTrue(window.canBeDocked());
        assertEquals(1, events.size());
    }

    @Test
    void inheritedSettingsGoToTheBaseClass() {
        final Widget widget = type.createWidget();

        type.setBooleanProperty(widget, 7705, true);

        assertTrue(type.getBooleanProperty(widget, 7705));
        assertTrue(((DialogWindowWidget) widget).isFlag7705());
        // 7600 reads false on a new widget, and 8241 can't be set through this type.
        assertFalse(type.getBooleanProperty(widget, 7600));
        assertThrows(IllegalArgumentException.class, () -> type.setBooleanProperty(widget, 8241, true));
    }

    @Test
    void theClassMakesNewUndockedWindowsAndListsCanBeDocked() {
        assertInstanceOf(UndockedDialogWindowWidget.class, type.createModelObject());
        assertNotSame(type.createDialogWindowWidget(), type.createDialogWindowWidget());
        // After initialize, the parent is the dialog window base class, and the type's own
        // property list holds only canBeDocked.
        type.initialize();
        assertEquals(DialogWindowWidgetClass.BASE_CLASS, type.getParentClass());
        final List<Object> properties = new ArrayList<>();
        type.collectProperties(properties);
        assertEquals(List.of(type.getCanBeDocked()), properties);
        assertEquals(9684, type.getCanBeDocked().getId());
    }
}
