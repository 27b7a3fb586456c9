/*
 * Checks the package registry attached to a single package manager. An item handed out before its
 * package is installed gets linked on install and unlinked on uninstall; hidden packages are not
 * found by name; names are percent-encoded in URIs; and packages go to browser folders chosen by
 * their content types. The registry is installed once for the class, and items are read on the
 * packaging thread through onPackagingThread. That helper unwraps task failures so that assertions
 * see the original exception. Installed packages stay in the shared manager from one test to the
 * next.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.packaging.core.ContentPackage;
import com.drarovan.flt.packaging.core.ContentType;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.manager.InstalledPackage;
import com.drarovan.flt.packaging.manager.PackageManager;

class PackageRegistryTest {

    /**
     * Shared by all tests, because the registry accepts only one manager.
     */
    private static final PackageManager MANAGER = new PackageManager();

    @BeforeAll
    static void install() {
        PackageRegistry.install(MANAGER);
    }

    private static <T> T onPackagingThread(Callable<T> task) throws Exception {
        try {
            return PackagingEnvironment.submit(task).get();
        } catch (ExecutionException e) {
            // Future.get wraps a task failure in an ExecutionException; rethrowing its cause lets
            // callers see the original exception.
            throw (Exception) e.getCause();
        }
    }

    private static InstalledPackage installed(String name, boolean hidden, ContentType... types) {
        final Set<ContentType> set = EnumSet.noneOf(ContentType.class);
        // Set.of throws an IllegalArgumentException on duplicate types, and no types gives an
        // empty set, as for "Hidden".
        set.addAll(Set.of(types));
        return new InstalledPackage(new PackageId("Drarovan", "Core", name), new ContentPackage(set), hidden);
    }

    @Test
    void anItemHandedOutBeforeInstallAttachesAndDetachesWithItsPackageFoundByItsName() throws Exception {
        final InstalledPackage installedPackage = installed("Essentials", false, ContentType.PRESETS);
        // The id differs from the installed one only in the letter case of its first two parts,
        // yet the install later links this same item.
        final PackageItem item = onPackagingThread(() -> PackageRegistry.getInstance().getOrCreatePackage(new PackageId("DRAROVAN", "core", "Essentials")));
        assertTrue(onPackagingThread(() -> item.getChildren().isEmpty()));

        onPackagingThread(() -> { MANAGER.packageInstalled(installedPackage); return null; });
        assertSame(installedPackage, onPackagingThread(item::getInstalledPackage));
        assertSame(item, PackageRegistry.getInstance().findPackageByName("Essentials"));
        // The installed PRESETS content type shows up as the item's PRESETS content kind.
        assertEquals(Set.of(ContentKind.PRESETS), onPackagingThread(item::getChildren));

        onPackagingThread(() -> { MANAGER.packageUninstalled(installedPackage); return null; });
        assertNull(onPackagingThread(item::getInstalledPackage));
        assertNull(PackageRegistry.getInstance().findPackageByName("Essentials"));
        // Once uninstalled, the item is no longer found by name, yet getOrCreatePackage still
        // returns the same item.
        assertSame(item, onPackagingThread(() -> PackageRegistry.getInstance().getOrCreatePackage(installedPackage.getDescriptor())));
    }

    @Test
    void hiddenPackagesAreNotListed() throws Exception {
        onPackagingThread(() -> { MANAGER.packageInstalled(installed("Hidden", true)); return null; });
        assertNull(PackageRegistry.getInstance().findPackageByName("Hidden"));
    }

    @Test
    void aPackageNameIsQuotedInItsUri() throws Exception {
        onPackagingThread(() -> { MANAGER.packageInstalled(installed("Studio Bundle", false)); return null; });
        // The space in "Studio Bundle" becomes %20, and the path is the group in lower case
        // followed by the name.
        assertEquals(URI.create("package:core/Studio%20Bundle"), PackageRegistry.getInstance().findPackageByName("Studio Bundle").getUri());
    }

    @Test
    void theRegistryAttachesToOnePackageManager() {
        // Installing the registry a second time, with another manager, raises an AssertionError.
        assertThrows(AssertionError.class, () -> PackageRegistry.install(new PackageManager()));
    }

    @Test
    void aPackageGoesToTheFolderOfTheBrowserViewItsContentCallsFor() throws Exception {
        // Many, with five types, goes to the multi-content folder; Keys, with presets and samples,
        // to the presets folder; Drums, with samples only, to no folder. With grouping turned off,
        // Keys gets no folder either.
        final BrowserView browser = BrowserView.get("browser");
        final PackageItem many = onPackagingThread(() -> {
            MANAGER.packageInstalled(installed("Many", false, ContentType.PRESETS, ContentType.SAMPLES,
                ContentType.CLIPS, ContentType.TEMPLATES, ContentType.MODULES));
            MANAGER.packageInstalled(installed("Keys", false, ContentType.PRESETS, ContentType.SAMPLES));
            MANAGER.packageInstalled(installed("Drums", false, ContentType.SAMPLES));
            return PackageRegistry.getInstance().findPackageByName("Many");
        });
        final PackageItem withPresets = onPackagingThread(() -> PackageRegistry.getInstance().findPackageByName("Keys"));
        final PackageItem samplesOnly = onPackagingThread(() -> PackageRegistry.getInstance().findPackageByName("Drums"));

        // createPath with null gives the group in lower case, then the name: "core/Many".
        assertEquals("core/Many", many.createPath(null).toString());
        assertSame(browser.getMultiContentFolder(), onPackagingThread(() -> many.chooseSubfolder(browser)));
        assertSame(browser.getPresetsFolder(), onPackagingThread(() -> withPresets.chooseSubfolder(browser)));
        assertNull(onPackagingThread(() -> samplesOnly.chooseSubfolder(browser)));
        browser.setGroupingEnabled(false);
        assertNull(onPackagingThread(() -> withPresets.chooseSubfolder(browser)));
    }
}
