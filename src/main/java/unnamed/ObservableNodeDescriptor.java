package unnamed;

public class ObservableNodeDescriptor implements Context, ObservableNodeBaseDescriptor, ObservableElementDescriptor, ObservableEntityDescriptor, ObservableItemDescriptor, DescriptorLink, DescriptorSource, DescriptorTarget {
    public static final ObservableNodeDescriptor INSTANCE = new ObservableNodeDescriptor();

    protected ObservableNodeDescriptor() {
    }

    private final EventListenerList headEvents = new EventListenerList();

    /** Every head event of every node of this type goes to the listeners of this list. */
    public EventListenerList headEventType() {
        return headEvents;
    }

    private final EventListenerList nameEvents = new EventListenerList();

    /** Every name event of every node of this type goes to the listeners of this list. */
    public EventListenerList nameEventType() {
        return nameEvents;
    }

    private final EventListenerList sizeEvents = new EventListenerList();

    /** Every size event of every node of this type goes to the listeners of this list. */
    public EventListenerList sizeEventType() {
        return sizeEvents;
    }

    private final EventListenerList stateEvents = new EventListenerList();

    /** Every state event of every node of this type goes to the listeners of this list. */
    public EventListenerList stateEventType() {
        return stateEvents;
    }

    private final EventListenerList orderEvents = new EventListenerList();

    /** Every order event of every node of this type goes to the listeners of this list. */
    public EventListenerList orderEventType() {
        return orderEvents;
    }
}
