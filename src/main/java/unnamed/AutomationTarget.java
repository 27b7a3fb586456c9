package unnamed;

/**
 * Something whose parameter can be automated, e.g. the focused automation lane.
 */
public interface AutomationTarget {
    Parameter getParameter();

    /** An automated parameter. */
    interface Parameter {
        Automation getAutomation();
    }
}
