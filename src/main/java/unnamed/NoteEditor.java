package unnamed;

/**
 * The note editor view as placed in a screen layout, serving the screen of its panel type.
 */
public class NoteEditor extends Panel {
    private PanelType panelType;

    protected NoteEditor(String name) {
        super(name);
    }

    public static NoteEditor create(String name) {
        return new NoteEditor(name);
    }

    public void setPanelType(PanelType panelType) {
        this.panelType = panelType;
    }
}
