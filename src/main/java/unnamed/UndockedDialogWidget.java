/*
 * Describes the UndockedDialogWindowWidget model type through one static INSTANCE, adding a single
 * boolean property, can_be_docked, to the dialog window parent class. Boolean access by numeric id
 * runs through switch tables. Reads and listener calls cover a set of flag ids plus can_be_docked;
 * writes handle only can_be_docked and pass every other id to the superclass. A ladder of
 * overrides, one per ancestor type, casts the incoming object to UndockedDialogWindowWidget and
 * forwards it to these tables.
 */
package unnamed;

import com.drarovan.ramona.core.ListenableObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class UndockedDialogWidget extends DialogWindowWidgetClass {
  /**
   * This is the only instance, since the constructor is private; getCanBeDocked passes it to the
   * BooleanParam it builds.
   */
  public static final UndockedDialogWidget INSTANCE =
      new UndockedDialogWidget();
  /**
   * Static, so one param serves all callers. It is built on first use by getCanBeDocked, and
   * collectProperties calls that getter, so the param exists once properties are collected.
   */
  private static BooleanParam canBeDocked = null;
  /**
   * True when assertions are off for this class. Each guard below evaluates Checks.check only when
   * this is false, so with assertions off a null object or id 0 goes straight to the switch.
   */
  static final boolean assertionsDisabled =
      !UndockedDialogWidget.class.desiredAssertionStatus();

  private UndockedDialogWidget() {
    super("undocked_dialog_window_widget", 3292);
  }

  @Override
  public void initialize() {
    setParentClass(DialogWindowWidgetClass.BASE_CLASS);
  }

  @Override
  protected void collectProperties(List properties) {
    super.collectProperties(properties);
    // Adds can_be_docked after the parent's properties and creates the param on the first call.
    addProperty(getCanBeDocked(), properties);
  }

  @Override
  public void completeSetup() {
    super.completeSetup();
  }

  @Override
  public Class getInstanceClass() {
    return UndockedDialogWindowWidget.class;
  }

  /**
   * Each call makes a fresh object, and every create* override in this class returns its result.
   */
  protected UndockedDialogWindowWidget newState() {
    return new UndockedDialogWindowWidget();
  }

  @Override
  public String getModuleName() {
    return "core";
  }

  /**
   * Built with id 9684, the same id the switch tables use for can_be_docked. Every later call
   * returns the same object.
   */
  public BooleanParam getCanBeDocked() {
    if (canBeDocked == null) {
      canBeDocked = new BooleanParam(
          "can_be_docked", 9684, INSTANCE, false, 396);
    }

    if (!assertionsDisabled && !Checks.check(canBeDocked != null)) {
      throw new AssertionError();
    } else {
      return canBeDocked;
    }
  }

  /**
   * Writes the canBeDocked field directly, whereas setBooleanProperty goes through setCanBeDocked.
   * Any other id goes to the superclass. Id 0 is rejected only when assertions are on.
   */
  protected void applyBooleanField(UndockedDialogWindowWidget object, int id, boolean value) {
    if (!assertionsDisabled && !Checks.check(object != null)) {
      throw new AssertionError();
    } else if (!assertionsDisabled && !Checks.check(id != 0)) {
      throw new AssertionError();
    } else {
      switch (id) {
      case 9684:
        object.canBeDocked = value;
        break;
      default:
        super.applyBooleanField(object, id, value);
      }
    }
  }

  /**
   * Listed ids read the matching getter on the object, id 9684 reads canBeDocked(), and any id not
   * listed is answered by the superclass.
   */
  public boolean getBooleanProperty(UndockedDialogWindowWidget object, int id) {
    if (!assertionsDisabled && !Checks.check(object != null)) {
      throw new AssertionError();
    } else if (!assertionsDisabled && !Checks.check(id != 0)) {
      throw new AssertionError();
    } else {
      boolean value;
      switch (id) {
      case 7600:
        value = object.isFlag7600();
        break;
      case 7601:
        value = object.isFlag7601();
        break;
      case 7602:
        value = object.isFlag7602();
        break;
      case 7624:
        value = object.isFlag7624();
        break;
      case 7643:
        value = object.isFlag7643();
        break;
      case 7647:
        value = object.isFlag7647();
        break;
      case 7650:
        value = object.isFlag7650();
        break;
      case 7697:
        value = object.isFlag7697();
        break;
      case 7698:
        value = object.isFlag7698();
        break;
      case 7701:
        value = object.isFlag7701();
        break;
      case 7702:
        value = object.isFlag7702();
        break;
      case 7703:
        value = object.isFlag7703();
        break;
      case 7704:
        value = object.isFlag7704();
        break;
      case 7705:
        value = object.isFlag7705();
        break;
      case 7721:
        value = object.isFlag7721();
        break;
      case 9684:
        value = object.canBeDocked();
        break;
      case 11283:
        value = object.isFlag11283();
        break;
      default:
        value = super.getBooleanProperty(object, id);
      }

      return value;
    }
  }

  /**
   * Only id 9684 is writable at this level. The other ids that getBooleanProperty reads, and any
   * unknown id, go to the superclass setter.
   */
  public void setBooleanProperty(UndockedDialogWindowWidget object, int id, boolean value) {
    if (!assertionsDisabled && !Checks.check(object != null)) {
      throw new AssertionError();
    } else if (!assertionsDisabled && !Checks.check(id != 0)) {
      throw new AssertionError();
    } else {
      switch (id) {
      case 9684:
        object.setCanBeDocked(value);
        break;
      default:
        super.setBooleanProperty(object, id, value);
      }
    }
  }

  /**
   * Registers a listener on the flag with the given id. The ids must stay the same as in
   * removeBooleanListener, which removes the listener.
   */
  public void addBooleanListener(UndockedDialogWindowWidget object, int id, Listener listener) {
    // Covers the same ids as getBooleanProperty, each mapped to its own add method; unknown ids go
    // to the superclass.
    if (!assertionsDisabled && !Checks.check(object != null)) {
      throw new AssertionError();
    } else if (!assertionsDisabled && !Checks.check(id != 0)) {
      throw new AssertionError();
    } else {
      switch (id) {
      case 7600:
        object.addFlag7600Listener(listener);
        break;
      case 7601:
        object.addFlag7601Listener(listener);
        break;
      case 7602:
        object.addFlag7602Listener(listener);
        break;
      case 7624:
        object.addFlag7624Listener(listener);
        break;
      case 7643:
        object.addFlag7643Listener(listener);
        break;
      case 7647:
        object.addFlag7647Listener(listener);
        break;
      case 7650:
        object.addFlag7650Listener(listener);
        break;
      case 7697:
        object.addFlag7697Listener(listener);
        break;
      case 7698:
        object.addFlag7698Listener(listener);
        break;
      case 7701:
        object.addFlag7701Listener(listener);
        break;
      case 7702:
        object.addFlag7702Listener(listener);
        break;
      case 7703:
        object.addFlag7703Listener(listener);
        break;
      case 7704:
        object.addFlag7704Listener(listener);
        break;
      case 7705:
        object.addFlag7705Listener(listener);
        break;
      case 7721:
        object.addFlag7721Listener(listener);
        break;
      case 9684:
        object.addCanBeDockedListener(listener);
        break;
      case 11283:
        object.addFlag11283Listener(listener);
        break;
      default:
        super.addBooleanListener(object, id, listener);
      }
    }
  }

  /**
   * Removes the listener that addBooleanListener added for the same id.
   */
  public void removeBooleanListener(UndockedDialogWindowWidget object, int id, Listener listener) {
    // Any id outside this table goes to the superclass remover.
    if (!assertionsDisabled && !Checks.check(object != null)) {
      throw new AssertionError();
    } else if (!assertionsDisabled && !Checks.check(id != 0)) {
      throw new AssertionError();
    } else {
      switch (id) {
      case 7600:
        object.removeFlag7600Listener(listener);
        break;
      case 7601:
        object.removeFlag7601Listener(listener);
        break;
      case 7602:
        object.removeFlag7602Listener(listener);
        break;
      case 7624:
        object.removeFlag7624Listener(listener);
        break;
      case 7643:
        object.removeFlag7643Listener(listener);
        break;
      case 7647:
        object.removeFlag7647Listener(listener);
        break;
      case 7650:
        object.removeFlag7650Listener(listener);
        break;
      case 7697:
        object.removeFlag7697Listener(listener);
        break;
      case 7698:
        object.removeFlag7698Listener(listener);
        break;
      case 7701:
        object.removeFlag7701Listener(listener);
        break;
      case 7702:
        object.removeFlag7702Listener(listener);
        break;
      case 7703:
        object.removeFlag7703Listener(listener);
        break;
      case 7704:
        object.removeFlag7704Listener(listener);
        break;
      case 7705:
        object.removeFlag7705Listener(listener);
        break;
      case 7721:
        object.removeFlag7721Listener(listener);
        break;
      case 9684:
        object.removeCanBeDockedListener(listener);
        break;
      case 11283:
        object.removeFlag11283Listener(listener);
        break;
      default:
        super.removeBooleanListener(object, id, listener);
      }
    }
  }

  /**
   * Every create* factory below returns a new object from newState(), so each level of the hierarchy
   * builds an UndockedDialogWindowWidget.
   */
  @Override
  protected DialogWindowWidget createDialogWindowWidget() {
    return this.newState();
  }

  /**
   * Each override in this ladder takes an ancestor type and casts the object back to
   * UndockedDialogWindowWidget, so the id tables above serve calls made through any ancestor view.
   * A non-null object of another type makes the cast throw ClassCastException.
   */
  @Override
  public void removeBooleanListener(WindowWidget object, int id, Listener listener) {
    this.removeBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void addBooleanListener(WindowWidget object, int id, Listener listener) {
    this.addBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void setBooleanProperty(WindowWidget object, int id, boolean value) {
    this.setBooleanProperty((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  public boolean getBooleanProperty(WindowWidget object, int id) {
    return this.getBooleanProperty((UndockedDialogWindowWidget) object, id);
  }

  @Override
  protected void applyBooleanField(WindowWidget object, int id, boolean value) {
    this.applyBooleanField((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  protected WindowWidget createWindowWidget() {
    return this.newState();
  }

  /**
   * Same forwarding for the ContainerWidget view; its factory, createCompositeWidget, also returns
   * newState().
   */
  @Override
  public void removeBooleanListener(ContainerWidget object, int id, Listener listener) {
    this.removeBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void addBooleanListener(ContainerWidget object, int id, Listener listener) {
    this.addBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void setBooleanProperty(ContainerWidget object, int id, boolean value) {
    this.setBooleanProperty((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  public boolean getBooleanProperty(ContainerWidget object, int id) {
    return this.getBooleanProperty((UndockedDialogWindowWidget) object, id);
  }

  @Override
  protected void applyBooleanField(ContainerWidget object, int id, boolean value) {
    this.applyBooleanField((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  protected ContainerWidget createCompositeWidget() {
    return this.newState();
  }

  /**
   * Widget view: the cast lets the typed overloads, and so the full id tables, handle calls made
   * through the Widget type.
   */
  @Override
  public void removeBooleanListener(Widget object, int id, Listener listener) {
    this.removeBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void addBooleanListener(Widget object, int id, Listener listener) {
    this.addBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void setBooleanProperty(Widget object, int id, boolean value) {
    this.setBooleanProperty((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  public boolean getBooleanProperty(Widget object, int id) {
    return this.getBooleanProperty((UndockedDialogWindowWidget) object, id);
  }

  @Override
  protected void applyBooleanField(Widget object, int id, boolean value) {
    this.applyBooleanField((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  protected Widget createWidget() {
    return this.newState();
  }

  /**
   * VisualElement view, forwarded through the cast as in the levels above.
   */
  @Override
  public void removeBooleanListener(VisualElement object, int id, Listener listener) {
    this.removeBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void addBooleanListener(VisualElement object, int id, Listener listener) {
    this.addBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void setBooleanProperty(VisualElement object, int id, boolean value) {
    this.setBooleanProperty((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  public boolean getBooleanProperty(VisualElement object, int id) {
    return this.getBooleanProperty((UndockedDialogWindowWidget) object, id);
  }

  @Override
  protected void applyBooleanField(VisualElement object, int id, boolean value) {
    this.applyBooleanField((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  protected VisualElement createVisualElement() {
    return this.newState();
  }

  /**
   * LayoutElement view; a null object passes the cast and reaches the null assertion in the typed
   * overload.
   */
  @Override
  public void removeBooleanListener(LayoutElement object, int id, Listener listener) {
    this.removeBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void addBooleanListener(LayoutElement object, int id, Listener listener) {
    this.addBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void setBooleanProperty(LayoutElement object, int id, boolean value) {
    this.setBooleanProperty((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  public boolean getBooleanProperty(LayoutElement object, int id) {
    return this.getBooleanProperty((UndockedDialogWindowWidget) object, id);
  }

  @Override
  protected void applyBooleanField(LayoutElement object, int id, boolean value) {
    this.applyBooleanField((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  protected LayoutElement createLayoutElement() {
    return this.newState();
  }

  /**
   * The CopyLink view forwards the boolean calls only; this class overrides no factory for that
   * type.
   */
  @Override
  public void removeBooleanListener(CopyLink object, int id, Listener listener) {
    this.removeBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void addBooleanListener(CopyLink object, int id, Listener listener) {
    this.addBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void setBooleanProperty(CopyLink object, int id, boolean value) {
    this.setBooleanProperty((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  public boolean getBooleanProperty(CopyLink object, int id) {
    return this.getBooleanProperty((UndockedDialogWindowWidget) object, id);
  }

  @Override
  protected void applyBooleanField(CopyLink object, int id, boolean value) {
    this.applyBooleanField((UndockedDialogWindowWidget) object, id, value);
  }

  /**
   * ListenableObject is the widest view here; an object passed through it must still be an
   * UndockedDialogWindowWidget for the cast to succeed.
   */
  @Override
  public void removeBooleanListener(ListenableObject object, int id, Listener listener) {
    this.removeBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void addBooleanListener(ListenableObject object, int id, Listener listener) {
    this.addBooleanListener((UndockedDialogWindowWidget) object, id, listener);
  }

  @Override
  public void setBooleanProperty(ListenableObject object, int id, boolean value) {
    this.setBooleanProperty((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  protected void applyBooleanField(ListenableObject object, int id, boolean value) {
    this.applyBooleanField((UndockedDialogWindowWidget) object, id, value);
  }

  @Override
  public boolean getBooleanProperty(ListenableObject object, int id) {
    return this.getBooleanProperty((UndockedDialogWindowWidget) object, id);
  }

  @Override
  protected ModelObject createModelObject() {
    return this.newState();
  }
}
