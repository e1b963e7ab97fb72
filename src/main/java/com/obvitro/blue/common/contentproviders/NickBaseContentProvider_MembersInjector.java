/*
 * Assigns the injected model straight to the given content provider's model field.
 */
package com.obvitro.blue.common.contentproviders;

public final class NickBaseContentProvider_MembersInjector {
  public static <M> void injectModel(NickBaseContentProvider<M, ?> instance, M model) {
    instance.model = model;
  }
}
