package unnamed;

/**
 * Which of a splitter's children keeps its size when the splitter is resized: a fixed first or
 * second size in units, or a proportion for the second child.
 */
public enum SplitterMode {
    SPLITTER_SETS_FIRST_SIZE,
    SPLITTER_SETS_SECOND_SIZE,
    SPLITTER_SETS_SECOND_PROPORTION
}
