/*
 * Stores the single direct-to-consumer token in the "d2c" table. select reads the first row,
 * update rewrites the table inside a transaction, and remove clears it.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quadafen.android.tveauthcomponent.model.db.model.D2CToken;

/**
 * Keeps the one direct-to-consumer token in the "d2c" table.
 */
public class D2CTokenDAO {

    private final DatabaseHelper dbHelper;

    public D2CTokenDAO(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /** The stored token, or null. */
    public D2CToken select() {
        // The cursor is closed by try-with-resources even on return. The column indexes 0 to 3
        // below follow this projection's order.
        try (Cursor c = dbHelper.getReadableDatabase().query("d2c",
                new String[]{"tokenValue", "tokenTimestamp", "tokenTTL", "providerID"},
                null, null, null, null, null)) {
            // An empty table gives null. Only the first row is read.
            if (!c.moveToFirst()) {
                return null;
            }
            return new D2CToken(c.getBlob(0), c.getLong(1), c.getLong(2), c.getString(3));
        }
    }

    /** Replaces the stored token. */
    public void update(D2CToken token) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tokenValue", token.getValue());
        values.put("tokenTimestamp", token.getTimestamp());
        values.put("tokenTTL", token.getTtl());
        values.put("providerID", token.getProviderId());
        // The delete and the insert commit together only once setTransactionSuccessful is reached;
        // an exception in between rolls back the delete, so the old token stays.
        database.beginTransaction();
        try {
            database.delete("d2c", null, null);
            database.insert("d2c", null, values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void remove() {
        // Deletes every row, not just one token.
        dbHelper.getWritableDatabase().delete("d2c", null, null);
    }
}
