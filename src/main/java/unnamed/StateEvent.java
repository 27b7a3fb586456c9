/*
 * A node event that passes its source straight to NodeEvent.
 */
package unnamed;

public class StateEvent extends NodeEvent {
    public StateEvent(ObservableSource source) {
        super(source);
    }
}
