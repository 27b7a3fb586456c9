/*
 * Writes a held collection to an ObjectSink, putting one committed state per element in iteration
 * order; an empty collection writes nothing.
 */
package unnamed;

import com.drarovan.ramona.core.ItemWriter;
import com.drarovan.ramona.core.ObjectSink;

import java.util.Collection;
import java.util.Iterator;

class ObjectCollectionWriter extends ItemWriter {
    final Collection items;

    ObjectCollectionWriter(FadeEditor editor, Collection collection) {
        this.items = collection;
    }

    @Override
    protected void writeItems(ObjectSink writer) {
        for (Iterator iterator = this.items.iterator(); iterator.hasNext(); ) {
            // Every element must be a FadeEvent or the cast throws ClassCastException.
            FadeEvent item = (FadeEvent) iterator.next();
            // commit() is called again each time writeItems runs.
            writer.put(item.getState().commit());
        }
    }
}
