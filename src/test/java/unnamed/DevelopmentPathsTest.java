/*
 * Checks how DevelopmentPaths turns a checkout root into paths for resources, native build
 * directories and per-platform dependencies, and how it loads native libraries. Most tests only
 * compare File values under a fixed root that is never created. One test compiles a real shared
 * library under a temporary checkout.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DevelopmentPathsTest {

    /**
     * The root only builds expected paths, so it need not exist.
     */
    private final File root = new File("/home/dev/d");
    private final DevelopmentPaths paths = new DevelopmentPaths(root);

    @Test
    void resourcesAndModelsLieInTheCheckout() {
        assertEquals(new File(root, "float/installer/src/main/distribution/EULA.txt"), paths.getEulaFile());
        assertEquals(new File(root, "float/transient-detector/build/beatDetectorNetwork.tflite"), paths.getBeatDetectorModel());
        // The file dialog helper exists only on Linux, so the expected value depends on the
        // running system.
        if (OperatingSystem.current() == OperatingSystem.LINUX) {
            assertEquals("show-file-dialog-gtk3", paths.getFileDialogHelper().getName());
        } else {
            assertNull(paths.getFileDialogHelper());
        }
    }

    @Test
    void nativeBuildsLieInCmakeBuildDirectories() {
        // Single-configuration builds put the build type into the directory name, as in
        // linux-x64-jvm64-debug; multi-configuration builds leave it out of the name and add it
        // below the subdirectory, as in windows-x64-jvm64/bin/Debug.
        assertEquals(new File(root, "cmake-builds/linux-x64-jvm64-debug"), paths.getBuildDirectory(OperatingSystem.LINUX, Architecture.X64,
                JvmBits.JVM64, BuildLayout.SINGLE_CONFIGURATION, BuildType.Debug, TargetType.NONE));
        assertEquals(new File(root, "cmake-builds/linux-x64-jvm64-debug/bin"), paths.getSubdirectory(OperatingSystem.LINUX, Architecture.X64,
                JvmBits.JVM64, BuildLayout.SINGLE_CONFIGURATION, BuildType.Debug, "bin"));
        assertEquals(new File(root, "cmake-builds/windows-x64-jvm64/bin/Debug"), paths.getSubdirectory(OperatingSystem.WINDOWS, Architecture.X64,
                JvmBits.JVM64, BuildLayout.MULTI_CONFIGURATION, BuildType.Debug, "bin"));
        assertEquals(new File(root, "cmake-builds/macos-universal/lib/Release"), paths.getLibDirectory(OperatingSystem.MACOS, Architecture.MACOS_UNIVERSAL,
                JvmBits.JVM64, BuildLayout.MULTI_CONFIGURATION, BuildType.Release));
        assertEquals("DrarovanPluginHost-X64-JVM64.exe", paths.getPluginHostDirectory(OperatingSystem.WINDOWS, Architecture.X64, JvmBits.JVM64,
                BuildType.Release).getName());
    }

    @Test
    void dependenciesLieInAFolderPerPlatform() {
        // Windows takes bin and Linux takes lib under target/dependencies/os-architecture. Linux
        // with ARM64EC gives the bare dependencies folder, and macOS universal uses the running
        // architecture's directory name.
        assertEquals(new File(root, "target/dependencies/windows-arm64ec/bin"), paths.getBinOrLibDirectory(OperatingSystem.WINDOWS, Architecture.ARM64EC));
        assertEquals(new File(root, "target/dependencies/linux-x64/lib"), paths.getBinOrLibDirectory(OperatingSystem.LINUX, Architecture.X64));
        assertEquals(new File(root, "target/dependencies"), paths.getNativeLibraryDirectory(OperatingSystem.LINUX, Architecture.ARM64EC));
        assertEquals(new File(root, "target/dependencies/macos-" + Architecture.current().getDirectoryName()),
                paths.getNativeLibraryDirectory(OperatingSystem.MACOS, Architecture.MACOS_UNIVERSAL));
    }

    @Test
    void aLibraryMissingFromTheSystemIsLoadedFromTheBuild(@TempDir Path checkout) throws Exception {
        // Skipped unless it runs on Linux with an executable gcc, since the library is compiled
        // here.
        Assumptions.assumeTrue(OperatingSystem.current() == OperatingSystem.LINUX && new File("/usr/bin/gcc").canExecute());
        final DevelopmentPaths development = new DevelopmentPaths(checkout.toFile());
        final Architecture architecture = Architecture.current();
        // The library is placed in the plugin directory for the current platform, and
        // loadNativeLibrary must then find it there without throwing.
        final File pluginDirectory = development.getPluginDirectory(OperatingSystem.LINUX, architecture, architecture.getJvmBits(),
                BuildLayout.current(), BuildType.current());
        assertTrue(pluginDirectory.mkdirs());
        final Path source = Files.writeString(checkout.resolve("fltdevtest.c"), "int fltdevtest(void) { return 1; }\n");
        final Process gcc = new ProcessBuilder("gcc", "-shared", "-fPIC", "-o", new File(pluginDirectory, "libfltdevtest.so").getPath(),
                source.toString()).inheritIO().start();
        assertEquals(0, gcc.waitFor());

        development.loadNativeLibrary("fltdevtest");
    }

    @Test
    void aReleaseBuildRethrowsTheFirstFailure() {
        // When no library is found, the UnsatisfiedLinkError message names java.library.path; the
        // message also serves as the failure text.
        final UnsatisfiedLinkError error = assertThrows(UnsatisfiedLinkError.class, () -> paths.loadNativeLibrary("fltmissing"));
        assertTrue(error.getMessage().contains("java.library.path"), error.getMessage());
    }
}
