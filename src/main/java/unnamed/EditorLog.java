package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines the editor logged while it ran, for a diagnostic report.
 */
public class EditorLog {
    private final List<String> lines = new ArrayList<>();

    public synchronized void log(String line) {
        lines.add(line);
    }

    public synchronized List<String> getLines() {
        return List.copyOf(lines);
    }
}
