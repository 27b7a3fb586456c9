package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.document.core.master.DocumentContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractMappingBuilderTest
{
    static class Lane implements ItemContainer
    {
        public void insert(final InsertableItem item, final int index)
        {
            contents.add(index, item);
        }

        public List<?> getContents()
        {
            return contents;
        }

        public void release()
        {
            releases++;
        }

        final List<Object> contents = new ArrayList<>();
        int releases;
    }

    static class Clip implements DocumentItem, InsertableItem
    {
        Clip(final Lane lane, final String name, final double position)
        {
            this.lane = lane;
            this.name = name;
            this.position = position;
        }

        public Object lookup(final Class<?> type)
        {
            return new DocumentContext() {};
        }

        public Object getContainer()
        {
            return lane;
        }

        public Object duplicate()
        {
            return new Clip(lane, name + " copy", position);
        }

        public void setOrigin(final DocumentItem origin)
        {
            this.origin = origin;
        }

        public double getPosition()
        {
            return position;
        }

        @Override
        public String toString()
        {
            return name;
        }

        final Lane lane;
        final String name;
        final double position;
        DocumentItem origin;
    }

    @Test
    void duplicatesEachItemIntoItsContainerAndClearsWhatItBuilt()
    {
        final Lane lane = new Lane();
        final Clip a = new Clip(lane, "a", 2), b = new Clip(lane, "b", 6), c = new Clip(lane, "c", 9);
        lane.contents.addAll(List.of(a, b, c));
        final AbstractMappingBuilder duplicate = new AbstractMappingBuilder(null, null, List.of(a, c), c, 0, false) {
            protected void onValueChanged()
            {
            }
        };

        duplicate.build();
        assertEquals("[a copy, a, b, c copy, c]", lane.contents.toString());
        assertSame(a, ((Clip) duplicate.getBuiltFor(a)).origin);
        assertSame(duplicate.getBuiltFor(c), duplicate.getRoot());

        duplicate.clearBuilt();
        assertEquals(1, lane.releases);
        assertEquals(List.of(), duplicate.getBuiltList());
    }
}
