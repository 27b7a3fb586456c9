package unnamed;

/**
 * A widget with a colour of its own, which may be none.
 */
public interface ColoredWidget extends CopyLink {
    ObservableProperty getColorProperty();

    RgbColor getColor();
}
