package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The files of a diagnostic report, named after its base file: the device summary, the project
 * tree and the bundle of logs.
 */
public final class ReportFiles {
    private ReportFiles() {
    }

    public static FileHandle deviceSummary(FileHandle base) {
        return sibling(base, "-devices.txt");
    }

    public static FileHandle projectTree(FileHandle base) {
        return sibling(base, "-project-tree.txt");
    }

    /**
     * Writes the bundle: a copy of each log that exists, and the editor's log, beside the base
     * file.
     */
    public static void writeBundle(FileHandle base, File log, File tree, File baseLog, EditorLog editorLog)
        throws IOException {
        for (final File file : new File[] {log, tree, baseLog}) {
            if (file != null && file.isFile()) {
                Files.copy(file.toPath(), sibling(base, "-" + file.getName()).getFile().toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.writeString(sibling(base, "-editor.log").getFile().toPath(), String.join("\n", editorLog.getLines()),
            StandardCharsets.UTF_8);
    }

    private static FileHandle sibling(FileHandle base, String suffix) {
        final File file = base.getFile();
        return FileHandle.of(new File(file.getParentFile(), file.getName() + suffix));
    }
}
