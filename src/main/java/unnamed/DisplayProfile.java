package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A display profile: the screen tabs shared by all displays and one root panel per display, in
 * display order.
 */
public class DisplayProfile implements Layout {
    private final String name;
    private final List<ScreenTab> tabs = new ArrayList<>();
    private final List<Panel> panels = new ArrayList<>();

    protected DisplayProfile(String name) {
        this.name = name;
    }

    public static DisplayProfile create(String name) {
        return new DisplayProfile(name);
    }

    public String getName() {
        return name;
    }

    public void addTab(ScreenTab tab) {
        tabs.add(tab);
    }

    public List<ScreenTab> getTabs() {
        return tabs;
    }

    /** Adds the root panel of the next display and returns it. */
    public Panel addPanel(Panel panel) {
        panels.add(panel);
        return panel;
    }

    public List<Panel> getPanels() {
        return panels;
    }
}
