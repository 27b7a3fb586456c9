package unnamed;

/**
 * How a setting's value is compared with a search text.
 */
public enum MatchOperator {
    EQUALS, CONTAINS
}
