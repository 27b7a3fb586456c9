/*
 * Extends ParameterSource under a new type name, adding no members.
 */
package unnamed;

public interface ParameterSource2 extends ParameterSource {

}
