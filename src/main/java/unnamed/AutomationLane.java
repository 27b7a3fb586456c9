package unnamed;

import com.drarovan.ramona.core.TimelineObject;

/**
 * The automation of one target of a track, as a timeline shows it. It is the automated parameter
 * of its target, and an object range edits and navigation go to.
 */
public class AutomationLane implements AutomationTimeline, AutomationTarget, AutomationTarget.Parameter, TimelineObject {
    /** The converter of targets that have none of their own: values are taken as they are. */
    private static final ValueConverter PLAIN_VALUES = new ValueConverter() {
    };

    private Object target;
    private final Automation automation = new Automation();

    protected AutomationLane() {
    }

    public AutomationLane(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    /** The lane knows no converter of its target's own. */
    @Override
    public ValueConverter getValueConverter() {
        return null;
    }

    @Override
    public ValueConverter getDefaultValueConverter() {
        return PLAIN_VALUES;
    }

    @Override
    public Object getAutomationTarget() {
        return target;
    }

    @Override
    public Automation getAutomation() {
        return automation;
    }

    @Override
    public Parameter getParameter() {
        return this;
    }
}
