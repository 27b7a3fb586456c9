package unnamed;

import java.util.Locale;

/**
 * Processor architectures native code is built for; MACOS_UNIVERSAL is a macOS binary for both
 * X64 and ARM64.
 */
public enum Architecture {
    X64,
    X86,
    ARM64,
    ARM64EC,
    MACOS_UNIVERSAL;

    /**
     * The architecture of the running Java VM, from the "os.arch" property.
     */
    public static Architecture current() {
        final String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
        switch (arch) {
            case "x86":
            case "i386":
            case "i686":
                return X86;
            case "aarch64":
            case "arm64":
                return ARM64;
            default:
                return X64;
        }
    }

    public JvmBits getJvmBits() {
        return this == X86 ? JvmBits.JVM32 : JvmBits.JVM64;
    }

    /**
     * The name used in directory names, e.g. "x64".
     */
    public String getDirectoryName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
