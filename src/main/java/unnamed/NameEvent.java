/*
 * NodeEvent subtype with no fields of its own; the constructor hands the source straight to
 * NodeEvent.
 */
package unnamed;

public class NameEvent extends NodeEvent {
    public NameEvent(ObservableSource source) {
        super(source);
    }
}
