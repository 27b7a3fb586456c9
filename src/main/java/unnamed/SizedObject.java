package unnamed;

/**
 * One level of a widget's type and copy accessors: an object that gives its SizedType and copies
 * itself as a SizedObject.
 */
public interface SizedObject {
    SizedType getSize();

    SizedObject getSizeCopy();
}
