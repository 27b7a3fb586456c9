package unnamed;

public interface CopyLink {
}
