/*
 * A checked exception that carries only the message passed to its constructor.
 */
package unnamed;

public class DeviceAccessException extends Exception {
    public DeviceAccessException(String message) {
        super(message);
    }
}
