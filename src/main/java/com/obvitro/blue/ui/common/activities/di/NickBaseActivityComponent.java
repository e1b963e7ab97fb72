package com.obvitro.blue.ui.common.activities.di;

/**
 * Base of the activity components; dialog fragments build their subcomponents from it.
 */
public interface NickBaseActivityComponent {
}
