package com.drarovan.nitro;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the metadata nodes of a module, numbered from 0, and writes them as "!n = ..." lines
 * when enabled.
 */
public class MetadataWriter {
    private final List<String> nodes = new ArrayList<>();
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Adds a node, e.g. "!DILocation(line: 3, column: 1, scope: !2)", and returns its number.
     */
    public int add(String node) {
        nodes.add(node);
        return nodes.size() - 1;
    }

    public void write(StringWriter out) {
        if (!enabled) {
            return;
        }
        for (int i = 0; i < nodes.size(); i++) {
            out.write("!" + i + " = " + nodes.get(i) + "\n");
        }
    }
}
