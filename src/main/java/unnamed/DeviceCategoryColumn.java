package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The device-category column of the browser's filters.
 */
public class DeviceCategoryColumn extends ModelObject {
}
