/*
 * Builds and injects the game screen's dependency graph by overriding its base class's hooks,
 * combining the app-wide component with a module that wraps this activity. A critical error is
 * shown only as a short toast, and the error-dialog dismissal callback is left empty.
 */
package com.obvitro.blue.ui.game.activities;

import android.widget.Toast;

import com.obvitro.blue.ui.game.activities.di.DaggerGameActivityComponent;
import com.obvitro.blue.ui.game.activities.di.GameActivityComponent;
import com.obvitro.blue.ui.game.activities.di.GameActivityModule;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityModel;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityPresenter;
import com.obvitro.blue.ui.game.activities.mvp.GameActivityView;

public class GameActivity extends BaseGameActivity<GameActivityModel, GameActivityView, GameActivityComponent>
        implements GameActivityPresenter {

    @Override
    protected GameActivityComponent onBuildDaggerComponent() {
        // Both the app component and the module are set before build(). The module keeps this
        // activity so its providers can read its intent extras and resources.
        return DaggerGameActivityComponent.builder()
                .nickAppComponent(getDaggerAppComponent())
                .gameActivityModule(new GameActivityModule(this))
                .build();
    }

    @Override
    void injectDaggerComponent(GameActivityComponent component) {
        component.inject(GameActivity.this);
    }

    @Override
    void showCriticalErrorDialog() {
        Toast.makeText(this, "Critical game error occurred", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorDialogDismissed() { /* do nothing */ }

    public static class Launcher extends BaseGameActivity.Launcher {

    }
}
