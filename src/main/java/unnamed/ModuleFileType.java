package unnamed;

/**
 * A module of the module editor.
 */
public class ModuleFileType extends FileType {
    ModuleFileType() {
        super(DrarovanModuleFormat.getInstance().getFileExtensions());
    }
}
