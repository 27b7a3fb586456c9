/*
 * Holds three layout flags for the on-screen keyboard panel, which is made by name through the
 * create factory. Each flag has a setter, but only the hidden-by-default flag can be read back.
 */
package unnamed;

/**
 * The on-screen keyboard as placed in a screen layout.
 */
public class KeyboardView extends Panel {
    private boolean sticky;
    private boolean touchOptimized;
    private boolean hiddenByDefault;

    /**
     * This constructor is protected, so code outside the package and subclasses goes through
     * create.
     */
    protected KeyboardView(String name) {
        super(name);
    }

    public static KeyboardView create(String name) {
        return new KeyboardView(name);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public void setTouchOptimized(boolean touchOptimized) {
        this.touchOptimized = touchOptimized;
    }

    public boolean isHiddenByDefault() {
        return hiddenByDefault;
    }

    public void setHiddenByDefault(boolean hiddenByDefault) {
        this.hiddenByDefault = hiddenByDefault;
    }
}
