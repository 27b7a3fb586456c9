/*
 * Holds a device as a component of a document that is read from and written to the document file
 * format, and exposes descriptive metadata about that device. Reading goes through the static load
 * methods, which hand the stream to the shared file format and cast the result; deserialize then
 * tops up the slot lists so the counts checked by validate hold. getMetadata fills the metadata
 * map from the device on each call, while setMetadata replaces the map's whole content, so
 * device-derived keys win over values set earlier.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MetadataSource;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.document.file.DocumentFileFormat;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.DeserializationContext;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class DeviceMetaDocument extends DocumentModel implements MetadataSource, SavableDocument {

    private final Map metadata;

    public static DeviceMetaDocument load(DocumentInput inStream) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, com.drarovan.base.serial.binary.UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException {
        // The cast throws ClassCastException when the stream holds a document of another class;
        // every listed checked exception passes straight through to the caller.
        return (DeviceMetaDocument) DocumentFileFormat.getInstance().read(inStream);
    }

    public static DeviceMetaDocument loadFromFile(File file) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, com.drarovan.base.serial.binary.UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException {
        // Opens the file as a document input and reads it through load, so both entry points share
        // the same parsing and cast.
        return load(DocumentInput.fromFile(file));
    }

    protected DeviceMetaDocument() {
        // The map starts empty and is filled later by setMetadata or getMetadata.
        metadata = new HashMap();
    }

    /** The document of a device file: the device's stored form as its root, the device as its part. */
    public DeviceMetaDocument(DeviceDocument root, DeviceBase device) {
        super(null, root);
        metadata = new HashMap();
        // Registering the device as a component is what lets putMetadata find it later through
        // findComponent.
        addComponent(device);
    }

    @Override
    public void deserialize(DeserializationContext context) throws InvalidDocumentException {
        // The superclass reads the stored state first, so the slot counts below reflect what the
        // file held.
        super.deserialize(context);
        // Fill in the default slots when none or only eight were read
        if (getSlotCount() == 0)
            for (int i = 0; i < 8; i++) {
                // Each index from 0 to 7 gets a slot, a slot mapping and a slot state together,
                // matching the eight mappings and states validate expects.
                addSlot(DefaultSlot.forIndex(i));
                addSlotMapping(DefaultSlot.forIndex(i));
                addSlotState(DefaultSlot.forIndex(i));
            }

        // Runs after the loop too: when addSlot raises the count, an empty document reaches eight
        // slots there and gains its ninth, index 8, here, giving the nine slots validate checks.
        // Only a slot is added for this index, with no mapping or state.
        if (getSlotCount() == 8)
            addSlot(DefaultSlot.forIndex(8));
    }

    @Override
    protected void setDeviceName(String name) {
        // Parses the plain name into a DeviceNameValue, so the string and value setters end in the
        // same updateDeviceName call.
        setDeviceNameValue(DeviceNameValue.parse(name));
    }

    @Override
    protected void setDeviceNameValue(DeviceNameValue value) {
        updateDeviceName(value, true);
    }

    @Override
    public String toString() {
        // String conversion yields the same text as getTitle.
        return getTitle();
    }

    @Override
    protected void saveToFile(String path) {
        // Write failures are reported and passed on, so callers learn that the save failed.
        try {
            // Writes through the same shared file format that load reads with.
            DocumentFileFormat.getInstance().write(this, new File(path));
        } catch (IOException ex) {
            Debug.ERRORS.report(ex);
            throw new UncheckedIOException(ex);
        }
    }

    /**
     * Writes nothing when the document has no device, so the map then keeps whatever it held
     * before. Keys already present are overwritten.
     */
    protected void putMetadata(Map map) {
        // Looks the device up among the document's components; the cast relies on findComponent
        // returning a DeviceBase or null for that class.
        DeviceBase device = (DeviceBase) findComponent(DeviceBase.class);
        if (device != null) {
            // The type entry comes from the default document kind, not from the device.
            map.put("type", DocumentKind.getDefault().getId());
            // The definition's id is stored as a string, so readers of the map get text rather
            // than the id object.
            map.put("device_id", device.getDefinition().getId().toString());
            map.put("device_name", device.getName());
            map.put("device_creator", device.getDefinition().getCreator());
            map.put("device_category", device.getDefinition().getCategory());
            map.put("device_type", device.getType().getKey());
            map.put("creator", "Drarovan");
        }
    }

    @Override
    public Map getMetadata() {
        // Refreshes the device keys on each call before returning, so they follow the current
        // device; the returned map is the field itself, and changes to it persist until the next
        // refresh or setMetadata.
        putMetadata(metadata);
        return metadata;
    }

    @Override
    public void setMetadata(Map newMetadata) {
        // Clearing first drops keys absent from newMetadata; device keys come back on the next
        // getMetadata call.
        metadata.clear();
        metadata.putAll(newMetadata);
    }

    @Override
    public void validate() throws InvariantFailedException {
        // These checks run after the superclass's own invariants, and the asserts are only
        // evaluated when Java assertions are enabled.
        super.validate();

        // Nine slots but eight mappings and states: the ninth slot, added alone in deserialize,
        // has neither.
        assert Checks.check(getSlotCount() == 9);
        assert Checks.check(getSlotMappingCount() == 8);
        assert Checks.check(getSlotStateCount() == 8);
    }
}
