/*
 * Keeps the main nav bar's vertical offset in step with scrolling and scales a list of views as
 * the bar's top part slides away. totalMainNavBarTranslation holds the logical offset, clamped to
 * [-top threshold, 0], and the bar is moved to it unless a lock is set, in which case the bar sits
 * at 0 while the offset is kept. Relative moves also report to the listener when the top part
 * becomes fully hidden or visible again. setup must run before any other call, and save and
 * restore round-trip the offset and the lock through a Bundle.
 */
package com.obvitro.blue.ui.mainlobby.anim;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nickappintl.android.nickelodeon.R;

import java.util.List;

public class MainLobbyNavBarPositioner {

	@BindView(R.id.main_nav_bar) protected ViewGroup mainNavBarLayout;

	protected View mainNavBarBottomContainer;

	protected int mainNavBarTopPartTranslationThreshold;

	protected int mainNavBarBottomPartTranslationThreshold;

	protected List<View> viewsToScale;

	/**
	 * A negative value means the bar is moved up. It is 0 when the bar is fully shown and
	 * -threshold when the top part is fully gone.
	 */
	private int totalMainNavBarTranslation;

	/**
	 * 1 at rest, shrinking to 0 once the bar has moved half the top threshold.
	 */
	private float currentViewsScale = 1f;

	private boolean isNavBarLocked;

	protected final MainNavBarVisibilityChangesListener listener;

	public MainLobbyNavBarPositioner(MainNavBarVisibilityChangesListener listener) {
		this.listener = listener;
	}

	public void setup(Activity activity, List<View> viewsToScale,
					  int navBarTopPartTranslationThreshold,
					  int navBarBottomPartTranslationThreshold, View navBarBottomContainer) {
		ButterKnife.bind(this, activity);

		this.viewsToScale = viewsToScale;
		mainNavBarBottomContainer = navBarBottomContainer;

		mainNavBarTopPartTranslationThreshold = navBarTopPartTranslationThreshold;
		mainNavBarBottomPartTranslationThreshold = navBarBottomPartTranslationThreshold;
	}

	/**
	 * The bar snaps to 0 on screen, but the logical offset is kept for unlockNavBar.
	 */
	public void lockNavBar() {
		isNavBarLocked = true;

		updateNavBarTranslation();
	}

	public void unlockNavBar() {
		isNavBarLocked = false;

		// Passing the negated offset re-applies the kept offset unchanged, now that the lock no
		// longer blocks it.
		translateMainNavBarPositionTo(-totalMainNavBarTranslation);
	}

	public void resetMainNavBarPosition() {
		translateMainNavBarPositionTo(0);
		// translateMainNavBarPositionTo only recomputes the scale; the reset value of 1 reaches
		// the views here.
		updateScalableViews();
	}

	public void translateMainNavBarPositionBy(int deltaY) {
		// While locked, scroll deltas are dropped entirely and do not accumulate.
		if (deltaY == 0 || isNavBarLocked) { return; }

		// Scrolling down by a positive delta moves the bar up. With a threshold of 100, deltas of
		// 30 and then 90 give -30 and then -120, which is clamped to -100.
		totalMainNavBarTranslation -= deltaY;
		totalMainNavBarTranslation = ensureRange(
				totalMainNavBarTranslation, -mainNavBarTopPartTranslationThreshold, 0);

		// This runs before updateNavBarTranslation, so the view still shows the previous offset
		// and the check compares old against new.
		detectTopBarVisibilityChanges();

		updateNavBarTranslation();

		updateScalableViews();
	}

	public void translateMainNavBarPositionTo(int yPosition) {
		if (isNavBarLocked) { return; }

		// yPosition is an upward distance, so 40 becomes an offset of -40, and the valid inputs
		// are 0 to the threshold. Unlike translateMainNavBarPositionBy, this fires no listener
		// callbacks and leaves the view scales untouched.
		totalMainNavBarTranslation = -yPosition;
		totalMainNavBarTranslation = ensureRange(
				totalMainNavBarTranslation, -mainNavBarTopPartTranslationThreshold, 0);

		updateNavBarTranslation();

		calculateCurrentViewsScale();
	}

	public boolean isTopBarTranslated() {
		// This reads the view rather than the field, so a locked bar reports false even when an
		// offset is kept.
		return mainNavBarLayout.getTranslationY() != 0;
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putInt("MainLobbyNavBarPositioner.navbar_translation", totalMainNavBarTranslation);
		outState.putBoolean("MainLobbyNavBarPositioner.navbar_is_locked", isNavBarLocked);
	}

	public void onRestoreInstanceState(Bundle inState) {
		// The lock is cleared first; otherwise translateMainNavBarPositionTo would return early
		// and the saved offset would be lost.
		isNavBarLocked = false;

		// The saved offset is applied before the lock flag is restored, so a locked bar keeps
		// the offset for unlockNavBar.
		translateMainNavBarPositionTo(-inState.getInt("MainLobbyNavBarPositioner.navbar_translation"));
		isNavBarLocked = inState.getBoolean("MainLobbyNavBarPositioner.navbar_is_locked");
		// The restored lock takes effect here, so a bar restored as locked shows at 0.
		updateNavBarTranslation();
		updateScalableViews();
	}

	protected void updateNavBarTranslation() {
		if (isNavBarLocked) {
			mainNavBarLayout.setTranslationY(0f);
		}
		else {
			mainNavBarLayout.setTranslationY(totalMainNavBarTranslation);
		}
	}

	private void detectTopBarVisibilityChanges() {
		// Fires only on transitions. If the bar was fully up (view at -100 with threshold 100) and
		// the new offset is -90, the visible callback fires. If the bar was not fully up and the
		// new offset reaches -100, the gone callback fires.
		if (isTopPartCompletelyGone()) {
			if (- totalMainNavBarTranslation < mainNavBarTopPartTranslationThreshold &&
					this.listener != null) {
				this.listener.onTopNavBarPartBecomesVisible();
			}
			return;
		}

		if (- totalMainNavBarTranslation >= mainNavBarTopPartTranslationThreshold &&
				this.listener != null) {
			this.listener.onTopNavBarPartBecomesCompletelyGone();
		}
	}

	private boolean isTopPartCompletelyGone() {
		// The float translation is truncated to an int before the exact comparison with the
		// threshold.
		return - (int) mainNavBarLayout.getTranslationY() == mainNavBarTopPartTranslationThreshold;
	}

	private void updateScalableViews() {
		calculateCurrentViewsScale();

		for (View view : viewsToScale) {
			scaleView(view);
		}
	}

	private void calculateCurrentViewsScale() {
		currentViewsScale =
				1f - (float) (-totalMainNavBarTranslation) / mainNavBarTopPartTranslationThreshold * 2;

		if (currentViewsScale < 0f) {
			currentViewsScale = 0f;
		}
	}

	private void scaleView(View viewToScale) {
		viewToScale.setScaleX(currentViewsScale);
		viewToScale.setScaleY(currentViewsScale);
	}

	private int ensureRange(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public interface MainNavBarVisibilityChangesListener {
		void onTopNavBarPartBecomesVisible();
		void onTopNavBarPartBecomesCompletelyGone();
	}
}
