package com.drarovan.flt.document.core.iface.clipboard;

import com.drarovan.flt.document.core.iface.clipboard.track.ArrangerTrackInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.ClipLauncherTrackInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.core.master.GroupTrack;

import java.util.Collection;
import java.util.function.Supplier;

import unnamed.ContentType;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteContext;
import unnamed.PasteOption;

/**
 * Content on the clipboard: the copied items, the first of them and the time they were copied at.
 * It makes the paste action for an insertion point, building it only when the paste happens.
 */
public abstract class AbstractClipboardContent {

    protected AbstractClipboardContent(final Collection<?> items, final Object firstItem, final double anchorTime,
            final Class<?> itemType) {
        this.items = items;
        this.firstItem = firstItem;
        this.anchorTime = anchorTime;
    }

    public abstract ContentType getContentType();

    public Collection<?> getItems() {
        return items;
    }

    public Object getFirstItem() {
        return firstItem;
    }

    public int getItemCount() {
        return items.size();
    }

    /** The time the pointer was at when the items were copied. */
    public double getAnchorTime() {
        return anchorTime;
    }

    /** Whether the content is whole tracks. */
    public boolean isTrackContent() {
        return false;
    }

    /** The group track holding the copied tracks, or null. */
    public GroupTrack getParentGroup() {
        return null;
    }

    /** Whether every copied track sits in a group track. */
    public boolean hasParentGroup() {
        return false;
    }

    /** Only track content has device chain slots of its own. */
    public boolean canCreateChainSlots() {
        return isTrackContent();
    }

    /** The point the paste should really target; the point itself at this level. */
    public InsertionPoint mapInsertionPoint(final InsertionPoint point) {
        return point;
    }

    /** Whether the paste replaces what is at the point. */
    public boolean isReplacing(final InsertionPoint point, final PasteContext context) {
        return context.isActive(PasteOption.REPLACE);
    }

    /** The paste action of a point this content has no paste for: none. */
    public PasteAction createDefaultPasteAction(final InsertionPoint point, final PasteContext context) {
        return null;
    }

    public PasteAction createPasteAction(final TrackHeaderInsertionPoint point, final PasteContext context) {
        return createDefaultPasteAction(point, context);
    }

    public PasteAction createPasteAction(final ClipLauncherTrackInsertionPoint point, final PasteContext context) {
        return createDefaultPasteAction(point, context);
    }

    public PasteAction createPasteAction(final ArrangerTrackInsertionPoint point, final PasteContext context) {
        return createDefaultPasteAction(point, context);
    }

    /**
     * An action whose real action is built by the builder when the paste happens, from what the
     * content holds then; the builder may give null for no paste.
     */
    protected PasteAction preparePaste(final PasteContext context, final Supplier<PasteAction> builder) {
        return new PasteAction(this, null, null, 0) {
            @Override
            public PasteAction resolve() {
                if (!built) {
                    action = builder.get();
                    built = true;
                }
                return action;
            }

            private PasteAction action;
            private boolean built;
        };
    }

    /** The action itself, already built. */
    protected PasteAction preparePaste(final PasteContext context, final PasteAction action) {
        return action;
    }

    private final Collection<?> items;
    private final Object firstItem;
    private final double anchorTime;
}
