package unnamed;

import java.net.URI;
import java.util.Set;
import java.util.function.Consumer;

/**
 * A node of the content browser that stands for packages or their content.
 */
public abstract class PackageNodeBase {

    public abstract Set getChildren();

    public abstract ItemType getItemType();

    protected abstract String describe();

    public abstract URI getUri();

    /**
     * Hands the texts the browser's search matches against to the consumer; the base has none.
     */
    protected void collectAttributes(Consumer<String> attributeConsumer) {
    }

    public abstract BrowserPath createPath(PathBuilderContext context);

    public abstract boolean accepts(BrowserItem item);

    public abstract FolderType getFolderType();

    public abstract BrowserFolder chooseSubfolder(FolderResolver resolver);

    /**
     * Where the node stands in the browser: the text of its path.
     */
    public String getLocation() {
        return createPath(null).toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
