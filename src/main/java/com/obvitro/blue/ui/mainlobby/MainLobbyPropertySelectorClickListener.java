/*
 * Handles a tap on a property selector item. It reports the selection to the personalization use
 * case, records a click, and then routes the property either to the URI viewer or back to the host
 * through OnInAppPropertyActionListener. All collaborators are passed to the constructor, and the
 * listener keeps no state of its own.
 */
package com.obvitro.blue.ui.mainlobby;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.olmec.common.net.UriViewer;
import com.obvitro.olmec.rest.models.NickProperty;
import com.obvitro.olmec.rest.models.NickPropertyType;

public class MainLobbyPropertySelectorClickListener implements PropertySelectorAdapter.OnItemClickedListener {

    private final MainNavigationPznUseCase mainNavigationPznUseCase;
    private final ClickTracker clickTracker;
    private final ClickableFactory clickableFactory;
    private final UriViewer uriViewer;
    private final MainLobbyPropertySelectorClickListener.OnInAppPropertyActionListener onInAppPropertyActionListener;

    public MainLobbyPropertySelectorClickListener(
            MainNavigationPznUseCase mainNavigationPznUseCase,
            ClickTracker clickTracker,
            ClickableFactory clickableFactory,
            UriViewer uriViewer,
            OnInAppPropertyActionListener onInAppPropertyActionListener) {
        this.mainNavigationPznUseCase = mainNavigationPznUseCase;
        this.clickTracker = clickTracker;
        this.clickableFactory = clickableFactory;
        this.uriViewer = uriViewer;
        this.onInAppPropertyActionListener = onInAppPropertyActionListener;
    }

    @Override
    public void onItemClicked(NickProperty property) {
        // Personalization and click tracking run before routing, so both are recorded for external
        // and in-app properties alike.
        mainNavigationPznUseCase.onPropertySelected(property);
        clickTracker.trackClick(
                clickableFactory.createPropertySelectorClickable(property));
        // Only EXTERNAL properties open their url; every other type, including any type added
        // later, goes to the in-app listener.
        if (property.type() == NickPropertyType.EXTERNAL) {
            uriViewer.viewUriIfPossible(property.url());
        } else {
            onInAppPropertyActionListener.onInAppPropertyClicked(property);
        }
    }

    /**
     * Implemented by the host to handle non-EXTERNAL properties inside the app.
     */
    public interface OnInAppPropertyActionListener {
        void onInAppPropertyClicked(NickProperty property);
    }
}
