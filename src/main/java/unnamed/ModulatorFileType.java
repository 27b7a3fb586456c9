package unnamed;

/**
 * A modulator preset.
 */
public class ModulatorFileType extends FileType {
    ModulatorFileType() {
        super("bwmodulator");
    }
}
