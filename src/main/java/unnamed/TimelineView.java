package unnamed;

/**
 * A timeline widget seen through the levels of its type and copy accessors.
 */
public interface TimelineView extends NamedObject, KindObject, SlotObject, SizedObject {
}
