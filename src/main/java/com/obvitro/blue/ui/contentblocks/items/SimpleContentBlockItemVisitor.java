/*
 * Gives every visit overload of this layer an empty body, so a subclass overrides only the item
 * kinds it handles and the others pass through with no effect. The base-layer overloads are
 * inherited from SimpleBaseContentBlockItemVisitor, and the class is abstract so it is only used
 * through subclasses.
 */
package com.obvitro.blue.ui.contentblocks.items;

public abstract class SimpleContentBlockItemVisitor extends SimpleBaseContentBlockItemVisitor implements ContentBlockItemVisitor {

    @Override
    public void visit(ProviderContentBlockItem providerContentBlockItem) { }

    @Override
    public void visit(SeasonPickerHeaderContentBlockItem seasonPickerHeaderContentBlockItem) { }

    @Override
    public void visit(AdContentBlockItem adContentBlockItem) { }

    @Override
    public void visit(LoadingIndicatorContentBlockItem loadingIndicatorContentBlockItem) { }

    @Override
    public void visit(PollContentBlockItem pollContentBlockItem) { }

    @Override
    public void visit(ExternalContentBlockItem externalContentBlockItem) { }
}
