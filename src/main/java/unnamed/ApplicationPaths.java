/*
 * Maps what the program needs on disk to files and directories. Each subclass answers the abstract
 * getters for one way of installing or running the program, and also loads native libraries by
 * name. Subclasses can build their answers with resolve and resolveAll, which join relative paths
 * onto a base directory.
 */
package unnamed;

import java.io.File;

/**
 * Where the program finds its resources, models, native libraries and helper programs; one
 * subclass per way the program is installed or run.
 */
public abstract class ApplicationPaths {

    /**
     * The file at a relative path under a directory.
     */
    protected File resolve(File directory, String path) {
        // Only joins the two paths; the file is not checked for existence or created.
        return new File(directory, path);
    }

    /**
     * The files at several relative paths under a directory, in order.
     */
    protected File[] resolveAll(File directory, String... paths) {
        // The result has one entry per path, in the same order, and no paths gives an empty array;
        // e.g. resolveAll(dir, "a", "b") gives dir/a then dir/b.
        final File[] files = new File[paths.length];
        for (int i = 0; i < paths.length; i++) {
            // Going through resolve means a subclass that overrides it changes every entry here
            // too.
            files[i] = resolve(directory, paths[i]);
        }
        return files;
    }

    public abstract String getDescription();

    public abstract File getVampPluginRoot(BuildType buildType);

    public abstract File getBinDirectory(OperatingSystem operatingSystem, Architecture architecture);

    public abstract File[] getLibraryResourceDirectories();

    public abstract File[] getResourceDirectories();

    public abstract File getLocalizationDirectory();

    public abstract File getControllersDirectory();

    public abstract File[] getExtensionDirectories();

    public abstract File getEulaFile();

    public abstract File getNitroStdDirectory();

    public abstract File getNitroLibraryDirectory();

    public abstract File getOnsetDetectorModel();

    public abstract File getDrumClassifierModel();

    public abstract File getBeatDetectorModel();

    public abstract File getFixedTempoBeatDetectorModel();

    public abstract File getFileDialogHelper();

    public abstract File getOscDocTemplateDirectory();

    public abstract File getControlSurfaceTemplatesDirectory();

    public abstract File getUsbResourceDirectory();

    public abstract File getDocumentationDirectory();

    public abstract File getProjectsDirectory();

    public abstract void loadNativeLibrary(String name);

    public abstract File getVampHostDirectory(BuildType buildType);

    public abstract File getAudioEngineDirectory(Architecture architecture, JvmBits jvmBits, BuildType buildType);

    public abstract File getPluginHostDirectory(OperatingSystem operatingSystem, Architecture architecture, JvmBits jvmBits, BuildType buildType);

    public abstract File getAudioHostApiPluginDirectoryRoot(BuildType buildType);

}
