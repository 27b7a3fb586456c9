package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClipSelectionChecksTest
{
    record Item(Object getSlot, Object getTrack) implements ClipSelectionItem
    {
        public boolean hasSlot()
        {
            return getSlot != null;
        }

        public boolean hasTrack()
        {
            return getTrack != null;
        }
    }

    @Test
    void sameSlotOrSameTrack()
    {
        final Object bass = "Bass", keys = "Keys", slot1 = "slot 1", slot2 = "slot 2";
        assertTrue(ClipSelectionChecks.isSameSlotOrTrack(List.of(new Item(slot1, bass), new Item(slot1, bass))));
        assertTrue(ClipSelectionChecks.isSameSlotOrTrack(List.of(new Item(slot1, bass), new Item(slot2, bass))));
        assertFalse(ClipSelectionChecks.isSameSlotOrTrack(List.of(new Item(slot1, bass), new Item(slot1, keys))));
        assertTrue(ClipSelectionChecks.isSameSlotOrTrack(List.of()));
    }

    @Test
    void itemWithoutSlotOrTrackGivesFalse()
    {
        assertFalse(ClipSelectionChecks.isSameSlot(List.of(new Item("slot 1", "Bass"), new Item(null, "Bass"))));
        assertFalse(ClipSelectionChecks.isSameSlotOrTrack(List.of(new Item(null, null))));
    }
}
