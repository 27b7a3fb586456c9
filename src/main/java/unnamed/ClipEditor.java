package unnamed;

/**
 * The editor of a clip, with its selection.
 */
public class ClipEditor {
    private EditorSelection selection;

    public EditorSelection getSelection() {
        return selection;
    }

    public void setSelection(EditorSelection selection) {
        this.selection = selection;
    }
}
