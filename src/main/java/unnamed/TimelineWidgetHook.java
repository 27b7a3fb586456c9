/*
 * Extends WidgetHook under a timeline-specific name, adding no members.
 */
package unnamed;

public interface TimelineWidgetHook extends WidgetHook {

}
