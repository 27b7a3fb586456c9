package unnamed;

import com.drarovan.ramona.core.ListenableObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

/**
 * The class of dialog window widgets: its name and id, its parent class, its properties, the
 * factories of its widgets and the dispatchers that reach a widget's boolean settings by id. The
 * dispatchers take each level of the widget chain (window widget down to listenable object); a
 * subclass handles its own ids and passes the others up. Here the inherited window settings of a
 * DialogWindowWidget are handled; any other id is not a setting of the class. The constructor
 * collects nothing: subclasses set their static property fields to null after their instance is
 * built.
 */
public class DialogWindowWidgetClass implements Context, DescriptorTarget {
    public static final DialogWindowWidgetClass BASE_CLASS = new DialogWindowWidgetClass("dialog_window_widget", 0);

    private final String name;
    private final int id;
    private DialogWindowWidgetClass parentClass;

    protected DialogWindowWidgetClass(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** Sets the parent class; the base class has none. */
    public void initialize() {
    }

    protected void setParentClass(DialogWindowWidgetClass parentClass) {
        this.parentClass = parentClass;
    }

    public DialogWindowWidgetClass getParentClass() {
        return parentClass;
    }

    /** Adds the properties of this class to the list; the base class adds none. */
    protected void collectProperties(List properties) {
    }

    protected void addProperty(Property property, List properties) {
        properties.add(property);
    }

    /** Called once the class is set up. */
    public void completeSetup() {
    }

    public Class getInstanceClass() {
        return DialogWindowWidget.class;
    }

    /** The module the class belongs to. */
    public String getModuleName() {
        return "core";
    }

    private static DialogWindowWidget settingsOf(Object object, int id) {
        if (object instanceof DialogWindowWidget d && DialogWindowWidget.hasFlag(id)) {
            return d;
        }
        throw new IllegalArgumentException("No setting " + id + " in " + object.getClass().getSimpleName());
    }

    protected DialogWindowWidget createDialogWindowWidget() {
        return new DialogWindowWidget();
    }

    protected WindowWidget createWindowWidget() {
        return createDialogWindowWidget();
    }

    protected ContainerWidget createCompositeWidget() {
        return createDialogWindowWidget();
    }

    protected Widget createWidget() {
        return createDialogWindowWidget();
    }

    protected VisualElement createVisualElement() {
        return createDialogWindowWidget();
    }

    protected LayoutElement createLayoutElement() {
        return createDialogWindowWidget();
    }

    protected ModelObject createModelObject() {
        return createDialogWindowWidget();
    }

    public boolean getBooleanProperty(WindowWidget object, int id) {
        return settingsOf(object, id).getFlag(id);
    }

    public void setBooleanProperty(WindowWidget object, int id, boolean value) {
        settingsOf(object, id).setFlag(id, value);
    }

    protected void applyBooleanField(WindowWidget object, int id, boolean value) {
        settingsOf(object, id).storeFlag(id, value);
    }

    /** Adds the listener to the setting. */
    public void addBooleanListener(WindowWidget object, int id, Listener listener) {
        settingsOf(object, id).addFlagListener(id, listener);
    }

    /** Removes the listener from the setting. */
    public void removeBooleanListener(WindowWidget object, int id, Listener listener) {
        settingsOf(object, id).removeFlagListener(id, listener);
    }

    public boolean getBooleanProperty(ContainerWidget object, int id) {
        return settingsOf(object, id).getFlag(id);
    }

    public void setBooleanProperty(ContainerWidget object, int id, boolean value) {
        settingsOf(object, id).setFlag(id, value);
    }

    protected void applyBooleanField(ContainerWidget object, int id, boolean value) {
        settingsOf(object, id).storeFlag(id, value);
    }

    /** Adds the listener to the setting. */
    public void addBooleanListener(ContainerWidget object, int id, Listener listener) {
        settingsOf(object, id).addFlagListener(id, listener);
    }

    /** Removes the listener from the setting. */
    public void removeBooleanListener(ContainerWidget object, int id, Listener listener) {
        settingsOf(object, id).removeFlagListener(id, listener);
    }

    public boolean getBooleanProperty(Widget object, int id) {
        return settingsOf(object, id).getFlag(id);
    }

    public void setBooleanProperty(Widget object, int id, boolean value) {
        settingsOf(object, id).setFlag(id, value);
    }

    protected void applyBooleanField(Widget object, int id, boolean value) {
        settingsOf(object, id).storeFlag(id, value);
    }

    /** Adds the listener to the setting. */
    public void addBooleanListener(Widget object, int id, Listener listener) {
        settingsOf(object, id).addFlagListener(id, listener);
    }

    /** Removes the listener from the setting. */
    public void removeBooleanListener(Widget object, int id, Listener listener) {
        settingsOf(object, id).removeFlagListener(id, listener);
    }

    public boolean getBooleanProperty(VisualElement object, int id) {
        return settingsOf(object, id).getFlag(id);
    }

    public void setBooleanProperty(VisualElement object, int id, boolean value) {
        settingsOf(object, id).setFlag(id, value);
    }

    protected void applyBooleanField(VisualElement object, int id, boolean value) {
        settingsOf(object, id).storeFlag(id, value);
    }

    /** Adds the listener to the setting. */
    public void addBooleanListener(VisualElement object, int id, Listener listener) {
        settingsOf(object, id).addFlagListener(id, listener);
    }

    /** Removes the listener from the setting. */
    public void removeBooleanListener(VisualElement object, int id, Listener listener) {
        settingsOf(object, id).removeFlagListener(id, listener);
    }

    public boolean getBooleanProperty(LayoutElement object, int id) {
        return settingsOf(object, id).getFlag(id);
    }

    public void setBooleanProperty(LayoutElement object, int id, boolean value) {
        settingsOf(object, id).setFlag(id, value);
    }

    protected void applyBooleanField(LayoutElement object, int id, boolean value) {
        settingsOf(object, id).storeFlag(id, value);
    }

    /** Adds the listener to the setting. */
    public void addBooleanListener(LayoutElement object, int id, Listener listener) {
        settingsOf(object, id).addFlagListener(id, listener);
    }

    /** Removes the listener from the setting. */
    public void removeBooleanListener(LayoutElement object, int id, Listener listener) {
        settingsOf(object, id).removeFlagListener(id, listener);
    }

    public boolean getBooleanProperty(CopyLink object, int id) {
        return settingsOf(object, id).getFlag(id);
    }

    public void setBooleanProperty(CopyLink object, int id, boolean value) {
        settingsOf(object, id).setFlag(id, value);
    }

    protected void applyBooleanField(CopyLink object, int id, boolean value) {
        settingsOf(object, id).storeFlag(id, value);
    }

    /** Adds the listener to the setting. */
    public void addBooleanListener(CopyLink object, int id, Listener listener) {
        settingsOf(object, id).addFlagListener(id, listener);
    }

    /** Removes the listener from the setting. */
    public void removeBooleanListener(CopyLink object, int id, Listener listener) {
        settingsOf(object, id).removeFlagListener(id, listener);
    }

    public boolean getBooleanProperty(ListenableObject object, int id) {
        return settingsOf(object, id).getFlag(id);
    }

    public void setBooleanProperty(ListenableObject object, int id, boolean value) {
        settingsOf(object, id).setFlag(id, value);
    }

    protected void applyBooleanField(ListenableObject object, int id, boolean value) {
        settingsOf(object, id).storeFlag(id, value);
    }

    /** Adds the listener to the setting. */
    public void addBooleanListener(ListenableObject object, int id, Listener listener) {
        settingsOf(object, id).addFlagListener(id, listener);
    }

    /** Removes the listener from the setting. */
    public void removeBooleanListener(ListenableObject object, int id, Listener listener) {
        settingsOf(object, id).removeFlagListener(id, listener);
    }
}
