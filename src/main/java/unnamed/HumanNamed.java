/*
 * One method returning a name meant for display to users.
 */
package unnamed;

public interface HumanNamed {
	String getHumanFriendlyName();
}
