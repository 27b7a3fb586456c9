/*
 * Writes a document to a file and reads it back: a header of a magic number, a version and string
 * metadata, then a body of tagged values. BodyWriter walks the model and writes each value as a
 * one-byte tag followed by its data. It numbers each object in the order it is first written, so a
 * later meeting of that object writes only its number. BodyReader reads the tags in the same order
 * and keeps its own list of built objects, adding each one where the writer numbered it, so the
 * two sides' numbers agree.
 */
package com.drarovan.flt.document.file;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.file.MetadataSource;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.DocumentInput;
import unnamed.DocumentModel;
import unnamed.FieldDescriptor;

/**
 * The file format of documents: a magic number and a format version, a map of metadata, and the
 * document model as a body. The body holds each object once, as its class and the values of the
 * fields the copier copies; an object met again is written as a reference. Lists and maps are
 * written by their items, and a schema's field by its schema and name. A document fills itself
 * from its stored fields; a record is made from its components.
 */
public final class DocumentFileFormat {
    /**
     * Read checks this first and rejects a file whose leading int differs.
     */
    private static final int MAGIC = 0x464C5444;
    /**
     * Read accepts only this exact value, so a file of any other version is refused rather than
     * converted.
     */
    private static final int VERSION = 1;
    private static final DocumentFileFormat INSTANCE = new DocumentFileFormat();

    /**
     * The one-byte tags that open each body value; writer and reader must use the same numbers,
     * and read rejects any other byte.
     */
    private static final int NULL = 0, STRING = 1, INT = 2, LONG = 3, DOUBLE = 4, FLOAT = 5, BOOLEAN = 6,
        ENUM = 7, LIST = 8, REFERENCE = 9, OBJECT = 10, MAP = 11, FIELD = 12;

    private DocumentFileFormat() {
    }

    public static DocumentFileFormat getInstance() {
        return INSTANCE;
    }

