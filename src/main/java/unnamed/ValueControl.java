/*
 * Control contract exposing a value target and a control value, with setters for a flag, an amount
 * and a scaled amount.
 */
package unnamed;

public interface ValueControl extends ControlBase2 {

   com.drarovan.ramona.core.ValueTarget getControlValueTarget();

   ControlValue getControlValue();

   void setFlag(boolean on);

   void setAmount(double value);

   void setScaledAmount(double value);
}
