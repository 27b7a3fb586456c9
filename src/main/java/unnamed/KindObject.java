package unnamed;

/**
 * One level of a widget's type and copy accessors: an object that gives its KindType and copies
 * itself as a KindObject.
 */
public interface KindObject {
    KindType getWidgetKind();

    KindObject getKindCopy();
}
