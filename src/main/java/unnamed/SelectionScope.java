package unnamed;

/**
 * Which notes a selection stands for: all of the clip's, or those in the selected range.
 */
public enum SelectionScope {
    ALL, SELECTED
}
