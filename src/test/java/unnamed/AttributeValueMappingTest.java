/*
 * Checks the AttributeValueMapping singleton's access to an AttributeValueMappingAction by numeric
 * property id. It covers int and object properties, adding and removing listeners for a list
 * property, and the registration of the type's two parameters in ActionNodeType.PROPERTIES.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class AttributeValueMappingTest {

    private final AttributeValueMapping type = AttributeValueMapping.INSTANCE;

    @Test
    void propertiesAreRoutedByIdAndUnknownIdsGoToTheBase() {
        final AttributeValueMappingAction action = new AttributeValueMappingAction();
        type.setIntProperty(action, 5744, 42);
        assertEquals(42, type.getIntProperty(action, 5744));

        final ValueType valueType = new ValueType();
        type.setTypedObjectProperty(action, 5745, valueType);
        assertSame(valueType, type.getObjectProperty(action, 5745));
        // applyObjectProperty also places the object in the action's value type reference.
        type.applyObjectProperty(action, 5745, valueType);
        assertSame(valueType, action.getValueTypeReference());

        // Id 14 is not handled as an int property here and ends in IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> type.setIntProperty(action, 14, 1));
    }

    @Test
    void setListAddsAListenerAndApplyListRemovesIt() {
        final AttributeValueMappingAction action = new AttributeValueMappingAction();
        final PropertyListener listener = new PropertyListener() { };
        // Listeners for id 10963 go into the action's primary link listener list, and removing the
        // same listener under the same id empties it.
        type.addPropertyListener(action, 10963, listener);
        assertEquals(List.of(listener), action.getPrimaryLinkListeners());
        type.removePropertyListener(action, 10963, listener);
        assertTrue(action.getPrimaryLinkListeners().isEmpty());
    }

    @Test
    void populateDefaultsRegistersBothPropertiesOfTheType() {
        // populateDefaults adds to the shared static PROPERTIES collection, so its effect outlasts
        // this test.
        type.populateDefaults();
        assertTrue(ActionNodeType.PROPERTIES.contains(type.getAttributeIdParameter()));
        assertSame(AttributeValueMapping.INSTANCE, type.getAttributeIdParameter().getOwner());
        assertTrue(ActionNodeType.PROPERTIES.contains(type.getValueTypeParameter()));
    }
}
