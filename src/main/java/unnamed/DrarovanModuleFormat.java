/*
 * Single shared format descriptor for module files, reached through getInstance(). It reports
 * fixed extension and MIME-type arrays and a display name, adds its own format names and a suffix
 * to those from FormatBase, and hands file handling to the module-contents format.
 */
package unnamed;

import com.drarovan.flt.file.format.FloatFileFormat;
import com.drarovan.flt.file.format.FloatModuleContentsFileFormat;

import java.util.List;

public class DrarovanModuleFormat extends FormatBase {
    public static final String[] MIME_TYPES = {"application/drarovan-module", "drarovan/module"};
    private static final String[] FILE_EXTENSIONS = {"bwmodule"};
    private static final DrarovanModuleFormat INSTANCE = new DrarovanModuleFormat();

    public static DrarovanModuleFormat getInstance() {
        return INSTANCE;
    }

    protected DrarovanModuleFormat() {
    }

    @Override
    public String[] getFileExtensions() {
        return FILE_EXTENSIONS;
    }

    @Override
    public String[] getMimeTypes() {
        return MIME_TYPES;
    }

    @Override
    protected void addFormatNames(List list) {
        // Its own names go in before the base names, while addSuffixes adds its suffix after the
        // base ones.
        list.add("module");
        list.add("device_drarovan");
        super.addFormatNames(list);
    }

    @Override
    public String getDisplayName() {
        return "Drarovan Module";
    }


    @Override
    protected void addSuffixes(List list) {
        super.addSuffixes(list);
        list.add("module");
    }

    public FloatModuleContentsFileFormat getContentsFormat() {
        return FloatModuleContentsFileFormat.getInstance();
    }

    @Override
    public FloatFileFormat getFileFormat() {
        return getContentsFormat();
    }

}
