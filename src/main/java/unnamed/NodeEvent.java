package unnamed;

/**
 * Says that a part of an observable node changed.
 */
public class NodeEvent {
    private final ObservableSource source;

    public NodeEvent(ObservableSource source) {
        this.source = source;
    }

    public ObservableSource getSource() {
        return source;
    }
}
