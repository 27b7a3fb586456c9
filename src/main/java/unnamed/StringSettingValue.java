/*
 * Setting value that pairs a non-null string with a match operator for a StringSetting, and
 * compares, serializes and builds queries from that string. normalize rewrites the value through
 * the setting only for the EQUALS operator, so other operators keep the text as entered.
 */
package unnamed;

import java.io.IOException;

public class StringSettingValue extends SettingBase {

   public StringSettingValue(final StringSetting setting, final MatchOperator operator, final String value) {
      super(setting, operator);

      assert Checks.check(value != null);
      this.value = value;
   }

   public StringSetting getSetting() {
      return (StringSetting) super.getBaseSetting();
   }

   public String getValue() {
      return value;
   }

   @Override
   protected boolean hasSameValue(final SettingBase other) {
      // other must be a StringSettingValue, or a ClassCastException is raised; the comparison is
      // exact and case-sensitive.
      final StringSettingValue that = (StringSettingValue) other;
      return this.value.equals(that.value);
   }

   @Override
   protected void writeValue(final com.drarovan.base.io.SerialWriter out) throws IOException {
      writeString(value, out);
   }

   @Override
   public final SettingQuery createQuery(final QueryContext context, final QueryOptions options) {
      return getSetting().createQuery(context, options, getOperator(), value);
   }

   @Override
   public void normalize() {
      if (getOperator() == MatchOperator.EQUALS) {
         value = getSetting().normalizeValue(value);
      }
   }

   @Override
   public Object getRawValue() {
      return getValue();
   }

   @Override
   public Setting getBaseSetting() {
      return getSetting();
   }

   /**
    * Not final, because normalize may replace it.
    */
   private String value;
}
