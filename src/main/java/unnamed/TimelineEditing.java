package unnamed;

import com.drarovan.ramona.core.TimelineObject;

import java.util.Collection;

/**
 * Editing of timeline objects: what an editor allows, its edit segments and its keyboard
 * navigation between objects.
 */
public interface TimelineEditing {
    EditSegment createSegment(TimelineObject object, EditContext context, boolean flag);

    boolean allowsCopy();

    boolean supportsDrag();

    boolean allowsResize();

    boolean allowsOverlap();

    boolean acceptsAll(Collection collection);

    boolean isLocked();

    boolean canStretchLeft();

    boolean canStretchRight();

    boolean canStretchBoth();

    boolean isValid();

    boolean isMultiEdit();

    boolean isAutomated();

    /** Clears what the editor left in the context, e.g. the selection. */
    void resetState(EditContext context);

    NavigationNode findPrevious(EditContext context, NavigationNode node, boolean flag);

    NavigationNode findNext(EditContext context, NavigationNode node, boolean flag);

    /** The object of the next node holding one, or null. */
    TimelineObject findNextTarget(NavigationContext context, NavigationNode node);

    /** The object of the previous node holding one, or null. */
    TimelineObject findPreviousTarget(NavigationContext context, NavigationNode node, boolean flag);

    void linkNodes(NavigationContext context, NavigationNode first, NavigationNode second);

    void linkTargets(EditContext context, NavigationNode from, NavigationNode to, Collection visited);
}
