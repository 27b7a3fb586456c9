package com.drarovan.flt.widget.theme;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.ModelObject;

/**
 * The style sets of a theme by name, which it owns; a set is made on its first lookup.
 */
public class ThemeStyleSets extends ModelObject {
    private final Map<String, ThemeStyleSet> sets = new HashMap<>();

    public ThemeStyleSet getStyleSet(String name) {
        return sets.computeIfAbsent(name, key -> {
            final ThemeStyleSet set = new ThemeStyleSet(key);
            own(set);
            return set;
        });
    }
}
