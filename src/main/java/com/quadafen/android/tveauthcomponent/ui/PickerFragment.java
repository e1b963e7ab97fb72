/*
 * Base for the provider picker screens. It takes the pass controller from its parent fragment when
 * created, turns providers into list items, and sends the provider of a clicked item to that
 * controller.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that lists providers: a click on one picks it for sign-in.
 */
public abstract class PickerFragment extends Fragment {

    protected PassController controller;

    protected View fragmentView;

    /**
     * Expects the list to hold TveListItem objects and the controller to be set already, which
     * onCreate does.
     */
    protected final AdapterView.OnItemClickListener mvpdClickListener = (parent, view, position, id) -> {
        TveListItem item = (TveListItem) parent.getItemAtPosition(position);
        controller.onProviderSelected(item.getMvpdExt());
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent must be a TVEAuthFlowFragment; any other parent fails the cast.
        controller = ((TVEAuthFlowFragment) getParentFragment()).getController();
    }

    protected List<TveListItem> convertList(List<MvpdExt> providers) {
        List<TveListItem> items = new ArrayList<>();
        // One item per provider, in the given order.
        for (MvpdExt mvpd : providers) {
            items.add(new TveListItem(mvpd));
        }
        return items;
    }
}
