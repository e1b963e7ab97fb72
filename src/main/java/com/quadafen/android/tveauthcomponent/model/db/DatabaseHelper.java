/*
 * Opens the component's token database, file "tve_tokens.db" at schema version 1, and creates both
 * tables the first time the file is made.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The component's token database: "oauth" holds the OAuth access and refresh tokens by name and
 * country, "d2c" the one direct-to-consumer token.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static class TokenEntry {
        /**
         * Column order of the oauth table, for queries that read results by index.
         */
        public static final String[] oauthProjection = {"tokenName", "tokenValue", "tokenTimestamp",
                "tokenTTL", "providerID", "countryCode"};
    }

    public DatabaseHelper(Context context) {
        // The version number decides when onUpgrade runs: Android calls it only when this number
        // is greater than the one stored in the file.
        super(context, "tve_tokens.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE pair allows one row per token name and country code; a second plain insert
        // for the same pair is rejected.
        db.execSQL("CREATE TABLE oauth (_id INTEGER PRIMARY KEY, tokenName TEXT, tokenValue BLOB,"
                + " tokenTimestamp INTEGER, tokenTTL INTEGER, providerID TEXT, countryCode TEXT,"
                + " UNIQUE (tokenName, countryCode))");
        // Has no unique key; the DAO keeps it to one row by deleting before each insert.
        db.execSQL("CREATE TABLE d2c (_id INTEGER PRIMARY KEY, tokenValue BLOB, tokenTimestamp INTEGER,"
                + " tokenTTL INTEGER, providerID TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
