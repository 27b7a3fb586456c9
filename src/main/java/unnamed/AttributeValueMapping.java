/*
 * Singleton node type for AttributeValueMappingAction that registers an int attribute id (5744)
 * and a value type (5745), and dispatches generic property access by numeric id onto the action's
 * fields and accessors. Ids 5744 and 5745 and the links 10963 and 12042 are handled here, and
 * other ids fall through to the superclass. The overloads taking TypedModelNode, ModelNode,
 * ModelObject or ModelElement cast the target to AttributeValueMappingAction and forward to the
 * typed version, so any other node class gives a ClassCastException.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DeviceRegistry;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class AttributeValueMapping extends ActionNodeType {
  /**
   * Shared instance; the property descriptors below are bound to it as their owner.
   */
  public static final AttributeValueMapping INSTANCE = new AttributeValueMapping();

  private AttributeValueMapping() {
    super("set_attribute_to_value_mapping_action", 1604);
  }


  /**
   * Lets subclasses register under their own path and id while inheriting the same dispatch.
   */
  protected AttributeValueMapping(String path, int pathId) {
    super(path, pathId);
  }

  @Override
  public void populateDefaults() {
    // Fills the shared ActionNodeType.PROPERTIES list rather than a per-instance one.
    addMappings(ActionNodeType.PROPERTIES);
  }

  @Override
  protected void addMappings(List target) {
    // The superclass entries are added first, so the two properties here follow the inherited ones
    // in the list.
    super.addMappings(target);
    registerProperty(getAttributeIdParameter(), target);
    registerProperty(getValueTypeParameter(), target);
    // The not_engine metadata flag is set each time mappings are added.
    setMetadata("not_engine", Boolean.TRUE);
  }

  @Override
  public void reset() {
    super.reset();
  }

  @Override
  public Class getNodeClass() {
    // The casts throughout this type assume targets are instances of this class.
    return AttributeValueMappingAction.class;
  }

  @Override
  public String getCategoryName() {
    return "mappings";
  }

  /**
   * Static and built lazily on first call, so every instance, subclasses included, gets the same
   * descriptor bound to INSTANCE.
   */
  private static IntProperty attributeIdParameter = null;

  public IntProperty getAttributeIdParameter() {
    if (attributeIdParameter == null) {
      // Its id 5744 must match the case labels in setIntProperty and getIntProperty; the range
      // spans the whole int type.
      attributeIdParameter = new IntProperty("attribute_id", 5744, INSTANCE, null, 264, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
    assert DeviceRegistry.isCodeGenAvailable(attributeIdParameter != null);
    return attributeIdParameter;
  }

  private static Property valueTypeParameter = null;

  public Property getValueTypeParameter() {
    if (valueTypeParameter == null) {
      // Id 5745 must match the case labels in the object-property switches below.
      valueTypeParameter = new Property("value_type", 5745, INSTANCE, ValueTypeDescriptor.DEFAULT, ParameterScope.SHARED, "value_type", true, 906);
    }
    assert DeviceRegistry.isCodeGenAvailable(valueTypeParameter != null);
    return valueTypeParameter;
  }

  /**
   * Writes the attributeId field directly for 5744 and passes other ids, including 14, to the
   * superclass. The asserted conditions are a non-null target and a nonzero id.
   */
  protected void setIntProperty(AttributeValueMappingAction target, int propertyId, int value) {
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 5744:
        target.attributeId = value;
        break;
      default:
        super.setIntProperty(target, propertyId, value);
        break;
    }
  }

  public int getIntProperty(AttributeValueMappingAction target, int propertyId) {
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 5744:
        return target.getAttributeId();
      // Id 14 is readable here through getOrder, while setIntProperty leaves it to the superclass.
      case 14:
        return target.getOrder();
      default:
        return super.getIntProperty(target, propertyId);
    }
  }

  /**
   * Assigns the fields directly with casts, whereas setTypedObjectProperty goes through the
   * action's setters; a value of the wrong type throws ClassCastException.
   */
  protected void setObjectProperty(AttributeValueMappingAction target, int propertyId, ModelObject value) {
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 10963:
        target.primaryLink = (ActionLink) value;
        break;
      case 5745:
        target.valueType = (ValueType) value;
        break;
      case 12042:
        target.secondaryLink = (ActionLink) value;
        break;
      default:
        super.setObjectProperty(target, propertyId, value);
        break;
    }
  }

  /**
   * Reads through the getters for the same three ids that setObjectProperty writes.
   */
  public ModelObject getObjectProperty(AttributeValueMappingAction target, int propertyId) {
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 10963:
        return target.getPrimaryLink();
      case 5745:
        return target.getValueType();
      case 12042:
        return target.getSecondaryLink();
      default:
        return super.getObjectProperty(target, propertyId);
    }
  }

  /**
   * Only the value type (5745) has its own path here, via setValueTypeReference; both link ids go
   * to the superclass.
   */
  public void applyObjectProperty(AttributeValueMappingAction target, int propertyId, ModelObject value) {
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 5745:
        target.setValueTypeReference((ValueType) value);
        break;
      default:
        super.applyObjectProperty(target, propertyId, value);
        break;
    }
  }

  /**
   * Same three ids as setObjectProperty, but each value is passed to the matching setter instead
   * of being stored straight into the field.
   */
  public void setTypedObjectProperty(AttributeValueMappingAction target, int propertyId, ModelObject value) {
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 10963:
        target.setPrimaryLink((ActionLink) value);
        break;
      case 5745:
        target.setValueType((ValueType) value);
        break;
      case 12042:
        target.setSecondaryLink((ActionLink) value);
        break;
      default:
        super.setTypedObjectProperty(target, propertyId, value);
        break;
    }
  }

  /**
   * Adds a listener for the given property.
   */
  protected void addPropertyListener(AttributeValueMappingAction target, int propertyId, PropertyListener value) {
    // Each of the three object properties has its own add method on the action; int properties
    // such as 5744 are not matched here and reach the superclass.
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 10963:
        target.addPrimaryLinkListener(value);
        break;
      case 5745:
        target.addValueTypeListener(value);
        break;
      case 12042:
        target.addSecondaryLinkListener(value);
        break;
      default:
        super.addPropertyListener(target, propertyId, value);
        break;
    }
  }

  /**
   * Removes a listener for the given property.
   */
  protected void removePropertyListener(AttributeValueMappingAction target, int propertyId, PropertyListener value) {
    // Removal is routed by id, so it must use the same id that was used when adding.
    assert DeviceRegistry.isCodeGenAvailable(target != null);
    assert DeviceRegistry.isCodeGenAvailable(propertyId != 0);
    switch (propertyId) {
      case 10963:
        target.removePrimaryLinkListener(value);
        break;
      case 5745:
        target.removeValueTypeListener(value);
        break;
      case 12042:
        target.removeSecondaryLinkListener(value);
        break;
      default:
        super.removePropertyListener(target, propertyId, value);
        break;
    }
  }

  /**
   * Each overload from here down only narrows the target type and forwards, so calls through any
   * base signature reach the dispatch above.
   */
  @Override
  protected void removePropertyListener(TypedModelNode target, int propertyId, PropertyListener newValue) {
    removePropertyListener((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  protected void addPropertyListener(TypedModelNode target, int propertyId, PropertyListener newValue) {
    addPropertyListener((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  public void setTypedObjectProperty(TypedModelNode target, int propertyId, ModelObject newValue) {
    setTypedObjectProperty((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  public ModelObject getObjectProperty(TypedModelNode target, int propertyId) {
    return getObjectProperty((AttributeValueMappingAction) target, propertyId);
  }

  @Override
  protected void setObjectProperty(TypedModelNode target, int propertyId, ModelObject newValue) {
    setObjectProperty((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  protected void removePropertyListener(ModelNode target, int propertyId, PropertyListener newValue) {
    removePropertyListener((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  protected void addPropertyListener(ModelNode target, int propertyId, PropertyListener newValue) {
    addPropertyListener((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  public void setTypedObjectProperty(ModelNode target, int propertyId, ModelObject newValue) {
    setTypedObjectProperty((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  public ModelObject getObjectProperty(ModelNode target, int propertyId) {
    return getObjectProperty((AttributeValueMappingAction) target, propertyId);
  }

  @Override
  protected void setObjectProperty(ModelNode target, int propertyId, ModelObject newValue) {
    setObjectProperty((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  protected void setIntProperty(ModelObject target, int propertyId, int value) {
    setIntProperty((AttributeValueMappingAction) target, propertyId, value);
  }

  @Override
  public int getIntProperty(ModelObject target, int propertyId) {
    return getIntProperty((AttributeValueMappingAction) target, propertyId);
  }

  /**
   * The element-level listener hooks map onto the same add and remove dispatch as the node-level
   * ones.
   */
  @Override
  protected void removeElementPropertyListener(ModelElement target, int propertyId, PropertyListener newValue) {
    removePropertyListener((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  protected void addElementPropertyListener(ModelElement target, int propertyId, PropertyListener newValue) {
    addPropertyListener((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  public void setTypedObjectProperty(ModelElement target, int propertyId, ModelObject newValue) {
    setTypedObjectProperty((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  public void applyObjectProperty(ModelElement target, int propertyId, ModelObject newValue) {
    applyObjectProperty((AttributeValueMappingAction) target, propertyId, newValue);
  }

  /**
   * setElementObjectProperty reaches the direct field writes of setObjectProperty, not the
   * setters.
   */
  @Override
  protected void setElementObjectProperty(ModelElement target, int propertyId, ModelObject newValue) {
    setObjectProperty((AttributeValueMappingAction) target, propertyId, newValue);
  }

  @Override
  public ModelObject getElementObjectProperty(ModelElement target, int propertyId) {
    return getObjectProperty((AttributeValueMappingAction) target, propertyId);
  }

  @Override
  protected void setElementIntProperty(ModelElement target, int propertyId, int value) {
    setIntProperty((AttributeValueMappingAction) target, propertyId, value);
  }

  @Override
  public int getElementIntProperty(ModelElement target, int propertyId) {
    return getIntProperty((AttributeValueMappingAction) target, propertyId);
  }
}
