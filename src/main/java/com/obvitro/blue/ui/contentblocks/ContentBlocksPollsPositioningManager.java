/*
 * Inserts poll items into a growing content-block list at fixed intervals. Each poll is written
 * both into a running list of all items and into the page list that just arrived. Pages that
 * arrive before setupPositioning are queued and processed in order once setup supplies the polls
 * and the spacing. reset forgets positions and items but keeps the polls. resetAllPolls drops the
 * polls and sends later pages back to the queue until setup runs again.
 */
package com.obvitro.blue.ui.contentblocks;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.utils.BaseContentBlocksConverter;
import com.obvitro.olmec.rest.models.NickPoll;

import java.util.ArrayList;
import java.util.List;

public class ContentBlocksPollsPositioningManager {

    private final List<Integer> pollItemsIndices = new ArrayList<>();
    private final List<ContentBlockItem> allContentBlockItems = new ArrayList<>();
    private final List<List<ContentBlockItem>> unprocessedContentBlockItemsLists = new ArrayList<>();

    private List<NickPoll> regularPolls;
    private int firstPollItemIndex;
    private int pollItemsInterval;
    private final BaseContentBlocksConverter contentBlocksConverter;
    private boolean isSetupPositioningFinished = false;

    public ContentBlocksPollsPositioningManager(BaseContentBlocksConverter contentBlocksConverter) {
        this.contentBlocksConverter = contentBlocksConverter;
    }

    public void setupPositioning(NickPoll heroPoll, List<NickPoll> regularPolls, boolean isGridPollsExperimentEnabled) {
        // A second call throws IllegalStateException while polls are still set; resetAllPolls is
        // what allows setup again.
        Preconditions.checkState(this.regularPolls == null, "Already setup");
        this.regularPolls = regularPolls;
        // The first poll goes at index 18 with a hero poll, otherwise 6, and later polls follow
        // every 25 items with the experiment on, otherwise every 19. E.g. with no hero and the
        // experiment off, polls land at 6, 25, 44.
        firstPollItemIndex = heroPoll != null ? (3 * 6) : 6;
        pollItemsInterval = isGridPollsExperimentEnabled ? 25 : 19;
        for (List<ContentBlockItem> list : unprocessedContentBlockItemsLists) {
            updateNewContentBlockItems(list);
        }
        unprocessedContentBlockItemsLists.clear();
        isSetupPositioningFinished = true;
    }

    public void onNewContentBlockItems(List<ContentBlockItem> newContentBlockItems) {
        if (isSetupPositioningFinished) {
            updateNewContentBlockItems(newContentBlockItems);
        } else {
            unprocessedContentBlockItemsLists.add(newContentBlockItems);
        }
    }

    private void updateNewContentBlockItems(List<ContentBlockItem> newContentBlockItems) {
        int newPollItemIndex = calculateNewPollIndex();
        allContentBlockItems.addAll(newContentBlockItems);
        // A poll may land at an index equal to the size, which appends it at the end. Each insert
        // grows the list by one, and the loop keeps placing polls until the next index lies past
        // the end or the polls run out.
        while (newPollItemIndex <= allContentBlockItems.size()) {
            Optional<ContentBlockItem> pollItem = addPollContentBlockItem(newContentBlockItems, newPollItemIndex);
            if (pollItem.isPresent()) {
                newPollItemIndex = calculateNewPollIndex();
            } else {
                break;
            }
        }
    }

    public void reset() {
        pollItemsIndices.clear();
        allContentBlockItems.clear();
    }

    public void resetAllPolls() {
        if (regularPolls != null) {
            regularPolls.clear();
            regularPolls = null;
            isSetupPositioningFinished = false;
        }
    }

    private int calculateNewPollIndex() {
        if (pollItemsIndices.isEmpty()) {
            return firstPollItemIndex;
        }

        return pollItemsIndices.get(pollItemsIndices.size() - 1) + pollItemsInterval;
    }

    private Optional<ContentBlockItem> addPollContentBlockItem(List<ContentBlockItem> contentBlockItemsFromLastPage,
                                                               int newPollContentBlockItemPosition) {
        // Polls are used in order, one for each recorded index; once every poll is placed, nothing
        // more is inserted.
        if (pollItemsIndices.size() >= regularPolls.size()) {
            return Optional.absent();
        } else {
            ContentBlockItem newPollContentBlockItem =
                    contentBlocksConverter.convertPollToBlockItem(regularPolls.get(pollItemsIndices.size()));
            pollItemsIndices.add(newPollContentBlockItemPosition);
            addNewContentBlockItem(newPollContentBlockItemPosition, contentBlockItemsFromLastPage,
                    newPollContentBlockItem);
            return Optional.of(newPollContentBlockItem);
        }
    }

    private void addNewContentBlockItem(int newPollContentBlockItemPosition,
                                        List<ContentBlockItem> contentBlockItemsFromLastPage, ContentBlockItem newPollContentBlockItem) {
        // firstPageSize counts the items before the current page, so subtracting it turns a
        // full-list index into a page index. E.g. 20 earlier items and a 10-item page give a size
        // of 30, so a poll at 25 goes to page index 5.
        int firstPageSize = allContentBlockItems.size() - contentBlockItemsFromLastPage.size();
        allContentBlockItems.add(newPollContentBlockItemPosition, newPollContentBlockItem);
        contentBlockItemsFromLastPage.add(newPollContentBlockItemPosition - firstPageSize, newPollContentBlockItem);
    }

}
