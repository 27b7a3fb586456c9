package unnamed;

/**
 * One level of a widget's type and copy accessors: an object that gives its SlotType and copies
 * itself as a SlotObject.
 */
public interface SlotObject {
    SlotType getSlot();

    SlotObject getSlotCopy();
}
