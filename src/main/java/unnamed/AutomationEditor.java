package unnamed;

/**
 * The automation editor view as placed in a screen layout, serving the screen of its panel type.
 */
public class AutomationEditor extends Panel {
    private PanelType panelType;

    protected AutomationEditor(String name) {
        super(name);
    }

    public static AutomationEditor create(String name) {
        return new AutomationEditor(name);
    }

    public void setPanelType(PanelType panelType) {
        this.panelType = panelType;
    }
}
