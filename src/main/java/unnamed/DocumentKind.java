package unnamed;

public interface DocumentKind {
}
