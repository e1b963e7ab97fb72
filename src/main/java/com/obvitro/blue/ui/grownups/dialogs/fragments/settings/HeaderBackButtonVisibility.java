/*
 * Keeps the settings header back button in step with navigation. After setup registers it on the
 * fragment root, each layout pass rechecks whether back has somewhere to go and shows or hides the
 * button. That holds when the child back stack has more than one entry, or when the top child is a
 * More Episodes dialog that can go back within its own flow. These are the cases in which the
 * settings fragments handle a back press themselves.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;

public class HeaderBackButtonVisibility implements View.OnLayoutChangeListener {

  private final FragmentManager childFragmentManager;
  private final BaseSettingsDialogFragmentView view;

  public HeaderBackButtonVisibility(BaseSettingsDialogFragmentView view,
                                    FragmentManager childFragmentManager) {
    this.view = view;
    this.childFragmentManager = childFragmentManager;
  }

  public void setup(View fragmentRoot) {
    fragmentRoot.addOnLayoutChangeListener(this);
  }

  @Override
  public void onLayoutChange(View view,
                             int left, int top, int right, int bottom,
                             int oldLeft, int oldTop, int oldRight, int oldBottom) {
    showHeaderBackButtonIfNeeded();
  }

  private void showHeaderBackButtonIfNeeded() {
    if (canShowBackButton()) {
      view.showHeaderBackButton();
    } else {
      view.hideHeaderBackButton();
    }
  }

  private boolean canShowBackButton() {
    return childFragmentManager.getBackStackEntryCount() > 1 || canTveGoBack();
  }

  private boolean canTveGoBack() {
    Fragment fragment = view.getTopChildFragment(childFragmentManager);
    // instanceof also rejects null when no child is on top, so an empty stack hides the button.
    return fragment instanceof MoreEpisodesDialogFragment
        && ((MoreEpisodesDialogFragment) fragment).canTveGoBack();
  }
}
