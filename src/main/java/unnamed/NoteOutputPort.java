package unnamed;

/** A port that puts out notes. */
public interface NoteOutputPort extends NodePort {
}
