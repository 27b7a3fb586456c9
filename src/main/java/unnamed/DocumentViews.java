package unnamed;

import com.drarovan.ramona.core.Document;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The views of a document, told to refresh when an edit changed what they show.
 */
public final class DocumentViews {
    private static final Map<Document, DocumentViews> VIEWS = new WeakHashMap<>();

    private DocumentViews() {
    }

    public static DocumentViews of(final Document document) {
        return VIEWS.computeIfAbsent(document, d -> new DocumentViews());
    }

    /** Adds a view's refresh. */
    public void addView(final Runnable refresh) {
        views.add(refresh);
    }

    public void refresh() {
        views.forEach(Runnable::run);
    }

    private final List<Runnable> views = new ArrayList<>();
}
