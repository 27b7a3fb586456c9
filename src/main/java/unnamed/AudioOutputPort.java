package unnamed;

/** A port that puts out audio. */
public interface AudioOutputPort extends NodePort {
}
