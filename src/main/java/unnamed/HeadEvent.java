/*
 * A NodeEvent subclass that only passes its ObservableSource up unchanged.
 */
package unnamed;

public class HeadEvent extends NodeEvent {
    public HeadEvent(ObservableSource source) {
        super(source);
    }
}
