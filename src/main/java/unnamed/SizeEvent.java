/*
 * A node event that passes its source straight to NodeEvent.
 */
package unnamed;

public class SizeEvent extends NodeEvent {
    public SizeEvent(ObservableSource source) {
        super(source);
    }
}
