/*
 * NodeEvent subtype with no fields of its own; the constructor hands the source straight to
 * NodeEvent.
 */
package unnamed;

public class OrderEvent extends NodeEvent {
    public OrderEvent(ObservableSource source) {
        super(source);
    }
}
