/*
 * Holds what every timeline edit handler shares: finding the single session that a set of items
 * belongs to, default permission answers, and undo-step names built from an item count. The many
 * abstract methods form the contract a concrete handler fills in, covering moves, stretches,
 * end-edge drags, fades, navigation and colors. findSession depends on getSessionFor, and every
 * action-name builder depends on describeItems, so overriding either of those changes all their
 * callers.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentSchema;
import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.EditOptions;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.SchemaMapper;
import com.drarovan.ramona.core.SelectableObject;

import java.util.Collection;
import java.util.List;

/**
 * The edit handler of one kind of timeline object: it finds the session the objects are edited
 * in, names the undo steps, and declares the edits a kind of object supports.
 */
public abstract class EventEditHandler implements FadeEditor
{
    /** The undo step of the interactive edit going on, or null. */
    protected EditTransaction activeEdit;

    /** The session all the items are edited in, or null when they have none or several. */
    public DocumentSession findSession(final Collection collection)
    {
        // Starting from null means an empty collection also returns null.
        DocumentSession found = null;
        // The cast is unchecked, so an element that is not a SelectableObject throws
        // ClassCastException when the loop reaches it.
        for (final SelectableObject item : (Collection<SelectableObject>) collection)
        {
            final DocumentSession session = getSessionFor(item);
            // Returns at the first item that has no session, or whose session differs by identity
            // from earlier ones: with sessions A, A, B it returns null at the third item.
            if (session == null || (found != null && session != found))
            {
                return null;
            }
            // After the first item this reassigns the same session, so the variable holds the one
            // shared session seen so far.
            found = session;
        }
        return found;
    }

    /** Whether the items may be changed; they may unless a subclass says otherwise. */
    public boolean canModify(final Collection collection)
    {
        // Always true at this level, so a subclass must override it to refuse changes.
        return true;
    }

    /** Whether the items can be stretched: there must be some. */
    public boolean canStretch(final Collection collection)
    {
        // Checks only emptiness, so a null collection throws NullPointerException.
        return !collection.isEmpty();
    }

    /** Whether stretching is offered for this kind of object. */
    public boolean isStretchEnabled()
    {
        return true;
    }

    /** Whether each object lasts until the next one starts. */
    public boolean isLegatoMode()
    {
        return false;
    }

    /** Names the items in an undo step, e.g. "1 event" or "3 events". */
    public String describeItems(final Collection collection)
    {
        // The plural depends on the exact count: 0 gives "0 events", 1 gives "1 event", 2 gives "2
        // events".
        return collection.size() + (collection.size() == 1 ? " event" : " events");
    }

    public String getActionName(final Collection collection, final EditActionKind kind)
    {
        // A kind whose name is X, given three items, produces "X 3 events".
        return kind.getName() + " " + describeItems(collection);
    }

    public String getStretchActionName(final Collection collection)
    {
        // Each of the three named actions is a localized label, a space, then describeItems, so
        // overriding describeItems renames all of them.
        return Localizer.get("action.stretch.short") + " " + describeItems(collection);
    }

    public String getShiftActionName(final Collection collection)
    {
        return Localizer.get("action.legato.name") + " " + describeItems(collection);
    }

    public String getRetimeActionName(final Collection collection)
    {
        return Localizer.get("action.retime.name") + " " + describeItems(collection);
    }

    /** Moves the items by the amount, in the view's time. */
    protected abstract void offsetItems(ArrangerView view, List list, double amount);

    /** Maps the handler's fields into the object schema; nothing at this level. */
    protected void serializeTo(final SchemaMapper mapper, final ObjectSchema schema)
    {
    }

    /** Maps the handler's extra state into the document schema; nothing at this level. */
    protected void writeExtraState(final SchemaMapper mapper, final DocumentSchema schema)
    {
    }

    /**
     * Answers for each target item separately, so one drop can be allowed on some items and
     * refused on others.
     */
    public abstract boolean canAcceptDrop(final BrowserContext browserItem, final SelectableObject item);

    public abstract Clip resolveClip(final SelectableObject item, final BrowserContext browserItem);

    /**
     * findSession calls this once per item and treats null as no session, so a null for any single
     * item makes findSession return null.
     */
    public abstract DocumentSession getSessionFor(final SelectableObject item);

    public abstract double getStartTime(final SelectableObject item);

    /**
     * Nothing at this level checks that an item's end time comes after its start time.
     */
    public abstract double getEndTime(final SelectableObject item);

    public abstract boolean allowsTimeAdjust();

    public abstract boolean canEditAll(final Collection collection);

    /**
     * Takes a List rather than a Collection, as do the other methods here that act on ordered
     * items.
     */
    public abstract void performEdit(final List list, final EditOptions options);

    public abstract boolean canAdjustItems(final Collection collection);

    public abstract void moveItems(final ArrangerView view, final List list, final double amount);

    public abstract void stretchItems(final Collection collection, final TimeContext context);

    public abstract void shiftItems(final Collection collection, final TimeContext context);

    public abstract void retimeItems(final Collection collection, final TimeContext context);

    public abstract void resizeItems(final Collection collection, final double amount);

    /**
     * Interactive edits follow begin, then updates, then end or cancel; nothing at this level
     * enforces that order.
     */
    public abstract void beginEdit(final Collection targets, final SelectableObject anchorItem, final DocumentSession session);

