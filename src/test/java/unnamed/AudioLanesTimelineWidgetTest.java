/*
 * Checks the AudioLanesTimelineWidget singleton. After initProperties it reports no properties,
 * and it names AudioLanesTimeline as its object class. Each createInstance or createView call
 * gives a distinct timeline, and every timeline created this way returns the singleton as its
 * widget type, context, widget model and descriptor target.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AudioLanesTimelineWidgetTest {
    /** The singleton type makes a new timeline for each view and model, and is their type. */
    @Test
    void theTypeMakesSeparateTimelinesThatNameItAsTheirType() {
        final AudioLanesTimelineWidget type = AudioLanesTimelineWidget.INSTANCE;
        type.initProperties();
        assertTrue(type.getProperties().isEmpty());
        assertSame(AudioLanesTimeline.class, type.getObjectClass());

        final AudioLanesTimeline model = assertInstanceOf(AudioLanesTimeline.class, type.createInstance());
        final AudioLanesTimeline view = assertInstanceOf(AudioLanesTimeline.class, type.createView());
        assertNotSame(model, view);
        // Even two createInstance calls give different objects.
        assertNotSame(model, type.createInstance());

        assertSame(type, model.getWidgetType());
        assertSame(type, model.getContext());
        assertSame(type, model.getWidgetModel());
        assertSame(type, view.getDescriptorTarget());
    }
}
