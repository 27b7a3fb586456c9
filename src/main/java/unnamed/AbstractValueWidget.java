/*
 * Keeps a widget's output value in step with its value and range. Changing the value, minimum or
 * maximum recomputes the output through toOutputValue, while changing the default value or the
 * enabled state only repaints.
 */
package unnamed;

public abstract class AbstractValueWidget extends ControlBase implements Ranged {
   protected AbstractValueWidget() {
   }

   /**
    * The range is updated before pushValue, so the output is computed last, after both the refresh
    * and the range update.
    */
   protected final void refreshAll() {
      super.refresh();
      this.updateRange();
      this.pushValue();
   }

   @Override
   protected void setValue(double newValue) {
      super.setValue(newValue);
      this.pushValue();
   }

   @Override
   protected void setDefaultValue(double defaultValue) {
      super.setDefaultValue(defaultValue);
      this.repaint();
   }

   protected void pushValue() {
      super.setOutputValue(this.toOutputValue(value));
   }

   @Override
   protected void setMinimum(double minimum) {
      super.setMinimum(minimum);
      this.pushValue();
   }

   @Override
   protected void setMaximum(double maximum) {
      super.setMaximum(maximum);
      this.pushValue();
   }

   @Override
   protected void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      this.repaint();
   }
}
