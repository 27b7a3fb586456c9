package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A built-in device's definition: its name, its parameters in order and its output. A create
 * method sets it up, adds the parameters, then names it.
 */
public abstract class DeviceDefinition extends com.drarovan.flt.document.core.master.device.DeviceDefinition {
    private final List<DefinitionParameter> parameters = new ArrayList<>();
    private OutputPort output;
    private String name = "";
    private boolean defined;

    protected void initDeviceDefinition() {
        defined = true;
    }

    /** Adds the parameters and the output. */
    protected void initDefaults() {
        createParameters();
    }

    /** Runs once the definition is set up. */
    public void initialize() {
    }

    protected abstract void createParameters();

    /** The object the parameters and output belong to: this definition. */
    public DeviceDefinition getOwner() {
        return this;
    }

    protected void addParameter(DefinitionParameter parameter) {
        parameters.add(parameter);
    }

    public DefinitionParameter getParameter(int index) {
        return parameters.get(index);
    }

    public int getParameterCount() {
        return parameters.size();
    }

    protected void setOutput(OutputPort output) {
        this.output = output;
    }

    public OutputPort getOutput() {
        return output;
    }

    @Override
    public com.drarovan.flt.document.core.master.device.DeviceFormat getFormat() {
        return com.drarovan.flt.document.core.master.device.DeviceFormat.NATIVE;
    }

    /** Built-in devices are the program maker's. */
    @Override
    public String getVendor() {
        return getFormat().getLabel();
    }

    @Override
    public String getName() {
        return name;
    }

    /** A built-in definition is known by an id made from its name. */
    @Override
    public UUID getId() {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    protected void setName(String name) {
        this.name = name;
    }

    /** True once the definition is set up and has its output. */
    public boolean isValid() {
        return defined && output != null;
    }
}
