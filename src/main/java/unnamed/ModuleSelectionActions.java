/*
 * Editor actions that restructure the module tree around the current selection: moving a
 * container's children into a new container, unwrapping or collapsing nested containers, grouping
 * grid cells into a sub-grid, wrapping a module, and swapping grid, group and macro modules. Each
 * action reads getSelectedModule, and wrapInGrid also reads getSelection; an action returns
 * without change when the selection does not fit. create runs base initialization, action setup
 * and finishInitialization in that order.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ModuleSelectionActions extends SelectionActionsBase implements ModuleActions {

  /**
   * Single category reported by both getSupportedTypes and getTypeArray.
   */
  public static final ActionCategory[] DEFAULT_TYPES = {
      ActionCategories.moduleEditing()
  };

  /**
   * The constructor is protected; the asserted condition is that finishInitialization left the
   * object initialized.
   */
  public static ModuleSelectionActions create() {
    ModuleSelectionActions actions = new ModuleSelectionActions();
    actions.initialize();
    actions.finishInitialization();
    assert Assertions.holds(actions.isInitialized());
    return actions;
  }

  protected ModuleSelectionActions() {
  }

  protected final void initialize() {
    super.initializeBase();
    setupActions();
  }

  @Override
  public ActionCategory[] getSupportedTypes() {
    return DEFAULT_TYPES;
  }

  @Override
  public void addEmpty() {
    PanelContainer container = PanelContainer.create();
    container.setExpanded(true);
    moveContentsInto(container);
  }

  @Override
  public void addGrid() {
    moveContentsInto(GridContainer.create());
  }

  @Override
  public void addDevice() {
    moveContentsInto(DeviceContainer.create());
  }

  // Moves the children of the selected container into the given one, which then takes its place
  private void moveContentsInto(Container target) {
    Module selected = getSelectedModule();
    if (selected == null) {
      return;
    }
    if (!(selected instanceof Container)) {
      return;
    }

    Container source = (Container) selected;
    ModelObject parent = source.getParent();
    final boolean isContainer = parent instanceof Container;
    final boolean isSlot = parent instanceof ModuleSlot;
    if (isContainer || isSlot) {
      // Iterates a copy because removeChild changes the source's child list during the loop;
      // children keep their order in the new container.
      for (Module module : new ArrayList<Module>(source.getChildren())) {
        source.removeChild(module, false);
        target.addChild(module);
      }

      // The new container takes the source's exact index, so siblings keep their order; under a
      // parent that is neither Container nor ModuleSlot nothing is moved.
      if (isContainer) {
        Container parentContainer = (Container) parent;
        int index = parentContainer.indexOf(source);
        parentContainer.removeChild(source, true);
        parentContainer.insertChild(target, index);
      } else if (isSlot) {
        ModuleSlot parentSlot = (ModuleSlot) parent;
        parentSlot.setRoot(target);
      }
    }
  }

  @Override
  public void unwrapFromParent() {
    Module selected = getSelectedModule();
    if (selected == null) {
      return;
    }
    if (!(selected instanceof Container)) {
      return;
    }

    Container source = (Container) selected;
    ModuleSlot owningSlot = source.getOwningSlot();
    // Nothing to unwrap when the container has no owning slot or already is that slot's root.
    if (owningSlot == null || owningSlot.getRoot() == source) {
      return;
    }
    ModelObject parent = source.getParent();
    if (!(parent instanceof Container)) {
      return;
    }

    Container containerParent = (Container) parent;
    // Detaches the container from its parent and makes it the root of its owning slot.
    containerParent.removeChild(source, true);
    owningSlot.setRoot(source);
  }

  @Override
  public void collapseIntoParent() {
    Module selected = getSelectedModule();
    if (selected == null) {
      return;
    }
    if (!(selected instanceof Container)) {
      return;
    }

    Container source = (Container) selected;
    ModuleSlot owningSlot = source.getOwningSlot();
    if (owningSlot == null || owningSlot.getRoot() == source) {
      return;
    }
    ModelObject parent = source.getParent();
    if (!(parent instanceof Container)) {
      return;
    }

    Container containerParent = (Container) parent;
    int index = containerParent.indexOf(source);
    Layout parentLayout = source.getLayout();
    int offsetX = 0;
    int offsetY = 0;
    // The container's own grid position becomes an offset added to each child: a container at
    // (2,3) with a child at (1,1) puts the child at (3,4) in the parent grid. Non-grid layouts use
    // offset (0,0).
    if (parentLayout instanceof GridPosition) {
      GridPosition position = (GridPosition) parentLayout;
      offsetX = position.getX();
      offsetY = position.getY();
    }
    List<Module> childModules = source.getChildren();
    for (Module childModule : childModules) {
      Layout childLayout = childModule.getLayout();
      if (childLayout instanceof GridPosition) {
        GridPosition position = (GridPosition) childLayout;
        position.setX(position.getX() + offsetX);
        position.setY(position.getY() + offsetY);
      }
    }
    // Children are inserted at the container's former index before it is removed, so they take its
    // place in order.
    containerParent.insertChildren(new ArrayList(source.getChildren()), index);
    containerParent.removeChild(selected, true);
  }

  @Override
  public void wrapInGrid() {
    Module selected = getSelectedModule();
    if (selected == null) {
      return;
    }
    ModelObject parent = selected.getParent();
    if (!(parent instanceof GridContainer)) {
      Notifier.show(new ErrorMessage("Couldn't wrap", "Parent must be grid"));
      return;
    }
    GridContainer grid = (GridContainer) parent;

    // Starting bounds for the selection's bounding box; the loop narrows the minima and widens the
    // maxima from each child's start and end cells.
    int minX = 9999;
    int minY = 9999;
    int maxX = 0;
    int maxY = 0;

    final List<Module> children = new ArrayList<>(getSelection());
    for (Module child : children) {
      ModelObject subParent = child.getParent();
      // All checks run before any change, so a selection spread over different parents leaves the
      // model untouched. Each child is cast to a GridPosition layout.
      if (subParent != parent) {
        Notifier.show(new ErrorMessage("Couldn't wrap", "Parents are different"));
        return;
      }
      final GridPosition childLayout = (GridPosition) child.getLayout();
      minX = Math.min(minX, childLayout.getX());
      minY = Math.min(minY, childLayout.getY());
      maxX = Math.max(maxX, childLayout.getEndX());
      maxY = Math.max(maxY, childLayout.getEndY());
    }

    GridContainer sub = GridContainer.create();

    // Example: children spanning x 2..4 and 5..7 give minX 2 and maxX 7; they move to x 0 and 3
    // inside the sub-grid, which is placed at x 2 with width 5.
    for (Module child : children) {
      grid.removeChild(child, false);
      final GridPosition childLayout = (GridPosition) child.getLayout();
      childLayout.setX(childLayout.getX() - minX);
      childLayout.setY(childLayout.getY() - minY);
      sub.addChild(child);
    }
    // The sub-grid's position is set after it is added, on the layout it holds once inside the
    // grid.
    grid.addChild(sub);
    GridPosition subpos = (GridPosition) sub.getLayout();
    subpos.setX(minX);
    subpos.setY(minY);
    subpos.setWidth(maxX - minX);
    subpos.setHeight(maxY - minY);

  }

  @Override
  public void replaceWithEmpty() {
    Module selected = getSelectedModule();
    if (selected == null) {
      return;
    }
    ModelObject parent = selected.getParent();
    // The new panel is appended at the end of the parent container, not at the module's former
    // index.
    if (parent instanceof Container) {
      Container parentContainer = (Container) parent;
      parentContainer.removeChild(selected, true);
      PanelContainer container = PanelContainer.create();
      container.addChild(selected);
      parentContainer.addChild(container);
    } else if (parent instanceof ModuleSlot) {
      ModuleSlot slot = (ModuleSlot) parent;
      // The slot root is cleared before the module is added to the new panel, which then becomes
      // the root.
      slot.setRoot(null);
      PanelContainer container = PanelContainer.create();
      container.addChild(selected);
      slot.setRoot(container);
    }
  }

  /**
   * Shared by the three replaceWith variants; the supplier's result is cast to WrapperContainer,
   * so it must be that type or a subtype.
   */
  private void replaceWithSupplied(Supplier supplier) {
    Module selected = getSelectedModule();
    if (selected == null) {
      return;
    }
    ModelObject parent = selected.getParent();
    if (parent instanceof Container) {
      Container parentContainer = (Container) parent;
      parentContainer.removeChild(selected, true);
      WrapperContainer wrapper = (WrapperContainer) supplier.get();
      wrapper.addChild(selected);
      parentContainer.addChild(wrapper);
    } else if (parent instanceof ModuleSlot) {
      ModuleSlot slot = (ModuleSlot) parent;
      slot.setRoot(null);
      WrapperContainer wrapper = (WrapperContainer) supplier.get();
      wrapper.addChild(selected);
      slot.setRoot(wrapper);
    }
  }

  @Override
  public void replaceWithWrapper() {
    replaceWithSupplied(() -> WrapperContainer.create());
  }

  @Override
  public void replaceWithEnvelope() {
    replaceWithSupplied(() -> EnvelopeContainer.create());
  }

  @Override
  public void replaceWithFrame() {
    replaceWithSupplied(() -> FrameContainer.create());
  }


  /**
   * Copies the child's layout onto the replacement, then swaps them, appending the replacement at
   * the end of the parent. Returns false with no change when the parent is not a Container.
   */
  public boolean replaceChild(Module child, Module replacement) {
    ModelObject parent = child.getParent();
    if (parent instanceof Container) {
      replacement.setLayout((LayoutValue) child.getLayout().copy());
      Container container = (Container) parent;
      container.removeChild(child, true);
      container.addChild(replacement);
      return true;
    }
    return false;
  }

  @Override
  public void convertGridToGroup() {
    if (getSelectedModule() instanceof GridModule) {
      GridModule gridModule = (GridModule) getSelectedModule();
      GroupModule group = GroupModule.create();
      group.setName(gridModule.getName());
      // Name, content and instance id carry over; the result of replaceChild is ignored, so under
      // a non-Container parent the new group is not placed.
      group.setContent(gridModule.getContent());
      group.setInstanceId(gridModule.getInstanceId());
      replaceChild(gridModule, group);
    }
  }

  @Override
  public void convertGroupToGrid() {
    if (getSelectedModule() instanceof GroupModule) {
      GroupModule group = (GroupModule) getSelectedModule();
      GridModule gridModule = GridModule.create();
      gridModule.setName(group.getName());
      gridModule.setContent(group.getContent());
      gridModule.setInstanceId(group.getInstanceId());
      replaceChild(group, gridModule);
    }
  }

  @Override
  public void wrapWithMacro() {
    // Acts only when the selection is a DeviceSlot holding a Device; the device is passed on as a
    // DeviceHandle and its display name becomes the macro label.
    if (getSelectedModule() instanceof DeviceSlot deviceSlot) {
      if (deviceSlot.getContent() instanceof Device device) {
        MacroModule macro = MacroModule.create();
        macro.setDevice((DeviceHandle) device);
        macro.setLabel(device.getDeviceInfo().getDisplayName());
        macro.setInstanceId(deviceSlot.getInstanceId());
        replaceChild(deviceSlot, macro);
      }
    }
  }

  @Override
  public Category[] getTypeArray() {
    return getSupportedTypes();
  }
}
