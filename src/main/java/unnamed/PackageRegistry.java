/*
 * Process-wide registry of browser items for packages, fed by a package manager's install and
 * uninstall events. Installed, non-hidden packages sit in a map keyed by normalized id and in a
 * list sorted by name, then namespace. Items requested by id while not installed wait in a
 * detached list and are reused when that package is installed, so callers keep one item across
 * install and uninstall. install must attach the manager once, before events arrive, and the
 * mutating paths assert they run on the packaging thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageRegistry {
   /**
    * Attaches the manager to the singleton; a second call trips the assertion in attach.
    */
   public static void install(final com.drarovan.flt.packaging.manager.PackageManager manager) {
      INSTANCE.attach(manager);
   }

   public static PackageRegistry getInstance() {
      assert PackagingAssert.check(INSTANCE != null);
      return INSTANCE;
   }

   private PackageRegistry() {
   }

   private void attach(final com.drarovan.flt.packaging.manager.PackageManager manager) {
      assert PackagingAssert.check(manager != null);
      // The registry is attached to one package manager only.
      assert PackagingAssert.check(this.packageManager == null);
      this.packageManager = manager;
      // From here on, the manager's install and uninstall events update this registry.
      manager.addListener(new PackageRegistryListener(this));
   }

   public PackageItem getOrCreatePackage(final com.drarovan.flt.packaging.core.PackageId packageKey) {
      assert PackagingAssert.check(PackagingEnvironment.isPackagingThread());
      // Lookup order is the installed map by normalized key, then the detached list, then a new
      // detached item, so repeated calls for an uninstalled id return the same item.
      PackageItem result = packagesByKey.get(packageKey.normalized());
      if (result == null) {
         result = findDetachedPackage(packageKey);
         if (result == null) {
            result = new PackageItem(packageKey);
            detachedPackages.add(result);
         }
      }
      assert PackagingAssert.check(result != null);
      return result;
   }

   public PackageItem findPackageByName(final String name) {
      // Only installed items are searched, in name-then-namespace order, so when one name exists
      // in two namespaces the namespace that sorts first wins. Detached items are never found, and
      // the thread check here is lenient.
      assert PackagingAssert.checkLenient(PackagingEnvironment.isPackagingThread());
      for (final PackageItem packageItem : sortedPackages) {
         if (packageItem.getName().equals(name)) {
            return packageItem;
         }
      }
      return null;
   }

   private PackageItem findDetachedPackage(final com.drarovan.flt.packaging.core.PackageId packageKey) {
      // Linear scan comparing normalized keys; detached items are asserted to hold no installed
      // package.
      final PackageItem result = detachedPackages.stream().filter(packageItem -> packageItem.getPackageKey().equals(packageKey.normalized())).findFirst().orElse(null);
      assert PackagingAssert.check(result == null ? true : result.getInstalledPackage() == null);
      return result;
   }

   private void registerPackage(final com.drarovan.flt.packaging.manager.InstalledPackage installedPackage) {
      assert PackagingAssert.check(installedPackage != null);
      assert PackagingAssert.check(PackagingEnvironment.isPackagingThread());
      // Hidden packages are never registered, and unregisterPackage skips them the same way.
      if (installedPackage.isHidden()) {
         return;
      }
      final com.drarovan.flt.packaging.core.PackageId packageKey = installedPackage.getDescriptor().normalized();
      // Reusing the detached item lets anyone holding it see the installed package appear through
      // its observable holder.
      PackageItem packageItem = findDetachedPackage(packageKey);
      if (packageItem != null) {
         detachedPackages.remove(packageItem);
         packageItem.setInstalledPackage(installedPackage);
      }
      else {
         packageItem = new PackageItem(installedPackage);
      }
      assert PackagingAssert.check(packageItem != null);
      // Precondition: this id is not already registered.
      assert PackagingAssert.check(!packagesByKey.containsKey(packageKey));
      packagesByKey.put(packageKey, packageItem);
      // keep sortedPackages ordered by name, then namespace
      final int index = Collections.binarySearch(sortedPackages, packageItem, ORDER);
      // A negative result encodes minus the insertion point minus one, so minus index minus one
      // recovers the slot; e.g. index -3 inserts at 2. A non-negative result means an item with
      // the same name and namespace is already listed, and nothing is inserted.
      assert PackagingAssert.check(index < 0);
      if (index < 0) {
         sortedPackages.add(-index - 1, packageItem);
      }
   }

   private void unregisterPackage(final com.drarovan.flt.packaging.manager.InstalledPackage installedPackage) {
      assert PackagingAssert.check(installedPackage != null);
      assert PackagingAssert.check(PackagingEnvironment.isPackagingThread());
      if (installedPackage.isHidden()) {
         return;
      }
      final com.drarovan.flt.packaging.core.PackageId packageKey = installedPackage.getDescriptor().normalized();
      // Precondition: the package was registered earlier by registerPackage.
      assert PackagingAssert.check(packagesByKey.containsKey(packageKey));
      final PackageItem packageItem = packagesByKey.remove(packageKey);
      assert PackagingAssert.check(packageItem != null);
      sortedPackages.remove(packageItem);
      // The item returns to the detached list, keeping its identity for a later reinstall.
      detachedPackages.add(packageItem);
      packageItem.setInstalledPackage(null);
   }

   private static final Comparator<PackageItem> ORDER = Comparator.comparing(PackageItem::getName).thenComparing(PackageItem::getNamespace);

   private com.drarovan.flt.packaging.manager.PackageManager packageManager;

   /**
    * Items not currently installed, reused by getOrCreatePackage and registerPackage.
    */
   private final List<PackageItem> detachedPackages = new ArrayList<>();
   /**
    * Installed, non-hidden items keyed by normalized id.
    */
   private final Map<com.drarovan.flt.packaging.core.PackageId, PackageItem> packagesByKey = new HashMap<>();
   /**
    * The same items as packagesByKey, kept in ORDER for findPackageByName.
    */
   private final List<PackageItem> sortedPackages = new ArrayList<>();

   /**
    * Created at class initialization; install attaches the manager later.
    */
   private static final PackageRegistry INSTANCE = new PackageRegistry();

   /**
    * Registers the packages the package manager installs and unregisters those it removes.
    */
   private static final class PackageRegistryListener implements PackageListener, com.drarovan.flt.packaging.manager.PackageManagerListener {
      private final PackageRegistry registry;

      PackageRegistryListener(final PackageRegistry registry) {
         this.registry = registry;
      }

      @Override
      public void packageInstalled(final com.drarovan.flt.packaging.manager.InstalledPackage installedPackage) {
         registry.registerPackage(installedPackage);
      }

      @Override
      public void packageUninstalled(final com.drarovan.flt.packaging.manager.InstalledPackage installedPackage) {
         registry.unregisterPackage(installedPackage);
      }
   }
}
