package unnamed;

/**
 * One level of a widget's type and copy accessors: an object that gives its NamedType and copies
 * itself as a NamedObject.
 */
public interface NamedObject {
    NamedType getName();

    NamedObject getNameCopy();
}
