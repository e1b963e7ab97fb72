/*
 * Stores access and refresh tokens in the oauth SQLite table, filtered by the country code given
 * at construction, and select expects at most one row per token name and country code. Integer
 * token types map to row names: 0 to ACCESS_TOKEN and 1 to REFRESH_TOKEN, and any other type is
 * rejected with IllegalArgumentException. updateTokens encrypts the raw token strings with the
 * crypter, builds Token objects and passes each to update, which updates the matching row or
 * inserts a new one. select reads a row back as a Token that still holds the encrypted bytes, and
 * remove deletes the row of one type. Each call reopens the database through the helper and keeps
 * it in the shared database field.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

public class TokenDAO {

    private static final String LOG_TAG = TokenDAO.class.getSimpleName();

    /**
     * An instance of crypter for data encrypting
     */
    private CryptoUtils crypter;

    /**
     * Database helper
     */
    private DatabaseHelper dbHelper;

    /**
     * Database instance
     */
    private SQLiteDatabase database;

    /**
     * Current session's country code. It is stored with every entry and used to select entries
     * that belong to this country.
     */
    private String countryCode;

    /**
     * Creates a new DatabaseHelper from the context and hands it to the constructor, which also
     * accepts a helper supplied directly.
     */
    public static TokenDAO newInstance(Context context, CryptoUtils crypter, String countryCode) {
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        return new TokenDAO(dbHelper, crypter, countryCode);
    }

    public TokenDAO(DatabaseHelper dbHelper, CryptoUtils crypter, String countryCode) {
        this.dbHelper = dbHelper;
        this.crypter = crypter;
        this.countryCode = countryCode;
    }

    /**
     * Counts every oauth row for the current country code across both token types; full rows are
     * selected only so the cursor count can be read.
     */
    public int getOAuthEntriesCount() {
        database = dbHelper.getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT * FROM oauth WHERE countryCode = ?",
                new String[]{String.valueOf(countryCode)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Reads the single row for the given type and country. It returns null when there is no row
     * and throws IllegalStateException when there are several, and closes the cursor on both paths
     * before leaving.
     */
    public Token select(int type) {
        Token token = null;

        String tokenName;
        switch (type) {
            case 0:
                tokenName = "ACCESS_TOKEN";
                break;

            case 1:
                tokenName = "REFRESH_TOKEN";
                break;

            default:
                throw new IllegalArgumentException("There is no such token type.");
        }

        String[] selectionArgs = {tokenName, countryCode};
        database = dbHelper.getReadableDatabase();
        Cursor c = database.query("oauth", DatabaseHelper.TokenEntry.oauthProjection,
                "tokenName = ? AND countryCode = ?", selectionArgs,
                null, null, null);
        if(c.getCount() == 0) {
            //There are no such rows in the database
            c.close();
            return null;
        } else if (c.getCount() != 1) {
            Log.e(LOG_TAG, "Database holds more then one token for authZ or authN");
            c.close();
            throw new IllegalStateException("Database holds more then one token for authZ or" +
                    "authN");
        }

        // A fresh cursor sits before the first row, so it must be moved before reading. The
        // lookups by column name rely on oauthProjection including tokenValue, tokenTimestamp,
        // tokenTTL and providerID.
        c.moveToFirst();
        // The value is returned as stored, so callers receive the bytes encrypted by updateTokens,
        // not the plain token.
        token = new Token(type, c.getBlob(c.getColumnIndex("tokenValue")),
                c.getLong(c.getColumnIndex("tokenTimestamp")),
                c.getLong(c.getColumnIndex("tokenTTL")),
                c.getString(c.getColumnIndex("providerID")));
        c.close();

        return token;
    }

    /**
     * Deletes the rows of one type in the current country and returns how many were deleted, which
     * is 0 when none existed.
     */
    public int remove(int type) {
        // Checking the type first means an invalid type fails before the writable database is
        // opened.
        if (type != 0 && type != 1) {
            throw new IllegalArgumentException("There is no such token type.");
        }

        database = dbHelper.getWritableDatabase();

        String[] selectionArgs1;
        switch (type) {
            case 0:
                selectionArgs1 = new String[]{"ACCESS_TOKEN", countryCode};
                break;
            case 1:
                selectionArgs1 = new String[]{"REFRESH_TOKEN", countryCode};
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }
        return database.delete("oauth",
                "tokenName = ? AND countryCode = ?",
                selectionArgs1);
    }

    /**
     * Writes a token as an upsert keyed by token name and the session's country code. It returns
     * the number of updated rows, or 1 or 0 for a successful or failed insert. The stored
     * countryCode is always the session's code, never one taken from the token.
     */
    public int update(Token token) {
        int type = token.getType();

        String tokenName;
        switch (type) {
            case 0:
                tokenName = "ACCESS_TOKEN";
                break;
            case 1:
                tokenName = "REFRESH_TOKEN";
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }
        String[] selectionArgs1 = new String[]{tokenName, countryCode};

        database = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("tokenName", tokenName);
        contentValues.put("tokenValue", token.getValue());
        contentValues.put("tokenTimestamp", token.getTimestamp());
        contentValues.put("tokenTTL", token.getTtl());
        contentValues.put("providerID", token.getProviderId());
        contentValues.put("countryCode", countryCode); //current session's CC

        // A count of 0 means no row matched the name and country, which sends control to the
        // insert below.
        int result = database.updateWithOnConflict("oauth", contentValues,
                "tokenName = ? AND countryCode = ?",
                selectionArgs1, SQLiteDatabase.CONFLICT_REPLACE);
        if(result == 0) {
            // insert returns -1 on failure and the new row id otherwise, so inserted > 0 turns
            // success into 1.
            long inserted = database.insert("oauth", null, contentValues);
            return inserted > 0 ? 1 : 0;
        }

        return result;
    }

    /**
     * Persists access and refresh tokens to the database. Existing entries of the same type are
     * updated, otherwise new entries are inserted. The refresh token is stored only if present.
     * @param intTokenResponse entity to persist
     * @return true if persisted successfully, otherwise false
     */
	public boolean updateTokens(IntTokenResponse intTokenResponse) {
        // One timestamp is shared by both tokens, so their lifetimes are measured from the same
        // moment.
        long timeStamp = System.currentTimeMillis();
        String providerId = intTokenResponse.getMvpdId();
        byte[] encryptedAccessToken = crypter.encrypt(intTokenResponse.getAccessToken());

        // For example, an access TTL of 3600 in the response is stored as 3590, in whatever unit
        // the response uses.
        long ttl = intTokenResponse.getAccessTokenTTL() - 10L;

        //Access Token TTL is stored reduced by a safety gap of 10
        Token accessToken = new Token(0, encryptedAccessToken,
                timeStamp, ttl, providerId);

        // The access token is always written, whether or not a refresh token follows.
        long rowsAffected = update(accessToken);

        long rowsAffectedRT = 0;
        // Without a refresh token in the response, any stored refresh row is left as it is, and
        // success depends only on the access token write.
        if (intTokenResponse.getRefreshToken() != null) {
            byte[] encryptedRefreshToken = crypter.encrypt(intTokenResponse.getRefreshToken());

            ttl = intTokenResponse.getRefreshTokenTTL();

            Token refreshToken = new Token(1, encryptedRefreshToken,
                    timeStamp, ttl, providerId);
            rowsAffectedRT = update(refreshToken);

            // Both writes must have affected a row for the call to report success.
            return rowsAffected > 0 && rowsAffectedRT > 0;
        }

        return rowsAffected > 0;
    }

}
