/*
 * Extends the base visitor with one overload per item class of this layer. Each item's accept
 * calls visit(this), so the item's compile-time type selects the overload and implementations
 * handle each kind without casts.
 */
package com.obvitro.blue.ui.contentblocks.items;

public interface ContentBlockItemVisitor extends BaseContentBlockItemVisitor {
    void visit(ProviderContentBlockItem providerContentBlockItem);
    void visit(SeasonPickerHeaderContentBlockItem seasonPickerHeaderContentBlockItem);
    void visit(AdContentBlockItem adContentBlockItem);
    void visit(LoadingIndicatorContentBlockItem loadingIndicatorContentBlockItem);
    void visit(PollContentBlockItem pollContentBlockItem);
    void visit(ExternalContentBlockItem externalContentBlockItem);
}
