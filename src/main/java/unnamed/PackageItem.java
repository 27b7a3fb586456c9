/*
 * Browser item for one package, keyed by a normalized package id and optionally holding the
 * installed package in an observable holder. The item can exist without an installed package, and
 * setInstalledPackage attaches or detaches one. Children, the package record and the subfolder
 * choice all come from the installed package's content and fall back to empty or null results when
 * none is attached. Name, group, namespace, path and URI come from the key alone. Reads and writes
 * of the installed package are asserted to run on the packaging thread.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class PackageItem extends PackageNodeBase {
   /**
    * Holds null while no package is installed. It is exposed through getInstalledPackageHolder so
    * changes can be observed.
    */
   private final ObservableValue installedPackageHolder = new SimpleObservableValue();
   /**
    * Stored in normalized form, the same form PackageRegistry uses for its map keys.
    */
   private final com.drarovan.flt.packaging.core.PackageId packageKey;

   PackageItem(final com.drarovan.flt.packaging.manager.InstalledPackage installedPackage) {
      installedPackageHolder.setValue(installedPackage);
      packageKey = installedPackage.getDescriptor().normalized();
   }

   /**
    * Used for a package that is not installed; the holder stays empty.
    */
   PackageItem(final com.drarovan.flt.packaging.core.PackageId key) {
      packageKey = key.normalized();
   }

   public String getName() {
      return packageKey.getName();
   }

   public String getGroup() {
      return packageKey.getGroup();
   }

   public String getNamespace() {
      return packageKey.getNamespace();
   }

   public com.drarovan.flt.packaging.core.PackageId getPackageKey() {
      return packageKey;
   }

   public com.drarovan.flt.packaging.manager.InstalledPackage getInstalledPackage() {
      assert PackagingAssert.check(PackagingEnvironment.isPackagingThread());
      return (com.drarovan.flt.packaging.manager.InstalledPackage) installedPackageHolder.getValue();
   }

   void setInstalledPackage(final com.drarovan.flt.packaging.manager.InstalledPackage installedPackage) {
      assert PackagingAssert.check(PackagingEnvironment.isPackagingThread());
      // Asserts a toggle: attach only when none is attached, detach only when one is, and never
      // replace one installed package with another.
      assert PackagingAssert.check((installedPackage != null) != (getInstalledPackage() != null));
      installedPackageHolder.setValue(installedPackage);
   }

   public com.drarovan.flt.packaging.core.ContentPackage getPackageRecord() {
      final com.drarovan.flt.packaging.manager.InstalledPackage installedPackage = getInstalledPackage();
      if (installedPackage == null) {
         return null;
      }
      final com.drarovan.flt.packaging.core.PackageContent node = installedPackage.getContent();
      // Content is expected to be a ContentPackage; with assertions off, any other content yields
      // null rather than a ClassCastException.
      assert PackagingAssert.check(node instanceof com.drarovan.flt.packaging.core.ContentPackage);
      if (node instanceof com.drarovan.flt.packaging.core.ContentPackage) {
         return (com.drarovan.flt.packaging.core.ContentPackage) node;
      }
      return null;
   }

   public ObservableValue getInstalledPackageHolder() {
      return installedPackageHolder;
   }

   @Override
   public Set getChildren() {
      final com.drarovan.flt.packaging.core.ContentPackage packageRecord = getPackageRecord();
      if (packageRecord != null) {
         return ContentKinds.fromContentTypes(packageRecord.getContentTypes());
      }
      // An uninstalled package or non-package content gives an empty set of content kinds.
      return KindSets.emptySetOf(ContentKind.class);
   }

   @Override
   public ItemType getItemType() {
      return ItemType.PACKAGE;
   }

   @Override
   protected String describe() {
      return packageKey.toString();
   }

   @Override
   public java.net.URI getUri() {
      return PackagingEnvironment.getUriFactory().createUri(packageKey, false);
   }

   @Override
   protected void collectAttributes(final Consumer<String> attributeConsumer) {
      super.collectAttributes(attributeConsumer);
      attributeConsumer.accept(getGroup());
      attributeConsumer.accept(getNamespace());
   }

   @Override
   public BrowserPath createPath(final PathBuilderContext context) {
      // The path is the namespace, a slash, then the name; e.g. namespace "ns" and name "synth"
      // give "ns/synth".
      return new TextBrowserPath(getNamespace() + '/' + getName());
   }

   @Override
   public boolean accepts(final BrowserItem item) {
      return item instanceof PackageBrowserItem;
   }

   @Override
   public FolderType getFolderType() {
      return FolderType.PACKAGES;
   }

   @Override
   public boolean equals(final Object o) {
      if (o instanceof PackageItem) {
         final PackageItem other = (PackageItem) o;
         // Equality uses the namespace and getLocation, not the package key.
         return other.getNamespace().equals(getNamespace()) && other.getLocation().equals(getLocation());
      }
      return false;
   }

   @Override
   public BrowserFolder chooseSubfolder(final FolderResolver resolver) {
      final com.drarovan.flt.packaging.core.ContentPackage packageRecord = getPackageRecord();

      // Grouping needs both an installed content package and the resolver's grouping option;
      // otherwise no subfolder is chosen.
      if (packageRecord != null && resolver.getOptions().isGroupingEnabled()) {
         final Set types = packageRecord.getContentTypes();

         // More than four content types pick the multi-content folder even when PRESETS is among
         // them. For example, five types that include PRESETS go to multi-content, while four or
         // fewer that include PRESETS go to the presets folder.
         if (types.size() > 4) {
            return resolver.getMultiContentFolder();
         }

         if (types.contains(com.drarovan.flt.packaging.core.ContentType.PRESETS)) {
            return resolver.getPresetsFolder();
         }
      }

      return null;
   }
}
