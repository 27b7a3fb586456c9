package unnamed;

/**
 * That a matcher found a hardware device for a controller.
 */
public class DeviceMatchResult {
    private final Object matcher;

    public DeviceMatchResult(Object matcher) {
        this.matcher = matcher;
    }

    public Object getMatcher() {
        return matcher;
    }
}
