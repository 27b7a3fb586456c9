/*
 * Document node that follows a target reference to a device chain host and mirrors it: it binds
 * the host the reference resolves to and keeps its label equal to that host's name property.
 * create sets the reference and then runs initialize. initialize, read and copyFrom each end in
 * refreshBindings, which rebinds the host, subscribes to reference changes and refreshes the
 * label. A host change also refreshes the label, and checkInvariants asserts that label and bound
 * host still match what the reference gives.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.InvariantFailedException;

public class NamedDeviceChain extends HostReferenceNode implements TrackContract, DeviceContract {
   public static NamedDeviceChain create(final DeviceChainHost target) {
      return create(com.drarovan.flt.document.core.master.DeviceChainReference.of(target));
   }

   public static NamedDeviceChain create(final com.drarovan.flt.document.core.master.DeviceChainReference deviceChain) {
      final NamedDeviceChain result = new NamedDeviceChain();
      result.initFromDocument(deviceChain);
      // initialize runs refreshBindings, so host and label are bound before the validity
      // assertion.
      result.initialize();
      assert DocumentAssert.check(result.isValid());
      return result;
   }

   /** The reference the chain listens to. */
   private transient TargetReference listenedReference;

   protected NamedDeviceChain() {
   }

   protected final void initFromDocument(final com.drarovan.flt.document.core.master.DeviceChainReference deviceChain) {
      super.setIdentifier("");
      setTargetReference(deviceChain.getTargetReference());
   }

   @Override
   public void initialize() {
      super.initialize();
      refreshBindings();
   }

   @Override
   public void read(final com.drarovan.ramona.serial.DocumentReader in) throws InvalidDocumentException {
      super.read(in);
      refreshBindings();
   }

   @Override
   public void copyFrom(final com.drarovan.ramona.core.DocumentObject otherNode) {
      super.copyFrom(otherNode);
      refreshBindings();
   }

   private void refreshBindings() {
      updateFromTarget();
      // The listener is added once per reference; updateFromTarget is run before and after adding
      // it.
      if (listenedReference != targetReference) {
         listenedReference = targetReference;
         targetReference.addChangeListener(this::updateFromTarget);
      }
      updateFromTarget();
      refreshName();
   }

   protected DeviceChainHost findDeviceTarget() {
      // Returns null when the reference resolves to nothing or to something that is not a
      // DeviceChainHost; bindHost then receives null.
      if (targetReference.resolve() instanceof DeviceChainHost target) {
         return target;
      }
      return null;
   }

   protected void updateFromTarget() {
      bindHost(findDeviceTarget());
   }

   @Override
   public TrackKind getTrackKind() {
      throw new IllegalStateException("Not implemented yet");
   }

   @Override
   protected void onHostChanged(final DeviceChainHost host) {
      super.onHostChanged(host);
      // Keeps the label in step when the host changes outside refreshBindings.
      refreshName();
   }

   private void refreshName() {
      setLabel(readNameValue());
   }

   private String readNameValue() {
      // With no bound host the label is empty; otherwise the name property's value is cast to
      // String, and a non-string value raises ClassCastException.
      return boundHost == null ? "" : (String) boundHost.getNameProperty().getValue();
   }

   public DeviceChainHost getTarget() {
      return getBoundHost();
   }

   @Override
   public void addListener(final HostListener listener) {
      registerListener(listener);
   }

   @Override
   public void removeListener(final HostListener listener) {
      unregisterListener(listener);
   }

   @Override
   public boolean references(final com.drarovan.ramona.core.DocumentObject node) {
      return targetReference.refersTo(node);
   }

   @Override
   public com.drarovan.flt.document.core.master.ReferenceKind getReferenceKind() {
      return targetReference.getKind();
   }

   @Override
   public boolean isEditable() {
      return false;
   }

   @Override
   public boolean isRemovable() {
      return false;
   }

   @Override
   public com.drarovan.flt.document.core.master.DeviceSlot getDeviceSlot() {
      return null;
   }

   @Override
   public ReferenceProperty getReferenceProperty() {
      return targetReference.getProperty();
   }

   @Override
   public TypedReference getOwnerReference() {
      // A typed reference is returned only when the resolved target is an OwnerHost; the cast
      // assumes that owner is also a DocumentObject.
      if (targetReference.resolve() instanceof OwnerHost owner) {
         return TypedReference.of((com.drarovan.ramona.core.DocumentObject) owner, OwnerHost.class);
      }
      return null;
   }

   /**
    * The visitor must be a ChainVisitor. It visits this node when a parent node exists, otherwise
    * the owner node.
    */
   @Override
   public void accept(final NodeVisitor visitor) {
      ((ChainVisitor) visitor).visit(getParentNode() != null ? this : getOwnerNode());
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();

      // Both checks resolve the reference afresh, so they fail if it now resolves differently than
      // at the last refresh or host change.
      assert DocumentAssert.checkInvariant(getLabel().equals(readNameValue()));
      assert DocumentAssert.checkInvariant(findDeviceTarget() == getBoundHost());
   }

   /**
    * getChainHost, getDeviceHost and getNodeHost all return the same bound host as getTarget.
    */
   @Override
   public ChainHost getChainHost() {
      return getTarget();
   }

   @Override
   public HostProperty getHostProperty() {
      return getReferenceProperty();
   }

   @Override
   public DeviceHost getDeviceHost() {
      return getTarget();
   }

   @Override
   public NodeHost getNodeHost() {
      return getTarget();
   }
}
