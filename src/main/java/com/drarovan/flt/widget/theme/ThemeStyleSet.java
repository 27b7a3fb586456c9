package com.drarovan.flt.widget.theme;

import java.util.LinkedHashMap;
import java.util.Map;

import com.drarovan.ramona.core.ModelObject;

/**
 * A named set of style assignments of a theme (e.g. "View"): which style each role uses.
 */
public class ThemeStyleSet extends ModelObject {
    private final String name;
    private final Map<String, Object> styles = new LinkedHashMap<>();

    private ThemeStyleSet() {
        this(null);
    }

    public ThemeStyleSet(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void put(String role, Object style) {
        styles.put(role, style);
    }

    public Object get(String role) {
        return styles.get(role);
    }
}
