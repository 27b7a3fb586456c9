package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tabbed panel of views shown one at a time, usually beside or below its primary view.
 */
public class ComplementaryPanel extends Panel {
    private final List<Panel> panels = new ArrayList<>();
    private int selectedIndex;

    protected ComplementaryPanel(String name) {
        super(name);
    }

    public static ComplementaryPanel create(String name) {
        return new ComplementaryPanel(name);
    }

    public void addPanel(Panel panel) {
        panels.add(panel);
    }

    public List<Panel> getPanels() {
        return panels;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The tab shown first; -1 selects none. */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
