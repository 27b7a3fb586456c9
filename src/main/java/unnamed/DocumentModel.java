package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.TransactionExecutor;
import com.drarovan.ramona.core.TreeObject;
import com.drarovan.ramona.serial.DeserializationContext;

/**
 * The content of a document: the root of its tree, under the document's name. Its reads and
 * changes go through its transaction executor. A device document also has slots, their mappings
 * and states, and the name of its device. The parts attached to the open document are found by
 * type; they are not stored with it.
 */
public class DocumentModel implements Node {
    private String name;
    private TreeObject root;
    private List<Object> slots = new ArrayList<>();
    private List<Object> slotMappings = new ArrayList<>();
    private List<Object> slotStates = new ArrayList<>();
    private DeviceNameValue deviceName;
    private final transient List<Object> components = new ArrayList<>();
    private final transient TransactionExecutor transactionExecutor = new TransactionExecutor();

    protected DocumentModel() {
    }

    public DocumentModel(String name, TreeObject root) {
        this.name = name;
        this.root = root;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TreeObject getRoot() {
        return root;
    }

    public TransactionExecutor getTransactionExecutor() {
        return transactionExecutor;
    }

    /** Fills this document from the stream it is loaded from. */
    public void deserialize(DeserializationContext context) throws InvalidDocumentException {
        context.read(this);
    }

    /** Fails when the tree of the document breaks its rules. */
    public void validate() throws InvariantFailedException {
        if (root != null) {
            root.checkInvariants();
        }
    }

    /** The name the document is shown under. */
    public String getTitle() {
        return name;
    }

    public int getSlotCount() {
        return slots.size();
    }

    public int getSlotMappingCount() {
        return slotMappings.size();
    }

    public int getSlotStateCount() {
        return slotStates.size();
    }

    public void addSlot(Object slot) {
        slots.add(slot);
    }

    public void addSlotMapping(Object mapping) {
        slotMappings.add(mapping);
    }

    public void addSlotState(Object state) {
        slotStates.add(state);
    }

    protected void setDeviceName(String name) {
        setDeviceNameValue(DeviceNameValue.parse(name));
    }

    protected void setDeviceNameValue(DeviceNameValue value) {
        updateDeviceName(value, true);
    }

    /** Sets the name of the device; with retitle, the document takes that name too. */
    public void updateDeviceName(DeviceNameValue value, boolean retitle) {
        deviceName = value;
        if (retitle) {
            name = value.getText();
        }
    }

    /** Writes the document to the file at the path. */
    protected void saveToFile(String path) {
        try {
            DocumentFileFormat.getInstance().write(this, new File(path));
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Attaches a part to the open document. */
    public void addComponent(Object component) {
        components.add(component);
    }

    @Override
    public Object findComponent(Class<?> type) {
        for (final Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }
}
