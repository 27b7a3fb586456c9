package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of a widget: its name and id, its super type, its properties and the dispatchers that
 * reach a widget's field by property id. A subtype handles its own ids and passes the others up;
 * here a control's linked object (7598) and colour (7605) are written, and any other id that
 * reaches this class is not a field of the widget. INSTANCE is the type of all widgets.
 * The constructor collects nothing: subtypes set their static property fields to null after their
 * instance is built.
 */
public class WidgetType extends ObjectType implements Context, ElementType, DescriptorLink, DescriptorSource,
        DescriptorTarget, NamedType, KindType, SlotType, SizedType {
    public static final WidgetType INSTANCE = new WidgetType("widget", 0);

    private final String name;
    private final int id;
    private WidgetType superType;
    private List properties;

    protected WidgetType(String name, int id) {
        super(name, id);
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @Override
    public Class getObjectClass() {
        return Widget.class;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** The base type makes no widget of its own; each widget type makes its widgets. */
    @Override
    protected ModelObject createInstance() {
        return null;
    }

    public int getId() {
        return id;
    }

    /** Sets the super type; the base type has none. */
    public void initSuperType() {
    }

    protected void setSuperType(WidgetType superType) {
        this.superType = superType;
    }

    /** Adds the properties of this type to the list; the base type has none. */
    protected void collectProperties(List properties) {
    }

    protected void addProperty(Property property, List properties) {
        properties.add(property);
    }

    /** Sets the super type and collects the properties. */
    public void initProperties() {
        initSuperType();
        properties = new ArrayList();
        collectProperties(properties);
    }

    public List getProperties() {
        if (properties == null) {
            initProperties();
        }
        return properties;
    }

    public Class getInstanceClass() {
        return Widget.class;
    }

    /** Whether the type is offered to users; the base type is not. */
    public boolean isExposed() {
        return false;
    }

    /** Whether the type is still experimental; the base type is not. */
    public boolean isExperimental() {
        return false;
    }

    /** The folder of the type's resources; the base type has none. */
    public String getResourcePath() {
        return null;
    }

    /** A new widget to show this type's objects; the base type makes none, as with createInstance. */
    protected NamedObject createView() {
        return null;
    }

    /** A new widget of this type. */
    protected DataObject instantiate() {
        throw new UnsupportedOperationException("The widget type " + name + " makes no widgets");
    }

    private IllegalArgumentException unknown(int fieldId) {
        return new IllegalArgumentException("No field " + fieldId + " in " + name);
    }

    protected void assignField(TypedObject object, int fieldId, DataObject value) {
        assignControlField(object, fieldId, value);
    }

    public DataObject getField(TypedObject object, int fieldId) {
        throw unknown(fieldId);
    }

    public void setField(TypedObject object, int fieldId, DataObject value) {
        throw unknown(fieldId);
    }

    public void storeField(TypedObject object, int fieldId, DataObject value) {
        storeControlField(object, fieldId, value);
    }

    protected void addFieldListener(TypedObject object, int fieldId, Listener listener) {
        throw unknown(fieldId);
    }

    protected void removeFieldListener(TypedObject object, int fieldId, Listener listener) {
        throw unknown(fieldId);
    }

    protected void assignField(LinkedObject object, int fieldId, DataObject value) {
        assignControlField(object, fieldId, value);
    }

    public DataObject getField(LinkedObject object, int fieldId) {
        throw unknown(fieldId);
    }

    public void setField(LinkedObject object, int fieldId, DataObject value) {
        throw unknown(fieldId);
    }

    public void storeField(LinkedObject object, int fieldId, DataObject value) {
        storeControlField(object, fieldId, value);
    }

    protected void addFieldListener(LinkedObject object, int fieldId, Listener listener) {
        throw unknown(fieldId);
    }

    protected void removeFieldListener(LinkedObject object, int fieldId, Listener listener) {
        throw unknown(fieldId);
    }

    protected void assignField(ModelObject object, int fieldId, DataObject value) {
        assignControlField(object, fieldId, value);
    }

    /** The control whose linked object (7598) or colour (7605) the id names; any other id is no field here. */
    private ControlBase controlWithField(ModelObject object, int fieldId) {
        if (!(object instanceof ControlBase control) || fieldId != 7598 && fieldId != 7605) {
            throw unknown(fieldId);
        }
        return control;
    }

    /** Writes a control's linked object (7598) or colour (7605) as it is, with no listener told. */
    private void assignControlField(ModelObject object, int fieldId, DataObject value) {
        final ControlBase control = controlWithField(object, fieldId);
        if (fieldId == 7598) {
            control.linked = (LinkedObject) value;
        } else {
            control.color = (ColorValue) value;
        }
    }

    public DataObject getField(ModelObject object, int fieldId) {
        throw unknown(fieldId);
    }

    public void setField(ModelObject object, int fieldId, DataObject value) {
        throw unknown(fieldId);
    }

    public void storeField(ModelObject object, int fieldId, DataObject value) {
        storeControlField(object, fieldId, value);
    }

    /** Sets a control's linked object (7598) or colour (7605) through its setter. */
    private void storeControlField(ModelObject object, int fieldId, DataObject value) {
        final ControlBase control = controlWithField(object, fieldId);
        if (fieldId == 7598) {
            control.setLinked((LinkedObject) value);
        } else {
            control.setColor((ColorValue) value);
        }
    }

    protected void addFieldListener(ModelObject object, int fieldId, Listener listener) {
        throw unknown(fieldId);
    }

    protected void removeFieldListener(ModelObject object, int fieldId, Listener listener) {
        throw unknown(fieldId);
    }
}
