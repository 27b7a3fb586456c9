package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.master.DocumentReloader;
import com.drarovan.flt.document.core.master.device.DeviceContents;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The devices the program knows by UUID: those built in, whose contents it makes itself from their
 * definitions, and those kept in the device files it reads and writes. These are the devices a
 * project may load.
 */
public final class DeviceLibrary implements DocumentReloader.AvailableDevices {
    private static final DeviceLibrary INSTANCE = new DeviceLibrary();

    private final Map<UUID, Supplier<DeviceContents>> builtIn = new ConcurrentHashMap<>();
    private final Map<UUID, File> files = new ConcurrentHashMap<>();

    /** Each built-in definition is an audio effect of the program's, under the definition's id and name. */
    private DeviceLibrary() {
        for (final DeviceDefinition definition : List.of(ExponentialDecayDevice.create(),
            SineResonatorDevice.create())) {
            final DeviceId id = new DeviceId(definition.getId(), 0);
            addBuiltIn(id.getUuid(), () -> {
                final DeviceContents contents = new DeviceContents(DeviceType.AUDIO_TO_AUDIO, id);
                contents.setName(definition.getName());
                return contents;
            });
        }
    }

    public static DeviceLibrary getInstance() {
        return INSTANCE;
    }

    public void addBuiltIn(final UUID uuid, final Supplier<DeviceContents> contents) {
        builtIn.put(uuid, contents);
    }

    public void addFile(final UUID uuid, final File file) {
        files.put(uuid, file);
    }

    @Override
    public boolean containsDevice(final UUID uuid) {
        return builtIn.containsKey(uuid) || files.containsKey(uuid);
    }

    /** New contents of the device, unused by any device yet. */
    public DeviceContents loadContents(final UUID uuid) throws DeviceNotFoundException, IOException {
        final Supplier<DeviceContents> maker = builtIn.get(uuid);
        if (maker != null) {
            return maker.get();
        }
        final File file = files.get(uuid);
        if (file == null) {
            throw new DeviceNotFoundException("Unknown device " + uuid);
        }
        try {
            if (DeviceDocument.readFile(file).getRoot() instanceof DeviceDocument document) {
                final DeviceContents contents = new DeviceContents(document.getType(), document.getDeviceRef());
                contents.load(document.getContentsData(), new LoadContext(null, "", true));
                return contents;
            }
            throw new IOException("Not a device file: " + file);
        } catch (final InvalidDocumentException e) {
            throw new IOException("Cannot read device file " + file, e);
        }
    }

    /** The file of the device; a required file that is not there is an IOException. */
    public static File findDeviceFile(final DeviceId id, final boolean required) throws IOException {
        final File file = INSTANCE.files.get(id.getUuid());
        if (required && (file == null || !file.isFile())) {
            throw new FileNotFoundException("No file for device " + id.getUuid());
        }
        return file;
    }

    /** The file of the device, or null when it has none. */
    public static File getDeviceFile(final UUID uuid) throws DeviceNotFoundException {
        final File file = INSTANCE.files.get(uuid);
        if (file == null && !INSTANCE.builtIn.containsKey(uuid)) {
            throw new DeviceNotFoundException("Unknown device " + uuid);
        }
        return file;
    }
}
