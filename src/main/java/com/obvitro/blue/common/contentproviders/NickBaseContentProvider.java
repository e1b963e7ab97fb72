package com.obvitro.blue.common.contentproviders;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.application.di.NickAppComponent;

/**
 * Base of the app's read-only content providers: onCreate builds the provider's Dagger component
 * from the application's. Inserting, updating and deleting are not supported.
 */
public abstract class NickBaseContentProvider<M, C> extends ContentProvider {

    protected M model;

    private C daggerComponent;

    protected abstract C onBuildDaggerComponent();

    /**
     * Fails (returns false) when the application is not the app's. The provider is created before
     * the application's onCreate builds the app component, so its own component is built on first
     * use.
     */
    @Override
    public boolean onCreate() {
        return getContext().getApplicationContext() instanceof NickApplication;
    }

    public C getDaggerComponent() {
        if (daggerComponent == null) {
            daggerComponent = onBuildDaggerComponent();
        }
        return daggerComponent;
    }

    protected NickAppComponent getDaggerAppComponent() {
        return ((NickApplication) getContext().getApplicationContext()).getDaggerComponent();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read-only provider");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only provider");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only provider");
    }
}
