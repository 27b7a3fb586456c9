package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.file.format.FloatFileFormat;

/**
 * A kind of file the program knows: its extensions, MIME types, names and file format.
 */
public abstract class FormatBase {

    public abstract String[] getFileExtensions();

    public abstract String[] getMimeTypes();

    public abstract String getDisplayName();

    public abstract FloatFileFormat getFileFormat();

    /** The names the format is known by. */
    public List<String> getFormatNames() {
        final List<String> names = new ArrayList<>();
        addFormatNames(names);
        return names;
    }

    /** The endings of the names of its files: its extensions first. */
    public List<String> getSuffixes() {
        final List<String> suffixes = new ArrayList<>();
        addSuffixes(suffixes);
        return suffixes;
    }

    protected void addFormatNames(List list) {
    }

    protected void addSuffixes(List list) {
        list.addAll(List.of(getFileExtensions()));
    }
}
