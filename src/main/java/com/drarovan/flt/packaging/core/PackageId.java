package com.drarovan.flt.packaging.core;

import java.util.Locale;
import java.util.Objects;

/**
 * Names a package by group, namespace and name. Ids are compared as given; {@link #normalized()}
 * gives the form used as a key, with the group and namespace in lower case and the name as given.
 */
public final class PackageId {
    private final String group;
    private final String namespace;
    private final String name;

    public PackageId(String group, String namespace, String name) {
        this.group = group;
        this.namespace = namespace;
        this.name = name;
    }

    public PackageId normalized() {
        return new PackageId(group.toLowerCase(Locale.ROOT), namespace.toLowerCase(Locale.ROOT), name);
    }

    public String getGroup() {
        return group;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageId other && group.equals(other.group) && namespace.equals(other.namespace) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, namespace, name);
    }

    @Override
    public String toString() {
        return group + ":" + namespace + "/" + name;
    }
}