    /**
     * Try-with-resources closes, and so flushes, the buffered stream even when a write fails part
     * way.
     */
    public void write(DocumentModel document, File file) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeInt(MAGIC);
            out.writeInt(VERSION);
            // A document with no metadata gets an empty map, so the header always carries a count,
            // here 0.
            final Map<?, ?> metadata = document instanceof MetadataSource source ? source.getMetadata() : Map.of();
            out.writeInt(metadata.size());
            for (final Map.Entry<?, ?> entry : metadata.entrySet()) {
                // Keys and values are stored as their string forms, so a null becomes the text
                // "null" and read gives back only strings.
                out.writeUTF(String.valueOf(entry.getKey()));
                out.writeUTF(String.valueOf(entry.getValue()));
            }
            // The document normally goes through writeObject first, so it becomes object number 0
            // and any back-reference to it is written as 0.
            new BodyWriter(out).writeValue(document);
        }
    }

    /**
     * Reads the same layout in the same order as write, and turns a wrong magic number, version,
     * tag, class or field into an InvalidDocumentException.
     */
    public DocumentModel read(DocumentInput input) throws IOException, InvalidDocumentException {
        try (DataInputStream in = input.getStream()) {
            if (in.readInt() != MAGIC) {
                throw new InvalidDocumentException("Not a document file");
            }
            final int version = in.readInt();
            if (version != VERSION) {
                throw new InvalidDocumentException("Unsupported document version " + version);
            }
            final Map<String, String> metadata = new LinkedHashMap<>();
            // A zero or negative count reads no entries; a repeated key keeps its last value but
            // its first position.
            for (int count = in.readInt(); count > 0; count--) {
                metadata.put(in.readUTF(), in.readUTF());
            }
            // A body that is null, a plain value, a list, a map or any object that is not a
            // document is rejected here.
            if (!(new BodyReader(in).readValue() instanceof DocumentModel document)) {
                throw new InvalidDocumentException("The file holds no document");
            }
            // The metadata is set only after the body has built the document object.
            if (document instanceof MetadataSource source) {
                source.setMetadata(metadata);
            }
            return document;
        }
    }

    /**
     * Writes one body; its identity map belongs to this writer, so numbering starts at 0 for each
     * file.
     */
    private static final class BodyWriter {
        private final DataOutputStream out;
        /**
         * Keyed by identity, not equals, so two equal but distinct objects are both written in
         * full, and only the very same object becomes a reference.
         */
        private final Map<Object, Integer> written = new IdentityHashMap<>();

        BodyWriter(DataOutputStream out) {
            this.out = out;
        }

        void writeValue(Object value) throws IOException {
            // Plain values, enums, lists, maps and field descriptors are matched before the
            // default; only writeObject numbers objects, so a list or map that occurs twice is
            // written in full both times.
            switch (value) {
                case null -> out.writeByte(NULL);
                case String s -> {
                    out.writeByte(STRING);
                    out.writeUTF(s);
                }
                case Integer i -> {
                    out.writeByte(INT);
                    out.writeInt(i);
                }
                case Long l -> {
                    out.writeByte(LONG);
                    out.writeLong(l);
                }
                case Double d -> {
                    out.writeByte(DOUBLE);
                    out.writeDouble(d);
                }
                case Float f -> {
                    out.writeByte(FLOAT);
                    out.writeFloat(f);
                }
                case Boolean b -> {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean(b);
                }
                case Enum<?> e -> {
                    out.writeByte(ENUM);
                    // This uses the declaring class rather than getClass, so a constant with its
                    // own body still names the enum type that Enum.valueOf needs.
                    out.writeUTF(e.getDeclaringClass().getName());
                    out.writeUTF(e.name());
                }
                case List<?> list -> {
                    out.writeByte(LIST);
                    // For example, the list [1, "a"] is written as LIST, 2, INT 1, STRING "a";
                    // read always gives back an ArrayList.
                    out.writeInt(list.size());
                    for (final Object item : list) {
                        writeValue(item);
                    }
                }
                case Map<?, ?> map -> {
                    out.writeByte(MAP);
                    // Keys and values alternate, and read rebuilds a LinkedHashMap in this
                    // iteration order.
                    out.writeInt(map.size());
                    for (final Map.Entry<?, ?> entry : map.entrySet()) {
                        writeValue(entry.getKey());
                        writeValue(entry.getValue());
                    }
                }
                case FieldDescriptor field -> {
                    out.writeByte(FIELD);
                    // Only the schema's class name and the field name are stored; readField finds
                    // the schema again through that class's static INSTANCE.
                    out.writeUTF(field.getSchema().getClass().getName());
                    out.writeUTF(field.getName());
                }
                default -> writeObject(value);
            }
        }

        private void writeObject(Object object) throws IOException {
            // For example, writing A whose field holds B, whose field holds A again, numbers A as
            // 0 and B as 1, then writes REFERENCE 0 for the inner A.
            final Integer index = written.get(object);
            if (index != null) {
                out.writeByte(REFERENCE);
                out.writeInt(index);
                return;
            }
            // The object is numbered before its fields are written, so a cycle back to it ends in
            // a reference instead of endless recursion; the reader adds each object at the same
            // point.
            written.put(object, written.size());
            out.writeByte(OBJECT);
            out.writeUTF(object.getClass().getName());
            // ObjectCopier supplies the fields and their order; readFields asks it again for the
            // same class and matches the stored names against that list.
            final List<Field> fields = ObjectCopier.storedFields(object.getClass());
            out.writeInt(fields.size());
            for (final Field field : fields) {
                out.writeUTF(field.getName());
                try {
                    // An inaccessible field is reported as an IOException that names the field.
                    writeValue(field.get(object));
                } catch (final IllegalAccessException e) {
                    throw new IOException("Cannot write " + field, e);
                }
            }
        }
    }

    /**
     * Rebuilds values from one body; the read list holds built objects at the numbers the writer
     * gave them.
     */
    private static final class BodyReader {
        private final DataInputStream in;
        private final List<Object> read = new ArrayList<>();

        BodyReader(DataInputStream in) {
            this.in = in;
        }

        Object readValue() throws IOException, InvalidDocumentException {
            final int tag = in.readByte();
            return switch (tag) {
                case NULL -> null;
                case STRING -> in.readUTF();
                case INT -> in.readInt();
                case LONG -> in.readLong();
                case DOUBLE -> in.readDouble();
                case FLOAT -> in.readFloat();
                case BOOLEAN -> in.readBoolean();
                case ENUM -> readEnum(in.readUTF(), in.readUTF());
                case LIST -> {
                    final List<Object> list = new ArrayList<>();
                    for (int count = in.readInt(); count > 0; count--) {
                        list.add(readValue());
                    }
                    yield list;
                }
                case MAP -> {
                    final Map<Object, Object> map = new LinkedHashMap<>();
                    for (int count = in.readInt(); count > 0; count--) {
                        map.put(readValue(), readValue());
                    }
                    yield map;
                }
                case REFERENCE -> {
                    final int index = in.readInt();
                    // A reference may name only an object already started; a negative number or
                    // one past the end is rejected as a bad reference.
                    if (index < 0 || index >= read.size()) {
                        throw new InvalidDocumentException("Bad object reference " + index);
                    }
                    yield read.get(index);
                }
                case OBJECT -> readObject(in.readUTF());
                case FIELD -> readField(in.readUTF(), in.readUTF());
                default -> throw new InvalidDocumentException("Unknown value tag " + tag);
            };
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Object readEnum(String className, String name) throws InvalidDocumentException {
            try {
                // The raw cast lets Enum.valueOf take a class known only by name; a class that is
                // missing or not an enum, or an unknown constant, becomes an
                // InvalidDocumentException.
                return Enum.valueOf((Class) Class.forName(className), name);
            } catch (final ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
                throw new InvalidDocumentException("Unknown value " + className + "." + name);
            }
        }

        /** The schema's own field of that name. */
        private static FieldDescriptor readField(String schemaClass, String name) throws InvalidDocumentException {
            try {
                // The schema class must expose a public static INSTANCE, read with get(null); a
                // missing class or field, or one that cannot be accessed, becomes an
                // InvalidDocumentException.
                return FieldDescriptor.of(Class.forName(schemaClass).getField("INSTANCE").get(null), name);
            } catch (final ReflectiveOperationException e) {
                throw new InvalidDocumentException("Unknown schema " + schemaClass);
            }
        }

        private Object readObject(String className) throws IOException, InvalidDocumentException {
            final Object object;
            try {
                final Class<?> type = Class.forName(className);
                // A record is built only after its components, so it takes its own path.
                if (type.isRecord()) {
                    return readRecord(type);
                }
                // Needs a no-argument constructor; setAccessible lets a private one be used too.
                final Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                object = constructor.newInstance();
            } catch (final ReflectiveOperationException e) {
                throw new InvalidDocumentException("Cannot make an object of class " + className);
            }
            // The object is added before its fields are read, so references inside them resolve to
            // it, matching the writer's numbering.
            read.add(object);
            if (object instanceof ModelObject model) {
                // A model object or a document reads its fields through its own read or
                // deserialize call, given readFields as the callback; any other object is filled
                // directly.
                model.read(target -> readFields(target));
            } else if (object instanceof DocumentModel document) {
                document.deserialize(target -> readFields(target));
            } else {
                readFields(object);
            }
            return object;
        }

        /** A record is made from its components, once they are read. */
        private Object readRecord(Class<?> type) throws IOException, InvalidDocumentException {
            // The slot is reserved before the components are read, so objects inside them get the
            // numbers the writer gave them, and it is filled with the record once the record is
            // made.
            final int index = read.size();
            read.add(null);
            final RecordComponent[] components = type.getRecordComponents();
            final Object[] values = new Object[components.length];
            for (int count = in.readInt(); count > 0; count--) {
                final String name = in.readUTF();
                final Object value = readValue();
                // A stored name that matches no component is read and then dropped; a component
                // with no stored value stays null.
                for (int i = 0; i < components.length; i++) {
                    if (components[i].getName().equals(name)) {
                        values[i] = value;
                    }
                }
            }
            try {
                // The canonical constructor is found by the component types in declaration order;
                // a null given for a primitive component makes newInstance fail, and that is
                // reported as an InvalidDocumentException.
                final Constructor<?> constructor = type.getDeclaredConstructor(
                    Arrays.stream(components).map(RecordComponent::getType).toArray(Class<?>[]::new));
                constructor.setAccessible(true);
                read.set(index, constructor.newInstance(values));
                return read.get(index);
            } catch (final ReflectiveOperationException | IllegalArgumentException e) {
                throw new InvalidDocumentException("Cannot make a record of class " + type.getName());
            }
        }

        /** Fields are read in the order they were written, so a field a subclass hides takes its own value. */
        private void readFields(Object object) throws InvalidDocumentException {
            try {
                // The list is copied because matched fields are removed from it: with a hidden
                // field, the first stored value of that name goes to the first listed field and
                // the next to the one after it.
                final List<Field> fields = new ArrayList<>(ObjectCopier.storedFields(object.getClass()));
                for (int count = in.readInt(); count > 0; count--) {
                    final String name = in.readUTF();
                    final Object value = readValue();
                    final Field field = fields.stream().filter(f -> f.getName().equals(name)).findFirst().orElse(null);
                    // A stored name with no matching field stops the read; fields missing from the
                    // stream keep whatever values the constructor gave them.
                    if (field == null) {
                        throw new InvalidDocumentException("No field " + name + " in " + object.getClass().getName());
                    }
                    fields.remove(field);
                    field.set(object, value);
                }
            } catch (final IOException | IllegalAccessException | IllegalArgumentException e) {
                // An end of stream or a value of the wrong type for the field is reported here
                // with the class name added.
                throw new InvalidDocumentException("Cannot read " + object.getClass().getName() + ": " + e.getMessage());
            }
        }
    }
}
