/*
 * Maps each application path onto the layout of a source checkout whose top directory is passed to
 * the constructor. Resource, template, model and document locations are fixed paths under that
 * root. Native build outputs sit under root/cmake-builds in a directory named from operating
 * system, architecture, JVM bits, build type and target. Third-party native dependencies sit under
 * root/target/dependencies in a per-platform directory. The directory getters build on each other,
 * from getBuildDirectory through getVersionDirectory and getSubdirectory up to the bin, lib and
 * plugin getters, and loadNativeLibrary uses that chain when the system library path fails.
 */
package unnamed;

import java.io.File;

public class DevelopmentPaths extends ApplicationPaths {
    /**
     * Top of the checkout; each path this class builds is resolved under it.
     */
    private final File root;

    public DevelopmentPaths(File root) {
        this.root = root;
    }

    @Override
    public String getDescription() {
        return "Development path: " + this.root.getPath();
    }

    public File getBinOrLibDirectory(OperatingSystem operatingSystem, Architecture architecture) {
        // Windows native dependencies are taken from bin and other systems from lib. Example:
        // LINUX with X64 gives root/target/dependencies/linux-<X64's directory name>/lib.
        return operatingSystem.equals(OperatingSystem.WINDOWS) ? resolve(getNativeLibraryDirectory(operatingSystem, architecture), "bin") : resolve(getNativeLibraryDirectory(operatingSystem, architecture), "lib");
    }

    public File getDefaultRoot() {
        // Uses the running platform and build, with the JVM bits reported by the current
        // architecture; getFileDialogHelper looks for its helper here.
        Architecture architecture = Architecture.current();
        return getHostBinDirectory(OperatingSystem.current(), architecture, architecture.getJvmBits(), BuildLayout.current(), BuildType.current());
    }

