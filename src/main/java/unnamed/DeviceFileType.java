package unnamed;

/**
 * A device preset.
 */
public class DeviceFileType extends FileType {
    DeviceFileType() {
        super("bwdevice");
    }
}
