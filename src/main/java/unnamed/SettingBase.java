/*
 * Holds the setting and match operator of one search criterion, both fixed at construction;
 * subclasses own the value and compare it, write it, normalize it and turn it into a query.
 */
package unnamed;

import java.io.IOException;

import com.drarovan.base.io.SerialWriter;

/**
 * A search criterion: a setting, an operator and a value.
 */
public abstract class SettingBase {
    private final Setting setting;
    private final MatchOperator operator;

    protected SettingBase(Setting setting, MatchOperator operator) {
        this.setting = setting;
        this.operator = operator;
    }

    public Setting getBaseSetting() {
        return setting;
    }

    public MatchOperator getOperator() {
        return operator;
    }

    /**
     * Writes the text through the writer as it is, for a subclass's writeValue to call.
     */
    protected void writeString(String value, SerialWriter out) throws IOException {
        out.writeString(value);
    }

    protected abstract boolean hasSameValue(SettingBase other);

    protected abstract void writeValue(SerialWriter out) throws IOException;

    public abstract SettingQuery createQuery(QueryContext context, QueryOptions options);

    public abstract void normalize();

    public abstract Object getRawValue();
}
