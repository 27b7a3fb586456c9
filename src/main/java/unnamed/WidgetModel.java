package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;

/**
 * The model object of a widget: it gives its descriptor (context, widget type, descriptor target)
 * and copies itself.
 */
public abstract class WidgetModel extends ModelObject implements ModelValue {
    public abstract Context getContext();

    public abstract ModelValue copyValue();

    public abstract WidgetType getWidgetModel();

    public abstract WidgetModel getModelCopy();

    public abstract ModelObject copyObject();

    public abstract DescriptorTarget getDescriptorTarget();
}
