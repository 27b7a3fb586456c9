/*
 * Abstract base for document nodes that carry a device model and a name. Each copy method
 * (copyElement, copyDocumentNode, copyDocumentElement, copyObject, clone) hands off to the
 * subclass's createNode. Each kind method hands off to getNodeOrFail, which throws unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class AbstractDocumentNode extends BaseDocumentNode implements DocumentContract {

   /**
    * Marked transient, so Java serialization skips it; null until bindDevice sets it.
    */
   protected transient com.drarovan.flt.document.core.master.device.DeviceModel device;
   /**
    * getName returns this empty string until bindDevice stores a name.
    */
   protected String name = "";

   protected AbstractDocumentNode() {
   }

   /**
    * The device must be non-null, though this is only checked by assertion; the name is stored as
    * given, null included.
    */
   protected final void bindDevice(final com.drarovan.flt.document.core.master.device.DeviceModel device, final String name) {
      assert Checks.check(device != null);

      this.device = device;
      this.name = name;
   }

   public abstract DocumentNodeElement createNode();

   /**
    * The default throws IllegalStateException, so getContext, getDocumentKind,
    * getDocumentElementKind and getDescriptorTarget fail unless a subclass overrides this.
    */
   public DocumentNodeKind getNodeOrFail() {
      throw new IllegalStateException();
   }

   public com.drarovan.flt.document.core.master.device.DeviceModel getDevice() {
      return device;
   }

   public String getName() {
      return name;
   }

   @Override
   public Context getContext() {
      return getNodeOrFail();
   }

   @Override
   public com.drarovan.ramona.core.Element copyElement() {
      return createNode();
   }

   @Override
   public DocumentKind getDocumentKind() {
      return getNodeOrFail();
   }

   @Override
   public BaseDocumentNode copyDocumentNode() {
      return createNode();
   }

   @Override
   public DocumentElementKind getDocumentElementKind() {
      return getNodeOrFail();
   }

   @Override
   public DocumentElement copyDocumentElement() {
      return createNode();
   }

   @Override
   public com.drarovan.ramona.core.DocumentObject copyObject() {
      return createNode();
   }

   @Override
   public DescriptorTarget getDescriptorTarget() {
      return getNodeOrFail();
   }

   @Override
   public Object clone() {
      return createNode();
   }
}
