package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.EventListenerList;
import unnamed.ListenerSet;

/**
 * Makes a deep copy of a model object: the objects it owns, directly or in lists and maps, are
 * copied with it and owned by the copy; its lists and maps are the copy's own, whatever else it
 * refers to is shared, and transient fields and listener lists keep the values a new object starts
 * with. The copy itself has no owner.
 */
public class ObjectCopier {
    private final Map<Object, Object> copies = new IdentityHashMap<>();

    public Object copy(Object source) {
        final Object copy = copyObject(source);
        if (copy instanceof ModelObject m) {
            m.setOwner(null, null);
        }
        return copy;
    }

    private Object copyObject(Object source) {
        try {
            final Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            final Object copy = constructor.newInstance();
            copies.put(source, copy);
            for (final Field field : storedFields(source.getClass())) {
                field.set(copy, copyValue(field.get(source), source));
            }
            return copy;
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    /**
     * The fields that hold an object's state, its class's and its superclasses', made accessible:
     * those that are neither static nor transient nor lists of listeners.
     */
    public static List<Field> storedFields(Class<?> type) {
        final List<Field> fields = new ArrayList<>();
        for (; type != null && type != Object.class; type = type.getSuperclass()) {
            for (final Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())
                        && field.getType() != EventListenerList.class && field.getType() != ListenerSet.class) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private Object copyValue(Object value, Object holder) {
        if (copies.containsKey(value)) {
            return copies.get(value);
        }
        if (value instanceof ModelObject m && m.getOwner() == holder) {
            return copyObject(value);
        }
        if (value instanceof List<?> list) {
            final List<Object> copy = new ArrayList<>(list.size());
            for (final Object item : list) {
                copy.add(copyValue(item, holder));
            }
            return copy;
        }
        if (value instanceof Map<?, ?> map) {
            final Map<Object, Object> copy = new LinkedHashMap<>();
            for (final Map.Entry<?, ?> entry : map.entrySet()) {
                copy.put(copyValue(entry.getKey(), holder), copyValue(entry.getValue(), holder));
            }
            return copy;
        }
        return value;
    }
}
