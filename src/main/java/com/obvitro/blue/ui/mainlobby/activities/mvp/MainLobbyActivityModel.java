/*
 * Main lobby model contract. It adds nothing beyond the base model interface.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

public interface MainLobbyActivityModel extends BaseMainLobbyActivityModel {

}
