package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A node whose events also go to every listener of their event type.
 */
public abstract class ObservableNodeBase extends ModelObject implements ObservableSource {

    protected void dispatchEvent(EventListenerList eventType, Object source, Object event) {
        eventType.fireEvent(event);
    }
}
