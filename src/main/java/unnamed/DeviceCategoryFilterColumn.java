/*
 * Singleton object type for DeviceCategoryColumn objects, registered under its name and numeric
 * id. initialize uses the default entries, and isEnabled always reports false.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class DeviceCategoryFilterColumn extends ObjectType {
	public static final DeviceCategoryFilterColumn INSTANCE = new DeviceCategoryFilterColumn();
	
	private DeviceCategoryFilterColumn() {
		super("device_category_filter_column", 3916);
	}
	
	@Override
	public void initialize() {
		initialize(ObjectType.DEFAULT_ENTRIES);
	}
	
	@Override
	protected void initialize(List ctx) {
		super.initialize(ctx);
	}
	
	@Override
	public void finishInitialization() {
		super.finishInitialization();
	}
	
	@Override
	public Class getObjectClass() {
		return DeviceCategoryColumn.class;
	}
	
	/**
	 * createInstance goes through this method, so it is the one place that constructs columns for
	 * this type.
	 */
	protected DeviceCategoryColumn createColumn() {
		return new DeviceCategoryColumn();
	}
	
	@Override
	public boolean isEnabled() {
		return false;
	}
	
	@Override
	protected ModelObject createInstance() {
		return createColumn();
	}
}
