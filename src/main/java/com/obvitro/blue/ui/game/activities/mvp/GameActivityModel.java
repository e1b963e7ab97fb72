/*
 * Game screen model type; adds nothing to BaseGameActivityModel's contract.
 */
package com.obvitro.blue.ui.game.activities.mvp;

public interface GameActivityModel extends BaseGameActivityModel {
}
