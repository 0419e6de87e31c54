/*
 * Declares operations addressed by a table name: an index, lookup by id, listing, and creating,
 * updating or deleting data given as a string-keyed map.
 */
package com.github.SolveTro.MasterControl.service;

import java.util.List;
import java.util.Map;

public interface MasterControlService {
    Map<String, String> getIndex();

    Object findById(String tableName, Object id) throws ClassNotFoundException;

    List<Object> findAll(String tableName) throws ClassNotFoundException;

    /**
     * Write operations declare ReflectiveOperationException, while reads declare only its subclass
     * ClassNotFoundException.
     */
    Object createData(String tableName, Map<String, Object> data) throws ReflectiveOperationException;

    Object updateData(String tableName, Object id, Map<String, Object> data) throws ReflectiveOperationException;

    void deleteById(String tableName, Object id) throws ReflectiveOperationException;
}
