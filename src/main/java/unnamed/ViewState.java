package unnamed;

/**
 * The state of the view a range is dragged in.
 */
public interface ViewState {
}
