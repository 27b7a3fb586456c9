/*
 * Abstract base for timeline widget models that answers every type query with the single
 * AudioLanesTimelineWidget instance and every copy query with a copy made by ObjectCopier. Both
 * families go through getWidgetType and createWidgetCopy, so overriding one of those changes every
 * method built on it. checkInvariants adds nothing beyond the superclass, and resetState is empty.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;
import com.drarovan.ramona.core.ObjectCopier;

abstract public class TimelineWidgetBase extends WidgetModel implements TimelineView {

    protected TimelineWidgetBase() {
    }

    protected final void resetState() {
    }

    public AudioLanesTimeline createWidgetCopy() {
        // Precondition: the copy must be an AudioLanesTimeline, or the cast throws
        // ClassCastException.
        return (AudioLanesTimeline) new ObjectCopier().copy(this);
    }

    public AudioLanesTimelineWidget getWidgetType() {
        // Shared by every type getter below, so a subclass can redirect them all by overriding
        // this one method.
        return AudioLanesTimelineWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public Context getContext() {
        return getWidgetType();
    }

    @Override
    public ModelValue copyValue() {
        return createWidgetCopy();
    }

    @Override
    public WidgetType getWidgetModel() {
        return getWidgetType();
    }

    @Override
    public WidgetModel getModelCopy() {
        return createWidgetCopy();
    }

    @Override
    public NamedType getName() {
        return getWidgetType();
    }

    @Override
    public NamedObject getNameCopy() {
        return createWidgetCopy();
    }

    @Override
    public KindType getWidgetKind() {
        return getWidgetType();
    }

    @Override
    public KindObject getKindCopy() {
        return createWidgetCopy();
    }

    @Override
    public SlotType getSlot() {
        return getWidgetType();
    }

    @Override
    public SlotObject getSlotCopy() {
        return createWidgetCopy();
    }

    @Override
    public SizedType getSize() {
        return getWidgetType();
    }

    @Override
    public SizedObject getSizeCopy() {
        return createWidgetCopy();
    }

    @Override
    public ModelObject copyObject() {
        return createWidgetCopy();
    }

    @Override
    public DescriptorTarget getDescriptorTarget() {
        return getWidgetType();
    }

    @Override
    public Object clone() {
        return createWidgetCopy();
    }
}
