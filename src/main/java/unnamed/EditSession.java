package unnamed;

import com.drarovan.ramona.core.Entity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * An editing session open on an entity, e.g. a recording; it may be cancelled.
 */
public final class EditSession {
    private static final Map<Entity, EditSession> OPEN = new WeakHashMap<>();

    private EditSession() {
    }

    /** Opens a session on the entity. */
    public static EditSession open(final Entity entity) {
        final EditSession session = new EditSession();
        OPEN.put(entity, session);
        return session;
    }

    /** The session open on the entity, or null. */
    public static EditSession of(final Entity entity) {
        return OPEN.get(entity);
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    private boolean cancelled;
}
