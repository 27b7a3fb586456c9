package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.master.device.DeviceContents;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ObjectType;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.UUID;

/**
 * The stored form of a device made in the program: which device it is, its kind, its preset info
 * and the state of its contents. A device file holds one as the root of its document. It is the
 * document node of the device it was made of, under the device's name; it is of the device kind.
 */
public class DeviceDocument extends DocumentNodeElement implements DocumentData, DocumentNode, SerialDocument {
    /** No type id of the program is known for device documents. */
    public static final ObjectType TYPE = new ObjectType(DeviceDocument.class, 0);
    public static final DocumentNodeKind KIND = () -> DocumentKind.getDefault().getId();

    private String path;
    private String deviceUuid;
    private int deviceVersion;
    private DeviceType type;
    private String presetInfo;
    private DeviceContents.State contentsData;

    private DeviceDocument() {
    }

    /** The document of the device as it is now; its contents must be loaded. */
    public static DeviceDocument create(final String path, final NativeDevice device, final SaveContext context) {
        final DeviceDocument document = new DeviceDocument();
        final DeviceId id = device.getDeviceId();
        document.path = path;
        document.deviceUuid = id.getUuid().toString();
        document.deviceVersion = id.version();
        document.type = device.getDeviceKind();
        document.presetInfo = device.getPresetInfo();
        document.contentsData = device.getContents().getState();
        document.bindDevice(device, device.getName());
        return document;
    }

    /**
     * Reads a document file; its root is a DeviceDocument when the file is a device's, a
     * DeviceMetaDocument, and the library then knows the file as the device's.
     */
    public static DocumentModel readFile(final File file) throws IOException, InvalidDocumentException {
        final DocumentModel model = DocumentFileFormat.getInstance().read(DocumentInput.fromFile(file));
        if (model.getRoot() instanceof DeviceDocument document) {
            DeviceLibrary.getInstance().addFile(document.getContentsUuid(), file);
        }
        return model;
    }

    /**
     * Writes the document as a device file, a DeviceMetaDocument whose header describes the device;
     * the library then knows the file as the device's.
     */
    public void writeFile(final File file) throws IOException {
        final DeviceMetaDocument document = new DeviceMetaDocument(this, (DeviceBase) device);
        document.setDeviceName(contentsData.getName());
        DocumentFileFormat.getInstance().write(document, file);
        DeviceLibrary.getInstance().addFile(getContentsUuid(), file);
    }

    @Override
    public ObjectType getObjectType() {
        return TYPE;
    }

    @Override
    public DocumentNodeKind getNodeOrFail() {
        return KIND;
    }

    /** A copy of the document, of the same device. */
    @Override
    public DeviceDocument createNode() {
        final DeviceDocument copy = (DeviceDocument) new ObjectCopier().copy(this);
        copy.device = device;
        return copy;
    }

    public DeviceId getDeviceRef() {
        return new DeviceId(UUID.fromString(deviceUuid), deviceVersion);
    }

    public UUID getContentsUuid() {
        return UUID.fromString(deviceUuid);
    }

    public DeviceType getType() {
        return type;
    }

    public String getPresetInfo() {
        return presetInfo;
    }

    public DeviceContents.State getContentsData() {
        return contentsData;
    }

    @Override
    public void addDocumentReferences(final Set refs) {
    }
}
