/*
 * Ties a search field to a list adapter. setAdapter takes a snapshot of the adapter's items, and
 * each later edit restores that snapshot before filtering by the text, so a search never narrows a
 * list that is already narrowed. A down key press may be consumed by the interceptor.
 */
package com.quadafen.android.tveauthcomponent.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.quadafen.android.tveauthcomponent.ui.adapters.TveListAdapter;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The provider search field: what is typed filters the adapter's whole list. A key press down
 * out of the field goes to the interceptor first.
 */
public class TVEEditText<T extends TveListAdapter> extends AppCompatEditText {

    public interface Interceptor {
        /** @return true when the key press is consumed */
        boolean intercept();
    }

    /**
     * The adapter and allItems stay null until setAdapter is called, and edits made before then do
     * nothing.
     */
    private T adapter;
    private List<TveListItem> allItems;
    private Interceptor interceptor;

    public TVEEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (adapter != null) {
                    // The snapshot goes back first so the filter starts from all items; items
                    // added to the adapter after setAdapter are not part of it.
                    adapter.setObjects(allItems);
                    adapter.getFilter().filter(s);
                }
            }
        });
    }

    public void setAdapter(T adapter) {
        this.adapter = adapter;
        this.allItems = new ArrayList<>(adapter.getObjects());
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down key is checked; with no interceptor, or one that returns false, the key
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && interceptor != null && interceptor.intercept()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
