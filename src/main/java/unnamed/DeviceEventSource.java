/*
 * Joins the event-source and device-source interfaces into one type, adding nothing.
 */
package unnamed;

public interface DeviceEventSource extends EventSource, DeviceSource {

}
