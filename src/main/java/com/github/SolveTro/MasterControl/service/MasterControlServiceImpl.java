/*
 * Keeps an in-memory store of objects for each registered class, keyed by table name. The
 * constructor fills index, which maps table name to class name, and creates an empty table per
 * class. createData builds a new instance by reflection and hands off to updateData, which writes
 * map entries straight into same-named fields. Lookups and deletes read the table map by id; an
 * unknown table name gives a null table and so a NullPointerException.
 */
package com.github.SolveTro.MasterControl.service;

import com.github.SolveTro.MasterControl.annotation.MasterControl;
import java.util.*;

public class MasterControlServiceImpl implements MasterControlService {
    private final Map<String, String> index = new HashMap<>();
    private final Map<String, Map<Object, Object>> tables = new HashMap<>();

    public MasterControlServiceImpl(Class<?>... classes) {
        for (Class<?> type : classes) {
            // Each class passed must carry MasterControl; an empty name falls back to the simple
            // class name, so Shape is stored as "Shape".
            String tableName = type.getAnnotation(MasterControl.class).name();
            tableName = tableName.isEmpty() ? type.getSimpleName() : tableName;
            index.put(tableName, type.getName());
            tables.put(tableName, new HashMap<>());
        }
    }

    public Map<String, String> getIndex() {
        return index;
    }

    public Object findById(String tableName, Object id) {
        return tables.get(tableName).get(id);
    }

    public List<Object> findAll(String tableName) {
        return List.copyOf(tables.get(tableName).values());
    }

    public Object createData(String tableName, Map<String, Object> data) throws ReflectiveOperationException {
        // The row needs a public no-argument constructor; its id field is only filled by
        // updateData, because data itself holds "id".
        tables.get(tableName).put(data.get("id"), Class.forName(index.get(tableName)).getConstructor().newInstance());
        return updateData(tableName, data.get("id"), data);
    }

    public Object updateData(String tableName, Object id, Map<String, Object> data) throws ReflectiveOperationException {
        var row = findById(tableName, id);
        for (String key : data.keySet()) {
            // Only fields declared on the row's own class are found; a key with no such field
            // throws NoSuchFieldException partway through.
            var field = row.getClass().getDeclaredField(key);
            field.setAccessible(true);
            field.set(row, data.get(key));
        }
        return row;
    }

    public void deleteById(String tableName, Object id) {
        tables.get(tableName).remove(id);
    }
}
