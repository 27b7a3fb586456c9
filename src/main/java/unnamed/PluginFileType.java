/*
 * Hands FileType six plug-in file extensions; the constructor is package-private.
 */
package unnamed;

/**
 * A plug-in.
 */
public class PluginFileType extends FileType {
    PluginFileType() {
        super("vst3", "vst", "clap", "dll", "so", "component");
    }
}
