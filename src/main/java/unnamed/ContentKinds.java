/*
 * Maps each package content type to the browser kind of the same name.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

import com.drarovan.flt.packaging.core.ContentType;

/**
 * Converts package content types to the browser's content kinds.
 */
public final class ContentKinds {
    private ContentKinds() {
    }

    public static Set<ContentKind> fromContentTypes(Set<ContentType> types) {
        // EnumSet keeps kinds in declaration order and collapses duplicates.
        final Set<ContentKind> kinds = EnumSet.noneOf(ContentKind.class);
        for (final ContentType type : types) {
            // valueOf throws IllegalArgumentException for a name with no matching constant.
            kinds.add(ContentKind.valueOf(type.name()));
        }
        return kinds;
    }
}
