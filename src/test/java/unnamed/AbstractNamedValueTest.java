/*
 * Checks that setName sends one ValueChangeEvent carrying the old and new names, keyed by the
 * value and its kind's name property. Setting the same name again, or using setNameSilently, sends
 * no event.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.PropertyKey;

class AbstractNamedValueTest {

    @Test
    void setNameTellsNameListenersButSilentAndEqualNamesDoNot() {
        final NamedValue value = new NamedValue();
        final List<ValueChangeEvent<?, ?>> events = new ArrayList<>();
        value.addNameListener(e -> events.add((ValueChangeEvent<?, ?>) e));

        value.setName("Lead");
        assertEquals(1, events.size());
        assertEquals(new PropertyKey(value, value.kind().nameProperty()), events.get(0).getSource());
        assertEquals("Lead", events.get(0).getNewValue());
        assertEquals("", events.get(0).getOldValue());

        // Neither call adds an event, yet the silent call still changes the name.
        value.setName("Lead");
        value.setNameSilently("Bass");
        assertEquals(1, events.size());
        assertEquals("Bass", value.getName());
    }
}
