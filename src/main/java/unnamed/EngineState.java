/*
 * Lists three connection states, each with a numeric code and a key, and exposes them through
 * EnumValue with a fixed type name and flags.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum EngineState implements EnumValue
{
   NOT_CONNECTED(0, "not_connected"),
   CONNECTING(1, "connecting"),
   CONNECTED(2, "connected");


   /**
    * The non-empty key is checked only when assertions are enabled.
    */
   EngineState(final int code, final String key)
   {
      assert key != null;
      assert !key.isEmpty();
      this.code = code;
      this.key = key;
   }


   @Override
   public int getCode()
   {
      return code;
   }


   @Override
   public String getKey()
   {
      return key;
   }


   @Override
   public int getFlags()
   {
      return 915;
   }


   @Override
   public String getTypeName()
   {
      return "float_core.engine_state";
   }


   @Override
   public EnumDescriptor getOwner()
   {
      return owner;
   }


   /**
    * The owner can be set only once; a second call trips the assertion.
    */
   public void setOwner(final EnumDescriptor owner)
   {
      assert owner != null;
      assert this.owner == null;
      this.owner = owner;
   }


   private final String key;
   private final int    code;
   private EnumDescriptor    owner;
}
