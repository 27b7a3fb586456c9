package com.drarovan.flt.widget.theme;

import java.util.HashMap;
import java.util.Map;

/**
 * The style sets of a theme by name; a set is made on its first lookup.
 */
public class ThemeStyleSets {
    private final Map<String, ThemeStyleSet> sets = new HashMap<>();

    public ThemeStyleSet getStyleSet(String name) {
        return sets.computeIfAbsent(name, ThemeStyleSet::new);
    }
}
