/*
 * Describes the knob widget type as one shared descriptor. It names WidgetType as the supertype,
 * adds style and size-style Property descriptors to the inherited ones and creates KnobWidget
 * instances. Its main job is routing generic field access by numeric id to the matching KnobWidget
 * member and passing any other id to WidgetType. getField reads values, setField uses the public
 * setters, storeField uses the apply methods and assignField writes fields with no events,
 * alongside listener add and remove. The TypedObject, LinkedObject and ModelObject overloads all
 * cast to KnobWidget and forward to one implementation.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class KnobWidgetType extends WidgetType {
   /**
    * Built during class initialization. The lazy property getters pass it as the owning type, so
    * they must first run only after this assignment.
    */
   public static final KnobWidgetType INSTANCE = new KnobWidgetType();
   /**
    * Created on the first getStyleSetting call and then shared by every caller.
    */
   private static Property styleSetting;
   private static Property sizeStyleSetting;

   /**
    * Private, so the singleton is the only instance with this name and id.
    */
   private KnobWidgetType() {
      super("knob_widget", 2281);
   }

   /**
    * Lets subclasses register under their own name and id.
    */
   protected KnobWidgetType(String name, int id) {
      super(name, id);
   }

   @Override
   public void initSuperType() {
      this.setSuperType(WidgetType.INSTANCE);
   }

   /**
    * Inherited properties come first in the list, followed by style and then size style. Calling
    * the getters here also creates the descriptors if they do not exist yet.
    */
   @Override
   protected void collectProperties(List properties) {
      super.collectProperties(properties);
      this.addProperty(this.getStyleSetting(), properties);
      this.addProperty(this.getSizeStyleSetting(), properties);
   }

   @Override
   public void initProperties() {
      super.initProperties();
   }

   /**
    * Matches createInstance, which instantiate uses to build new objects.
    */
   @Override
   public Class getInstanceClass() {
      return KnobWidget.class;
   }

   protected KnobWidget createInstance() {
      return new KnobWidget();
   }

   @Override
   public boolean isExposed() {
      return false;
   }

   public Property getStyleSetting() {
      if(styleSetting == null) {
         // Id 8241 is the key the dispatch switches below use for this property.
         styleSetting = new Property("style", 8241, INSTANCE, StyleType.INSTANCE, ParameterScope.SHARED, "style", false, 394);
      }

      assert Checks.check(styleSetting != null);

      return styleSetting;
   }

   public Property getSizeStyleSetting() {
      if(sizeStyleSetting == null) {
         // Id 8242 is the size-style key used in the same dispatch switches.
         sizeStyleSetting = new Property("size_style", 8242, INSTANCE, SizeStyleType.INSTANCE, ParameterScope.SHARED, "size_style", false, 394);
      }

      assert Checks.check(sizeStyleSetting != null);

      return sizeStyleSetting;
   }

   /**
    * Writes the fields directly, bypassing the setters, so no ownership change, hook or listener
    * runs. Only the four own-field ids are handled here; 7598 and 7605 go to the superclass like
    * any other id.
    */
   protected void assignField(KnobWidget knobWidget, int fieldId, DataObject value) {
      assert Checks.check(knobWidget != null);

      // A field id of 0 is never valid, in this method or in the dispatch methods below.
      assert Checks.check(fieldId != 0);

      switch(fieldId) {
      case 8241:
         knobWidget.style = (Style)value;
         break;
      case 8242:
         knobWidget.sizeStyle = (SizeStyle)value;
         break;
      case 9797:
         knobWidget.primaryColor = (ColorValue)value;
         break;
      case 9798:
         knobWidget.secondaryColor = (ColorValue)value;
         break;
      default:
         super.assignField(knobWidget, fieldId, value);
      }

   }

   /**
    * Reads through the public getters, which assert that access is allowed. Ids 7598 and 7605 are
    * read here, even though assignField leaves them to the superclass.
    */
   public DataObject getField(KnobWidget knobWidget, int fieldId) {
      assert Checks.check(knobWidget != null);

      assert Checks.check(fieldId != 0);

      switch(fieldId) {
      case 7598:
         return knobWidget.getLinked();
      case 7605:
         return knobWidget.getColor();
      case 8241:
         return knobWidget.getStyle();
      case 8242:
         return knobWidget.getSizeStyle();
      case 9797:
         return knobWidget.getPrimaryColor();
      case 9798:
         return knobWidget.getSecondaryColor();
      default:
         // The cast binds the call to the superclass's TypedObject overload. Because it is a super
         // call, it does not re-enter the override below, which would cast back and recurse.
         return super.getField((TypedObject)knobWidget, fieldId);
      }
   }

   /**
    * Goes through the public setters, so a real style or size-style change fires its listeners. A
    * value of the wrong class fails at the cast.
    */
   public void setField(KnobWidget knobWidget, int fieldId, DataObject value) {
      assert Checks.check(knobWidget != null);

      assert Checks.check(fieldId != 0);

      switch(fieldId) {
      case 7598:
         knobWidget.setLinked((LinkedObject)value);
         break;
      case 7605:
         knobWidget.setColor((ColorValue)value);
         break;
      case 8241:
         knobWidget.setStyle((Style)value);
         break;
      case 8242:
         knobWidget.setSizeStyle((SizeStyle)value);
         break;
      case 9797:
         knobWidget.setPrimaryColor((ColorValue)value);
         break;
      case 9798:
         knobWidget.setSecondaryColor((ColorValue)value);
         break;
      default:
         super.setField(knobWidget, fieldId, value);
      }

   }

   /**
    * Like setField, but calls the apply methods directly and so skips the setters' type
    * assertions. Only the four own-field ids are handled here.
    */
   public void storeField(KnobWidget knobWidget, int fieldId, DataObject value) {
      assert Checks.check(knobWidget != null);

      assert Checks.check(fieldId != 0);

      switch(fieldId) {
      case 8241:
         knobWidget.applyStyle((Style)value);
         break;
      case 8242:
         knobWidget.applySizeStyle((SizeStyle)value);
         break;
      case 9797:
         knobWidget.applyPrimaryColor((ColorValue)value);
         break;
      case 9798:
         knobWidget.applySecondaryColor((ColorValue)value);
         break;
      default:
         super.storeField(knobWidget, fieldId, value);
      }

   }

   /**
    * Routes a listener to the per-field add method on the widget. The style and size-style ids
    * reach the static listener maps in AbstractWidget.
    */
   protected void addFieldListener(KnobWidget knobWidget, int fieldId, Listener listener) {
      assert Checks.check(knobWidget != null);

      assert Checks.check(fieldId != 0);

      switch(fieldId) {
      case 7598:
         knobWidget.addLinkedListener(listener);
         break;
      case 7605:
         knobWidget.addColorListener(listener);
         break;
      case 8241:
         knobWidget.addStyleListener(listener);
         break;
      case 8242:
         knobWidget.addSizeStyleListener(listener);
         break;
      case 9797:
         knobWidget.addPrimaryColorListener(listener);
         break;
      case 9798:
         knobWidget.addSecondaryColorListener(listener);
         break;
      default:
         super.addFieldListener((TypedObject)knobWidget, fieldId, listener);
      }

   }

   /**
    * Mirror of addFieldListener: it removes from the same per-field listener set that the matching
    * id added to.
    */
   protected void removeFieldListener(KnobWidget knobWidget, int fieldId, Listener listener) {
      assert Checks.check(knobWidget != null);

      assert Checks.check(fieldId != 0);

      switch(fieldId) {
      case 7598:
         knobWidget.removeLinkedListener(listener);
         break;
      case 7605:
         knobWidget.removeColorListener(listener);
         break;
      case 8241:
         knobWidget.removeStyleListener(listener);
         break;
      case 8242:
         knobWidget.removeSizeStyleListener(listener);
         break;
      case 9797:
         knobWidget.removePrimaryColorListener(listener);
         break;
      case 9798:
         knobWidget.removeSecondaryColorListener(listener);
         break;
      default:
         super.removeFieldListener((TypedObject)knobWidget, fieldId, listener);
      }

   }

   /**
    * These overloads only cast to KnobWidget and forward the call. Any other object type throws
    * ClassCastException.
    */
   @Override
   protected void removeFieldListener(TypedObject object, int fieldId, Listener listener) {
      this.removeFieldListener((KnobWidget)object, fieldId, listener);
   }

   @Override
   protected void addFieldListener(TypedObject object, int fieldId, Listener listener) {
      this.addFieldListener((KnobWidget)object, fieldId, listener);
   }

   @Override
   public void storeField(TypedObject object, int fieldId, DataObject value) {
      this.storeField((KnobWidget)object, fieldId, value);
   }

   @Override
   public void setField(TypedObject object, int fieldId, DataObject value) {
      this.setField((KnobWidget)object, fieldId, value);
   }

   @Override
   public DataObject getField(TypedObject object, int fieldId) {
      return this.getField((KnobWidget)object, fieldId);
   }

   @Override
   protected void assignField(TypedObject object, int fieldId, DataObject value) {
      this.assignField((KnobWidget)object, fieldId, value);
   }

   /**
    * Same forwarding, for callers holding a LinkedObject.
    */
   @Override
   protected void removeFieldListener(LinkedObject object, int fieldId, Listener listener) {
      this.removeFieldListener((KnobWidget)object, fieldId, listener);
   }

   @Override
   protected void addFieldListener(LinkedObject object, int fieldId, Listener listener) {
      this.addFieldListener((KnobWidget)object, fieldId, listener);
   }

   @Override
   public void storeField(LinkedObject object, int fieldId, DataObject value) {
      this.storeField((KnobWidget)object, fieldId, value);
   }

   @Override
   public void setField(LinkedObject object, int fieldId, DataObject value) {
      this.setField((KnobWidget)object, fieldId, value);
   }

   @Override
   public DataObject getField(LinkedObject object, int fieldId) {
      return this.getField((KnobWidget)object, fieldId);
   }

   @Override
   protected void assignField(LinkedObject object, int fieldId, DataObject value) {
      this.assignField((KnobWidget)object, fieldId, value);
   }

   /**
    * Same forwarding, for callers holding a ModelObject.
    */
   @Override
   protected void removeFieldListener(ModelObject object, int fieldId, Listener listener) {
      this.removeFieldListener((KnobWidget)object, fieldId, listener);
   }

   @Override
   protected void addFieldListener(ModelObject object, int fieldId, Listener listener) {
      this.addFieldListener((KnobWidget)object, fieldId, listener);
   }

   @Override
   public void storeField(ModelObject object, int fieldId, DataObject value) {
      this.storeField((KnobWidget)object, fieldId, value);
   }

   @Override
   public void setField(ModelObject object, int fieldId, DataObject value) {
      this.setField((KnobWidget)object, fieldId, value);
   }

   @Override
   protected void assignField(ModelObject object, int fieldId, DataObject value) {
      this.assignField((KnobWidget)object, fieldId, value);
   }

   @Override
   public DataObject getField(ModelObject object, int fieldId) {
      return this.getField((KnobWidget)object, fieldId);
   }

   /**
    * Generic creation hook that yields a fresh KnobWidget through createInstance.
    */
   @Override
   protected DataObject instantiate() {
      return this.createInstance();
   }

   static {
      // Static initializers run in textual order, so this block runs after INSTANCE is
      // constructed. It clears any descriptor made during that construction, and the getters then
      // rebuild it on their next call.
      styleSetting = null;
      sizeStyleSetting = null;
   }
}
