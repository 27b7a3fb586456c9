package unnamed;

/**
 * The automation of one parameter as shown on a timeline.
 */
public interface AutomationTimeline {
    /** The converter of the automated parameter, or null when it has none of its own. */
    ValueConverter getValueConverter();

    ValueConverter getDefaultValueConverter();

    Object getAutomationTarget();

    /** The points of the automation. */
    Automation getAutomation();
}
