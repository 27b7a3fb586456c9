package unnamed;

/**
 * A query that compares a setting's value with a text.
 */
public record SettingQuery(Setting setting, QueryContext context, QueryOptions options, MatchOperator operator, Object value) {
}
