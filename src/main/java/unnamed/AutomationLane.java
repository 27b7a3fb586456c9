package unnamed;

/**
 * The automation of one target of a track.
 */
public class AutomationLane {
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

    public Automation getAutomation() {
        return automation;
    }
}
