package unnamed;

/**
 * The scope of a content view; it keeps its setting names apart from other scopes' by a prefix.
 */
public record ContentScope(String prefix) {
    public String qualify(String name) {
        return prefix + name;
    }
}
