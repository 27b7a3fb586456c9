package unnamed;

import java.util.List;

/**
 * An event whose automation can be grouped with that of others.
 */
public interface GroupableEvent {
    void setGroup(Object group);

    Object getGroup();

    /** Puts the groupable events of each list in a group of their own. */
    static void group(final List<? extends List<?>> groups) {
        for (final List<?> members : groups) {
            final Object group = new Object();
            for (final Object member : members) {
                if (member instanceof GroupableEvent event) {
                    event.setGroup(group);
                }
            }
        }
    }
}