    public File getHostBinDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType) {
        return getSubdirectory(operatingSystem, architecture, jvmBits, layout, buildType, "bin");
    }

    public File getPluginDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType) {
        // Non-Windows systems get the lib subdirectory through getLibDirectory; Windows keeps
        // plugins beside the host executables in bin.
        return operatingSystem == OperatingSystem.WINDOWS ? getHostBinDirectory(operatingSystem, architecture, jvmBits, layout, buildType) : getLibDirectory(operatingSystem, architecture, jvmBits, layout, buildType);
    }

    @Override
    public File getVampPluginRoot(BuildType buildType) {
        Architecture architecture = Architecture.current();
        // Only the build type comes from the caller; platform and layout come from the running
        // system.
        return getVampPluginDirectory(OperatingSystem.current(), architecture, architecture.getJvmBits(), BuildLayout.current(), buildType);
    }

    @Override
    public File getBinDirectory(OperatingSystem operatingSystem, Architecture architecture) {
        // Unlike getBinOrLibDirectory, this returns bin on every operating system.
        return resolve(getNativeLibraryDirectory(operatingSystem, architecture), "bin");
    }

    public File getNativeLibraryDirectory(OperatingSystem operatingSystem, Architecture architecture) {
        // Any platform or architecture not matched below falls back to the dependencies directory
        // itself instead of a platform subdirectory.
        File dependencies = getDependenciesDirectory();
        switch (operatingSystem) {
            case WINDOWS:
                // Windows has its own directory for four architectures, ARM64EC included.
                switch (architecture) {
                    case X64:
                    case X86:
                    case ARM64:
                    case ARM64EC: {
                        return resolve(dependencies, "windows-" + architecture.getDirectoryName());
                    }
                    default: {
                        return dependencies;
                    }
                }
            case MACOS: {
                // A universal macOS request is narrowed to the running architecture, because only
                // X64 and ARM64 directories are looked up; if the running architecture is neither,
                // the dependencies root is returned.
                Architecture macArchitecture = architecture == Architecture.MACOS_UNIVERSAL ? Architecture.current() : architecture;
                switch (macArchitecture) {
                    case X64:
                    case ARM64: {
                        return resolve(dependencies, "macos-" + macArchitecture.getDirectoryName());
                    }
                    default: {
                        return dependencies;
                    }
                }
            }
            case LINUX:
                // Linux, unlike macOS, also has an X86 directory.
                switch (architecture) {
                    case X86:
                    case X64:
                    case ARM64: {
                        return resolve(dependencies, "linux-" + architecture.getDirectoryName());
                    }
                    default: {
                        return dependencies;
                    }
                }
            default: {
                return dependencies;
            }
        }
    }

    File getDependenciesDirectory() {
        // Base for all dependency paths; getNativeLibraryDirectory appends the platform part.
        return resolve(this.root, "target/dependencies");
    }

    @Override
    public File[] getLibraryResourceDirectories() {
        return resolveAll(this.root, "float/app/library/content/resources/library", "float/app/library/content/resources/internal");
    }

    @Override
    public File[] getResourceDirectories() {
        return resolveAll(this.root, "float/installer/src/main/distribution/resources", "float/app/gui/resources/resources", "gui-toolkit/resources/resources");
    }

    @Override
    public File getLocalizationDirectory() {
        return resolve(this.root, "localization");
    }

    @Override
    public File getControllersDirectory() {
        return resolve(this.root, "base/control-surface/resources/controllers");
    }

    @Override
    public File[] getExtensionDirectories() {
        return resolveAll(this.root, "base/extensions/external/drarovan-extensions/build/libs/", "float/installer/src/main/distribution/resources/Extensions");
    }

    @Override
    public File getEulaFile() {
        return resolve(this.root, "float/installer/src/main/distribution/EULA.txt");
    }

    @Override
    public File getNitroStdDirectory() {
        return resolve(this.root, "float/app/nitro/src/std/");
    }

    @Override
    public File getNitroLibraryDirectory() {
        return resolve(this.root, "float/app/library/content/resources/library/nitro");
    }

    @Override
    public File getOnsetDetectorModel() {
        return resolve(this.root, "float/transient-detector/build/onsetDetectorNetwork.tflite");
    }

    @Override
    public File getDrumClassifierModel() {
        return resolve(this.root, "float/transient-detector/build/drumClassifierNetwork.tflite");
    }

    @Override
    public File getBeatDetectorModel() {
        return resolve(this.root, "float/transient-detector/build/beatDetectorNetwork.tflite");
    }

    @Override
    public File getFixedTempoBeatDetectorModel() {
        return resolve(this.root, "float/transient-detector/build/fixedTempoBeatDetectorNetwork.tflite");
    }

    @Override
    public File getFileDialogHelper() {
        // Only Linux has a file dialog helper, looked up in the current build's host bin
        // directory; every other system gets null, which callers must allow for.
        switch (OperatingSystem.current()) {
            case LINUX: {
                return resolve(getDefaultRoot(), "show-file-dialog-gtk3");
            }
        }
        return null;
    }

    @Override
    public File getOscDocTemplateDirectory() {
        return resolve(this.root, "float/app/gui/widgets/resources/templates/osc-doc");
    }

    @Override
    public File getControlSurfaceTemplatesDirectory() {
        return resolve(this.root, "base/control-surface-generator/resources/templates");
    }

    @Override
    public File getUsbResourceDirectory() {
        return resolve(this.root, "float/installer/src/main/distribution/resources/usb");
    }

    @Override
    public File getDocumentationDirectory() {
        return resolve(this.root, "float/documentation");
    }

    @Override
    public File getProjectsDirectory() {
        // Nested under the localization directory, not directly under the root.
        return resolve(getLocalizationDirectory(), "projects");
    }

    @Override
    public void loadNativeLibrary(String name) {
        try {
            // First tries the JVM's library search path; any Throwable, including
            // UnsatisfiedLinkError, moves on to the build output.
            System.loadLibrary(name);
        } catch (Throwable t) {
            // Fall back to the library in the build output
            Architecture currentArchitecture = Architecture.current();
            JvmBits currentJvmBits = currentArchitecture.getJvmBits();
            // The first fallback uses the running build type's plugin directory, which is bin on
            // Windows and lib elsewhere.
            File rootDirectory = getPluginDirectory(OperatingSystem.current(), currentArchitecture, currentJvmBits, BuildLayout.current(), BuildType.current());
            // Adds the platform's prefix and suffix, for example foo becomes libfoo.so on Linux
            // and foo.dll on Windows.
            String mappedLibName = System.mapLibraryName(name);
            File libraryFile = new File(rootDirectory, mappedLibName);
            // On macOS the older lib<name>.jnilib form is tried, and only when the mapped file is
            // missing.
            if (!libraryFile.exists() && OperatingSystem.current() == OperatingSystem.MACOS) {
                libraryFile = new File(rootDirectory, "lib" + name + ".jnilib");
            }
            try {
                System.load(libraryFile.getAbsolutePath());
            } catch (Throwable t2) {
                t2.printStackTrace();
                // Release builds have no further fallback: they print a report of search paths,
                // environment and directory contents to standard error, then rethrow the error
                // from loadLibrary rather than the later one.
                if (BuildType.current() == BuildType.Release) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Failed to load " + name + ": " + t.getMessage() + "\n");
                    sb.append("Failed to load " + mappedLibName + ": " + t2.getMessage() + "\n");
                    sb.append("java.library.path: " + System.getProperty("java.library.path") + "\n");
                    // Only the environment variables that affect library lookup on each system are
                    // listed; other systems add none.
                    switch (OperatingSystem.current()) {
                        case MACOS:
                        case LINUX:
                            sb.append("   -> PATH=" + System.getenv("PATH") + "\n");
                            sb.append("   -> LD_LIBRARY_PATH=" + System.getenv("LD_LIBRARY_PATH") + "\n");
                            sb.append("   -> LD_PRELOAD=" + System.getenv("LD_PRELOAD") + "\n");
                            break;
                        case WINDOWS:
                            sb.append("Path=" + System.getenv("Path") + "\n");
                            break;
                    }
                    sb.append("CWD: " + new File(".").getAbsolutePath() + "\n");
                    // Lists the Release plugin directory and the dependency bin or lib directory,
                    // the places this class resolves native libraries from.
                    appendDirectoryListing(getPluginDirectory(OperatingSystem.current(), currentArchitecture, currentJvmBits, BuildLayout.current(), BuildType.Release), sb);
                    appendDirectoryListing(getBinOrLibDirectory(OperatingSystem.current(), currentArchitecture), sb);
                    System.err.println(sb);
                    t2.printStackTrace();
                    throw t;
                }
                // Other build types retry once from the Release plugin directory with the mapped
                // name only; if that load fails too, its error propagates unhandled. Example: a
                // non-Release build looks in its own plugin directory, then in the Release one.
                File devPluginDir = new File(getPluginDirectory(OperatingSystem.current(), currentArchitecture, currentJvmBits, BuildLayout.current(), BuildType.Release), mappedLibName);
                System.load(devPluginDir.getAbsolutePath());
            }
        }
    }

    private static void appendDirectoryListing(File directory, StringBuilder result) {
        result.append(directory.toString() + " content: \n");
        // File.list returns null for a missing or unreadable directory, which leaves only the
        // header and a blank line.
        String[] entries = directory.list();
        if (entries != null) {
            for (int index = 0; index < entries.length; index++) {
                String entry = entries[index];
                result.append("  `- " + entry + "\n");
            }
        }
        result.append("\n");
    }

    public File getLibDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType) {
        // Windows has no lib directory and reuses bin; elsewhere this is the lib subdirectory of
        // the version directory.
        return operatingSystem == OperatingSystem.WINDOWS ? getHostBinDirectory(operatingSystem, architecture, jvmBits, layout, buildType) : getSubdirectory(operatingSystem, architecture, jvmBits, layout, buildType, "lib");
    }

    public File getSubdirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType, String subdirectoryName) {
        // With build-type subdirectories the build type is a folder below the named subdirectory,
        // such as <version>/bin/Release; without them it is already part of the version directory
        // name. buildType.name() is used as is here, not lowercased.
        return layout.hasBuildTypeSubdirectories() ? resolve(resolve(getVersionDirectory(operatingSystem, architecture, jvmBits, layout, buildType), subdirectoryName), buildType.name()) : resolve(getVersionDirectory(operatingSystem, architecture, jvmBits, layout, buildType), subdirectoryName);
    }

    public File getVersionDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType) {
        // Always TargetType.NONE, so the name carries no target suffix.
        return getBuildDirectory(operatingSystem, architecture, jvmBits, layout, buildType, TargetType.NONE);
    }

    public File getBuildDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType, TargetType targetType) {
        // Builds the name from enum names and lowercases it at the end. Example: LINUX, X64, some
        // JVM bits, a layout without build-type subdirectories, Release and NONE give
        // root/cmake-builds/linux-x64-<bits>-release.
        String directoryName = operatingSystem.name();
        // A universal macOS build leaves out the architecture and the JVM bits.
        directoryName = architecture.equals(Architecture.MACOS_UNIVERSAL) ? directoryName + "-universal" : directoryName + "-" + architecture.name() + "-" + jvmBits.name();
        if (!layout.hasBuildTypeSubdirectories()) {
            directoryName = directoryName + "-" + buildType.name();
        }
        if (targetType != TargetType.NONE) {
            directoryName = directoryName + "-" + targetType.name();
        }
        return resolve(getCmakeBuildDirectory(), directoryName.toLowerCase());
    }

    public File getCmakeBuildDirectory() {
        return resolve(this.root, "cmake-builds");
    }

    @Override
    public File getVampHostDirectory(BuildType buildType) {
        Architecture architecture = Architecture.current();
        OperatingSystem operatingSystem = OperatingSystem.current();
        // Returns the executable file itself, with the system's executable suffix, not a
        // directory.
        return resolve(getHostBinDirectory(operatingSystem, architecture, architecture.getJvmBits(), BuildLayout.current(), buildType), "DrarovanVampHost" + operatingSystem.getExecutableSuffix());
    }

    @Override
    public File getAudioEngineDirectory(Architecture architecture, JvmBits jvmBits, BuildType buildType) {
        OperatingSystem operatingSystem = OperatingSystem.current();
        // Architecture and JVM bits are joined through their string forms, not name() as in
        // getBuildDirectory, and the result is not lowercased.
        return resolve(getHostBinDirectory(operatingSystem, architecture, jvmBits, BuildLayout.current(), buildType), "DrarovanAudioEngine-" + architecture + "-" + jvmBits + operatingSystem.getExecutableSuffix());
    }

    @Override
    public File getPluginHostDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildType buildType) {
        // The operating system comes from the caller, but the layout is always the current one.
        return resolve(getHostBinDirectory(operatingSystem, architecture, jvmBits, BuildLayout.current(), buildType), "DrarovanPluginHost-" + architecture + "-" + jvmBits + operatingSystem.getExecutableSuffix());
    }

    @Override
    public File getAudioHostApiPluginDirectoryRoot(BuildType buildType) {
        Architecture architecture = Architecture.current();
        return getAudioHostApiPluginDirectory(OperatingSystem.current(), architecture, architecture.getJvmBits(), BuildLayout.current(), buildType);
    }

    public File getAudioHostApiPluginDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType) {
        // Windows keeps these plugins with the host executables; other systems use a dedicated
        // subdirectory.
        return operatingSystem == OperatingSystem.WINDOWS ? getHostBinDirectory(operatingSystem, architecture, jvmBits, layout, buildType) : getSubdirectory(operatingSystem, architecture, jvmBits, layout, buildType, "audio-host-api-plugins");
    }

    public File getVampPluginDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildLayout layout, BuildType buildType) {
        // Same split as getAudioHostApiPluginDirectory, with a vamp-plugins subdirectory.
        return operatingSystem == OperatingSystem.WINDOWS ? getHostBinDirectory(operatingSystem, architecture, jvmBits, layout, buildType) : getSubdirectory(operatingSystem, architecture, jvmBits, layout, buildType, "vamp-plugins");
    }
}
