/*
 * Routes the provider logo chosen by a ProviderLogoHelper to one of two places in a content-blocks
 * dialog: the view's header image, or a ProviderContentBlockItem at the front of the adapter list.
 * setup picks the destination once, builds the helper and starts it. After that, startUpdatingLogo
 * and stopUpdatingLogo forward to the helper, and they do nothing before setup or after
 * clearProviderLogoHelper. DeleteProviderVisitor walks the adapter's items and removes the
 * provider items; hiding the logo in the list depends on it, and so does replacing a logo whose
 * URL changed.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.obvitro.blue.tve.ProviderLogoHelper;
import com.obvitro.blue.tve.ProviderLogoHolder;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentView;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ProviderContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.SimpleContentBlockItemVisitor;

import java.util.Iterator;

public class ProviderLogoWrapper {

    private final ContentBlocksAdapter adapter;
    private final ContentBlocksDialogFragmentView view;
    private final TVEAuthManager tveAuthManager;
    /**
     * Read by create from the fragment argument "arg_show_provider_logo", which defaults to false,
     * and handed unchanged to the helper.
     */
    private final boolean isLogoEnabled;
    private final DeleteProviderVisitor deleteProviderVisitor;

    /**
     * Replaced on every showProviderLogo call of contentItemLogoHolder, even when that call ends
     * up inserting nothing.
     */
    private ProviderContentBlockItem providerContentBlockItem;
    private ProviderLogoHelper providerLogoHelper;

    /**
     * Header destination: hiding only turns off visibility, so the last image set stays on the
     * view.
     */
    private final ProviderLogoHolder headerImageLogoHolder = new ProviderLogoHolder() {
        @Override
        public void showProviderLogo(Uri logoUrl) {
            view.setProviderImage(logoUrl);
            view.setProviderImageVisible(true);
        }

        @Override
        public void hideProviderLogo() {
            view.setProviderImageVisible(false);
        }
    };

    /**
     * List destination: the logo becomes an item at index 0 of the adapter.
     */
    private final ProviderLogoHolder contentItemLogoHolder = new ProviderLogoHolder() {
        @Override
        public void showProviderLogo(Uri logoUrl) {
            providerContentBlockItem = new ProviderContentBlockItem(logoUrl);

            // check if item is already in adapter, and make sure we don't add a duplicate
            int position = adapter.getPosition(providerContentBlockItem);
            // getPosition gives -1 when no matching item is found; any other value means the logo
            // is already listed, so the method returns without touching the adapter or sending a
            // notification.
            boolean isItemAlreadyAdded = position != -1;
            if (isItemAlreadyAdded) {
                return;
            }

            // remove any instances if provider item in case the logo URL changed
            deleteProviderVisitor.removeProviderItems();

            // insert latest logo
            adapter.prependItem(providerContentBlockItem);
            // Index 0 matches prependItem, which puts the item at the front.
            adapter.notifyItemInserted(0);
        }

        @Override
        public void hideProviderLogo() {
            deleteProviderVisitor.removeProviderItems();
        }
    };

    public static ProviderLogoWrapper create(
            ContentBlocksDialogFragment fragment,
            ContentBlocksDialogFragmentView view,
            ContentBlocksAdapter adapter,
            TVEAuthManager tveAuthManager) {

        // Fragment.getArguments() returns null when no arguments were set, and then this call
        // throws NullPointerException.
        return new ProviderLogoWrapper(
                fragment.getArguments().getBoolean(
                        "arg_show_provider_logo",
                        false
                ),
                view,
                adapter,
                tveAuthManager,
                new DeleteProviderVisitor(adapter)
        );
    }

    ProviderLogoWrapper(
            boolean isLogoEnabled,
            ContentBlocksDialogFragmentView view,
            ContentBlocksAdapter adapter,
            TVEAuthManager tveAuthManager,
            DeleteProviderVisitor deleteProviderVisitor) {
        this.view = view;
        this.adapter = adapter;
        this.tveAuthManager = tveAuthManager;
        this.isLogoEnabled = isLogoEnabled;
        this.deleteProviderVisitor = deleteProviderVisitor;
    }

    /**
     * Guava's checkState throws IllegalStateException if a helper already exists, so a second call
     * needs clearProviderLogoHelper first. true selects the header image and false selects the
     * adapter item; updating starts at once.
     */
    void setup(boolean useHeaderProviderLogo) {
        Preconditions.checkState(providerLogoHelper == null);

        ProviderLogoHolder logoHolder = useHeaderProviderLogo
                ? headerImageLogoHolder
                : contentItemLogoHolder;

        providerLogoHelper = new ProviderLogoHelper(isLogoEnabled, tveAuthManager, logoHolder);
        providerLogoHelper.startUpdatingLogo();
    }

    void startUpdatingLogo() {
        if (providerLogoHelper != null) {
            providerLogoHelper.startUpdatingLogo();
        }
    }

    void stopUpdatingLogo() {
        if (providerLogoHelper != null) {
            providerLogoHelper.stopUpdatingLogo();
        }
    }

    /**
     * Once cleared, start and stop are no-ops and setup may run again.
     */
    void clearProviderLogoHelper() {
        providerLogoHelper = null;
    }

    /**
     * Visitor that acts only on ProviderContentBlockItem; other item types use the base class's
     * visit methods.
     */
    static class DeleteProviderVisitor extends SimpleContentBlockItemVisitor {
        private final ContentBlocksAdapter adapter;
        private Iterator<ContentBlockItem> contentBlockItemIterator;
        private int itemIndexBeforeRemoval;

        DeleteProviderVisitor(ContentBlocksAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Each item dispatches back to visit through accept. itemIndexBeforeRemoval counts the
         * items walked so far and is the index reported to notifyItemRemoved.
         */
        void removeProviderItems() {
            contentBlockItemIterator = adapter.getItemIterator();

            itemIndexBeforeRemoval = 0;
            while (contentBlockItemIterator.hasNext()) {
                contentBlockItemIterator.next().accept(this);
                itemIndexBeforeRemoval++;
            }
        }

        @Override
        public void visit(ProviderContentBlockItem item) {
            // Removing through the iterator, and not through the adapter, lets the loop in
            // removeProviderItems go on walking.
            contentBlockItemIterator.remove();
            adapter.notifyItemRemoved(itemIndexBeforeRemoval);
        }
    }
}
