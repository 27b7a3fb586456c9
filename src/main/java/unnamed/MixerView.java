package unnamed;

/**
 * The mixer view as placed in a screen layout, with the parts of the mixer it shows.
 */
public class MixerView extends Panel {
    private boolean showMeters;
    private boolean showSends;
    private boolean showFaders;
    private boolean showTracks;
    private boolean showDetails;
    private boolean compact;
    private boolean expanded;

    protected MixerView(String name) {
        super(name);
    }

    /** A mixer view for a layout; each layout description holds its own. */
    public static MixerView get(String name) {
        return new MixerView(name);
    }

    public void setShowMeters(boolean showMeters) {
        this.showMeters = showMeters;
    }

    public void setShowSends(boolean showSends) {
        this.showSends = showSends;
    }

    public void setShowFaders(boolean showFaders) {
        this.showFaders = showFaders;
    }

    public void setShowTracks(boolean showTracks) {
        this.showTracks = showTracks;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
