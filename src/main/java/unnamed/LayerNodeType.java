/*
 * Describes how device layers appear as nodes in a tree: which objects qualify, how their views
 * and clipboard data are made, how pasting and removing work, and how to move between neighbouring
 * layers. One shared instance is exposed through getInstance. Navigation handles two kinds of
 * node: a LayerListNode, which stands for a whole layer list, and an ObjectNode, which wraps one
 * layer whose parent is that list. Children and siblings are found by index in the list. Paste and
 * remove are passed to the owner found for the items.
 */
package unnamed;

import java.util.List;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceLayerClipboardData;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.flt.document.core.master.device.DeviceLayer;
import com.drarovan.flt.document.core.master.device.DeviceLayerList;
import com.drarovan.flt.document.core.master.device.DeviceLayerOwner;
import com.drarovan.flt.document.core.master.device.SpecialDeviceLayer;
import com.drarovan.ramona.core.ModelObject;

public class LayerNodeType extends TreeNodeType
{

   /**
    * A single shared instance; the constructor is protected, so subclasses can still be created.
    */
   private static final LayerNodeType INSTANCE = new LayerNodeType();


   public static LayerNodeType getInstance()
   {
      return INSTANCE;
   }


   protected LayerNodeType()
   {
   }


   /**
    * Accepts only visible DeviceLayer objects that are not SpecialDeviceLayer; null fails the
    * instanceof test and returns false.
    */
   @Override
   public boolean acceptsDevice(final ModelObject object)
   {
      if (!(object instanceof DeviceLayer))
      {
         return false;
      }
      if (object instanceof SpecialDeviceLayer)
      {
         return false;
      }
      return !((DeviceLayer) object).isHidden();
   }


   @Override
   public boolean allowsNesting()
   {
      return true;
   }


   @Override
   public NodeView createView(final TreeContext context, final DocumentObject parent)
   {
      return NodeViews.createView(context, parent, this);
   }


   @Override
   protected ClipboardData createClipboardData(final List items)
   {
      return new DeviceLayerClipboardData(items);
   }


   @Override
   public String getLabel()
   {
      return "layer";
   }


   @Override
   public boolean isMovable()
   {
      return true;
   }


   @Override
   public void pasteItems(final List items,final TreeContext context)
   {
      // If no owner is found for the items, nothing is pasted and no error is raised.
      final DeviceLayerOwner owner = (DeviceLayerOwner) findOwner(items);
      if (owner != null)
      {
         owner.pasteLayers(items);
      }
   }


   @Override
   public void removeItems(final List items)
   {
      // As with paste, a missing owner means nothing is removed.
      final DeviceLayerOwner owner = (DeviceLayerOwner) findOwner(items);
      if (owner != null)
      {
         owner.removeLayers(items);
      }
   }


   /**
    * For a list node the layers come from its own list. For a layer node the code uses the layer's
    * parent list, so the result is the first layer of that same list. An empty list gives null.
    */
   @Override
   public TreeNode getFirstChild(final TreeContext context,final TreeNode node)
   {
      final DeviceLayerList layers;
      if (node instanceof LayerListNode)
      {
         layers = ((LayerListNode) node).getLayerList();
      }
      else
      {
         // Assumes the node is an ObjectNode wrapping a DeviceLayer whose parent is a
         // DeviceLayerList; any other node throws ClassCastException.
         layers = (DeviceLayerList) ((DeviceLayer) ((ObjectNode) node).getObject()).getParent();
      }
      if (layers.getCount() > 0)
      {
         return ObjectNode.forObject(layers.getItem(0));
      }
      return null;
   }


   @Override
   public TreeNode getLastChild(final TreeContext context,final TreeNode node)
   {
      final DeviceLayerList layers;
      if (node instanceof LayerListNode)
      {
         layers = ((LayerListNode) node).getLayerList();
      }
      else
      {
         layers = (DeviceLayerList) ((DeviceLayer) ((ObjectNode) node).getObject()).getParent();
      }
      // Example: with 3 layers this returns item 2; with 0 layers it returns null.
      final int count = layers.getCount();
      if (count > 0)
      {
         return ObjectNode.forObject(layers.getItem(count - 1));
      }
      return null;
   }


   @Override
   public TreeNode getPreviousSibling(final TreeContext context,final TreeNode node, final boolean flag)
   {
      // For a list node, the previous sibling is the list's last layer, so stepping back from the
      // list lands at its end.
      if (node instanceof LayerListNode)
      {
         final DeviceLayerList layers = ((LayerListNode) node).getLayerList();
         final int count = layers.getCount();
         if (count > 0)
         {
            return ObjectNode.forObject(layers.getItem(count - 1));
         }
      }
      else
      {
         final DeviceLayer layer = (DeviceLayer) ((ObjectNode) node).getObject();
         final DeviceLayerList layers = (DeviceLayerList) layer.getParent();
         final int index = layers.indexOf(layer);
         // The first layer (index 0) has no previous sibling, and an indexOf result of -1 also
         // gives null.
         if (index > 0)
         {
            return ObjectNode.forObject(layers.getItem(index - 1));
         }
      }
      return null;
   }


   @Override
   public TreeNode getNextSibling(final TreeContext context,final TreeNode node, final boolean flag)
   {
      // List nodes have no next sibling; only layer nodes move forward.
      if (node instanceof ObjectNode)
      {
         final DeviceLayer layer = (DeviceLayer) ((ObjectNode) node).getObject();
         final DeviceLayerList layers = (DeviceLayerList) layer.getParent();
         final int count = layers.getCount();
         final int index = layers.indexOf(layer);
         // Example: with 3 layers, index 2 is the last one, since 2 < 2 fails, so null is
         // returned.
         if (index < count - 1)
         {
            return ObjectNode.forObject(layers.getItem(index + 1));
         }
      }
      return null;
   }

}
