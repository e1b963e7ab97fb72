/*
 * Sends one flump-button report per pair of inputs, whichever of position and name is set first.
 * Each setter stores its value and tries to send; the report goes out only when both are present,
 * and inputs are then cleared for the next pair. The page name comes from the dialog model title,
 * and the content block number comes from the calculator, given the position and whether the model
 * has featured items.
 */
package com.obvitro.blue.ui.contentblocks;

import com.obvitro.blue.metrics.reporting.ContentBlockCalculator;
import com.obvitro.blue.metrics.reporting.LobbyReporter;
import com.obvitro.blue.metrics.reporting.data.flump.FlumpReportingData;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;

/**
 * FlumpReportingHelper will collect flump inputs, and dispatch the report for it when
 * it has sufficient input data
 */
public class FlumpReportingHelper {

    private final ContentBlocksDialogFragmentModel model;
    private final LobbyReporter lobbyReporter;
    private final ContentBlockCalculator contentBlockCalculator;

    /**
     * -1 marks the position as not yet set; any value of 0 or more counts as set.
     */
    private int itemPosition = -1;
    private String itemName;

    public FlumpReportingHelper(ContentBlocksDialogFragmentModel model,
                                LobbyReporter lobbyReporter,
                                ContentBlockCalculator contentBlockCalculator) {
        this.model = model;
        this.lobbyReporter = lobbyReporter;
        this.contentBlockCalculator = contentBlockCalculator;
    }

    void setItemPosition(int position) {
        itemPosition = position;
        sendReportIfAble();
    }

    void setItemName(String title) {
        itemName = removeDntPrefixIfExist(title);
        sendReportIfAble();
    }

    void resetInputs() {
        itemPosition = -1;
        itemName = null;
    }

    private void sendReportIfAble() {
        // Waits for both inputs; a null title still counts as set, since it is stored as an empty
        // string.
        if (itemPosition < 0 || itemName == null) {
            return;
        }

        FlumpReportingData flumpReportingData = FlumpReportingData.builder()
                .pageName(model.getTitle().orNull())
                .contentBlockNumber(contentBlockCalculator.contentBlockNumberFrom(itemPosition, hasFeaturedItems()))
                .animationName(itemName)
                .build();

        lobbyReporter.onFlumpButtonClicked(flumpReportingData);

        // Clearing after sending means a second report needs a fresh position and name.
        resetInputs();
    }

    private String removeDntPrefixIfExist(String title) {
        if (title != null) {
            // Every occurrence is removed, not only a leading one: "DNT: Splash" becomes "Splash".
            return title.replace("DNT: ", "");
        }
        return "";
    }

    private boolean hasFeaturedItems() {
        // False when the collection is absent or empty, so the calculator is told there are no
        // featured items.
        return model.getFeaturedContentCollection().isPresent()
                && model.getFeaturedContentCollection().get().size() > 0;
    }
}
