package unnamed;

/**
 * Whether a Java VM is 32 or 64 bit.
 */
public enum JvmBits {
    JVM32,
    JVM64
}
