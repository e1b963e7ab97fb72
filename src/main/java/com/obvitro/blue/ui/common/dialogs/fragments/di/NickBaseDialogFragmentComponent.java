package com.obvitro.blue.ui.common.dialogs.fragments.di;

/**
 * Base of the subcomponents that inject one dialog fragment each.
 */
public interface NickBaseDialogFragmentComponent {
}
