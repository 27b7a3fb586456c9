/*
 * A source exposing its property key and the parameter's minimum and maximum values.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyKey;

public interface ParameterSource extends SourceModel {
	PropertyKey getKey();

	ParameterValue getMin();

	ParameterValue getMax();
}
