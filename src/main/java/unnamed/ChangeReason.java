package unnamed;

/**
 * Why a value changes, passed along with the change.
 */
public class ChangeReason {
}
