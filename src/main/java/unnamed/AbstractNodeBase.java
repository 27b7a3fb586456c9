/*
 * Abstract node base that routes every copy method through createCopy, which runs an ObjectCopier
 * over this instance. Every kind method routes through getKind, which reports the shared
 * BaseNodeKind.INSTANCE. A subclass changes all copying or all kind reporting by overriding only
 * createCopy or getKind.
 */
package unnamed;

public abstract class AbstractNodeBase extends BaseNode implements NodeContract {
   protected AbstractNodeBase() {
   }

   protected final void lockInstance() {
   }

   public BaseNodeElement createCopy() {
      // The copier's result is cast to BaseNodeElement, so a copy of another type raises
      // ClassCastException here.
      return (BaseNodeElement) new com.drarovan.ramona.core.ObjectCopier().copy(this);
   }

   public BaseNodeKind getKind() {
      return BaseNodeKind.INSTANCE;
   }

   @Override
   public Context getContext() {
      return getKind();
   }

   @Override
   public com.drarovan.ramona.core.Element copyElement() {
      return createCopy();
   }

   @Override
   public NodeKind getNodeKind() {
      return getKind();
   }

   @Override
   public BaseNode copyBaseNode() {
      return createCopy();
   }

   @Override
   public ElementKind getElementKind() {
      return getKind();
   }

   @Override
   public ElementBase copyElementBase() {
      return createCopy();
   }

   @Override
   public ObjectKind getObjectKind() {
      return getKind();
   }

   @Override
   public NodeElement copyNodeElement() {
      return createCopy();
   }

   @Override
   public ItemKind getItemKind() {
      return getKind();
   }

   @Override
   public TreeElement copyTreeElement() {
      return createCopy();
   }

   @Override
   public com.drarovan.ramona.core.DocumentObject copyObject() {
      return createCopy();
   }

   @Override
   public DescriptorTarget getDescriptorTarget() {
      return getKind();
   }

   @Override
   public Object clone() {
      return createCopy();
   }
}
