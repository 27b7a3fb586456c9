package unnamed;

/**
 * A setting whose value is a text.
 */
public class StringSetting implements Setting {
    private final String name;

    public StringSetting(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public SettingQuery createQuery(QueryContext context, QueryOptions options, MatchOperator operator, String value) {
        return new SettingQuery(this, context, options, operator, value);
    }

    /** Surrounding white space is not part of the text that is compared. */
    public String normalizeValue(String value) {
        return value.trim();
    }
}
