package unnamed;

/**
 * The state an editor works in.
 */
public class EditContext {
}
