/*
 * Sorts a file into one of four fixed kinds by its extension, falling back to a shared kind that
 * lists no extensions.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Locale;

import com.drarovan.base.io.FileUtils;

/**
 * The kind of a file, told by its extension.
 */
public class FileType {
    private static final FileType OTHER = new FileType();
    private static final List<FileType> KINDS = List.of(new DeviceFileType(), new ModulatorFileType(),
        new ModuleFileType(), new PluginFileType());

    protected FileType(String... extensions) {
        this.extensions = List.of(extensions);
    }

    private final List<String> extensions;

    public static FileType of(File file) {
        final String extension = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        // Kinds are tried in list order and the first that lists the extension wins, so subclass
        // extensions must be lower case to match.
        return KINDS.stream().filter(kind -> kind.extensions.contains(extension)).findFirst().orElse(OTHER);
    }
}