    public abstract void endEdit(final DocumentSession edit);

    public abstract void cancelEdit();

    /**
     * The delta is named as a total, so each update is measured from where the edit began rather
     * than from the previous update.
     */
    public abstract void updateEdit(final double totalDelta, final DocumentSession edit);

    /**
     * Dragging item ends has the same begin, update, end and cancel shape; EndEdgeGesture captures
     * end values with EndValueGetter, then trims each end from that captured base.
     */
    public abstract void beginEndEdgeEdit(final Collection collection, final SelectableObject item, final boolean forceMode);

    public abstract void endEndEdgeEdit();

    public abstract void cancelEndEdgeEdit();

    /**
     * Unlike updateEdit, this is given no session; any session it needs must come from the state
     * beginEndEdgeEdit set up.
     */
    public abstract void updateEndEdgeEdit(final double totalDelta);

    public abstract void previewMove(final List list, final double n, final TimeContext context);

    public abstract void previewAdjust(final List list, final double n, final TimeContext context);

    /**
     * The move gesture also runs begin, update, then end or cancel, with a plain delta and no
     * session argument.
     */
    public abstract void beginMove(final Collection collection);

    public abstract void endMove();

    public abstract void cancelMove();

    public abstract void updateMove(final double delta);

    /**
     * Most fade methods come in pairs: adjust takes a delta to add, while apply takes the new
     * absolute value.
     */
    public abstract void adjustFadeInTime(final List list, final SelectableObject item, final double delta, final boolean consumeOverlappingFades, final ArrangerView view);

    public abstract void applyFadeInTime(final List list, final SelectableObject item, final double newValue, final boolean consumeOverlappingFades, final ArrangerView view);

    public abstract void adjustFadeOutTime(final List list, final SelectableObject item, final double delta, final boolean consumeOverlappingFades, final ArrangerView view);

    public abstract void applyFadeOutTime(final List list, final SelectableObject item, final double newValue, final boolean consumeOverlappingFades, final ArrangerView view);

    public abstract void adjustFadeInCurve(final List list, final SelectableObject item, final double delta, final ArrangerView view);

    public abstract void applyFadeInCurve(final List list, final SelectableObject item, final double newValue, final ArrangerView view);

    public abstract void adjustFadeOutCurve(final List list, final SelectableObject item, final double delta, final boolean consumeOverlappingFades, final ArrangerView view);

    public abstract void applyFadeOutCurve(final List list, final SelectableObject item, final double newValue, final boolean consumeOverlappingFades, final ArrangerView view);

    public abstract void adjustCrossfade(final List list, final SelectableObject item, final double newValue, final ArrangerView view);

    /**
     * Unlike the other fade calls it is protected, so only subclasses and code in this package can
     * reach it.
     */
    protected abstract void moveCrossfade(final List list, final SelectableObject item, final double delta, final ArrangerView view);

    public abstract boolean hasFades(final Collection collection);

    public abstract void autoFade(final Collection collection, final boolean b, final boolean b2, final boolean crossfade);

    /**
     * Takes a List, while hasFades answers a similar question for a Collection.
     */
    public abstract boolean containsFades(final List list);

    public abstract void groupAutomation(final Collection collection);

    public abstract void resetFades(final Collection collection, final boolean b, final boolean b2);

    /**
     * Each reset or toggle names the item acted on alongside the whole collection, and the view it
     * happens in.
     */
    public abstract void resetFadeIn(final Collection collection, final SelectableObject item, final ArrangerView view);

    public abstract void resetFadeOut(final Collection collection, final SelectableObject item, final ArrangerView view, final boolean b);

    public abstract void resetFadeInCurve(final Collection collection, final SelectableObject item, final ArrangerView view);

    public abstract void resetFadeOutCurve(final Collection collection, final SelectableObject item, final ArrangerView view, final boolean b);

    public abstract void toggleFadeInShape(final Collection collection, final SelectableObject item, final ArrangerView view);

    public abstract void toggleFadeOutShape(final Collection collection, final SelectableObject item, final ArrangerView view, final boolean b);

    /**
     * Navigation works on NavigationTarget links within a browser context, starting from the link
     * given.
     */
    public abstract NavigationTarget getFirstItem(final BrowserContext context, final NavigationTarget link);

    public abstract NavigationTarget getLastItem(final BrowserContext context, final NavigationTarget link);

    public abstract NavigationTarget getPreviousItemIn(final BrowserContext context, final NavigationTarget link, final boolean b);

    public abstract NavigationTarget getNextItemIn(final BrowserContext context, final NavigationTarget link, final boolean b);

    /**
     * Steps forward from a model item directly, without going through a browser context or links.
     */
    public abstract SelectableObject findNextItem(final SelectableObject item);

    /**
     * Adds the items between the two links into the collection it is given, rather than returning
     * a new one.
     */
    public abstract void collectItemsBetween(final BrowserContext context, final NavigationTarget link, final NavigationTarget link2, final Collection collection);

    /**
     * Reads an item's value under a TimeContext, so the result can depend on how that context
     * relates times.
     */
    public abstract double getEffectiveValue(final SelectableObject item, final TimeContext context);

    /**
     * Applies one ColorValue to all the listed items and returns nothing, so a failure can only
     * surface as an exception.
     */
    public abstract void changeColor(final List list, final ColorValue color);
}
