package unnamed;

/**
 * A control whose value lies in a range.
 */
public interface Ranged {
}
