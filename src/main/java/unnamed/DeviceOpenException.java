/*
 * A checked exception that carries only a message and no cause.
 */
package unnamed;

public class DeviceOpenException extends Exception {
    public DeviceOpenException(String message) {
        super(message);
    }
}
