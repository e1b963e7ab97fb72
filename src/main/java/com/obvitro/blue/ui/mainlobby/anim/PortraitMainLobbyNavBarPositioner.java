package com.obvitro.blue.ui.mainlobby.anim;

import android.view.View;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;

/**
 * Portrait variant: the nav bar's drop shadow, which lies outside the bar, moves with the bar.
 */
public class PortraitMainLobbyNavBarPositioner extends MainLobbyNavBarPositioner {

	@BindView(R.id.main_navbar_drop_shadow) protected View mainNavBarDropShadowView;

	public PortraitMainLobbyNavBarPositioner(MainNavBarVisibilityChangesListener listener) {
		super(listener);
	}

	@Override
	protected void updateNavBarTranslation() {
		super.updateNavBarTranslation();

		mainNavBarDropShadowView.setTranslationY(mainNavBarLayout.getTranslationY());
	}
}
