/*
 * Checks whether every item in a selection shares one slot (slot and track both equal) or at least
 * one track, by comparing each item against the first one.
 */
package unnamed;

import java.util.List;

public class ClipSelectionChecks
{
   /**
    * True when either check holds, so any list passing the slot check also passes, and an empty
    * list passes both.
    */
   public static boolean isSameSlotOrTrack(final List items)
   {
      return isSameSlot(items) || isSameTrack(items);
   }


   public static boolean isSameSlot(final List items)
   {
      ClipSelectionItem first = null;

      // Unchecked cast, so an element that is not a ClipSelectionItem throws ClassCastException
      // while iterating.
      for (final ClipSelectionItem item : (List<ClipSelectionItem>) items)
      {
         if (!item.hasSlot())
         {
            return false;
         }
         if (first == null)
         {
            first = item;
            continue;
         }
         // Both slot and track must match the first item, so equal slots on different tracks fail.
         if ((first.getSlot() != item.getSlot()) || (first.getTrack() != item.getTrack()))
         {
            return false;
         }
      }

      // Also reached for an empty list, which therefore counts as one slot.
      return true;
   }


   public static boolean isSameTrack(final List items)
   {
      ClipSelectionItem first = null;

      for (final ClipSelectionItem item : (List<ClipSelectionItem>) items)
      {
         if (!item.hasTrack())
         {
            return false;
         }
         if (first == null)
         {
            first = item;
            continue;
         }
         if (first.getTrack() != item.getTrack())
         {
            return false;
         }
      }

      return true;
   }
}
