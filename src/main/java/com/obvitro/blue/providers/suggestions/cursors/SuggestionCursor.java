package com.obvitro.blue.providers.suggestions.cursors;

import android.content.ContentValues;
import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A cursor over suggestion rows. Its columns are every key that any row holds; a row without a
 * key has null in that column.
 */
public class SuggestionCursor extends MatrixCursor {

    public SuggestionCursor(List<ContentValues> rows) {
        super(columns(rows));
        for (ContentValues row : rows) {
            List<Object> values = new ArrayList<>();
            for (String column : getColumnNames()) {
                values.add(row.get(column));
            }
            addRow(values);
        }
    }

    private static String[] columns(List<ContentValues> rows) {
        Set<String> columns = new LinkedHashSet<>();
        columns.add("_id");
        for (ContentValues row : rows) {
            columns.addAll(row.keySet());
        }
        return columns.toArray(new String[0]);
    }
}
