/*
 * Callback for reaching the last related tray item, with a no-op default implementation.
 */
package com.obvitro.blue.ui.video;

public interface LastRelatedTrayItemReachedPolicy {
    void onLastRelatedTrayItemReached();

    class DoNothing implements LastRelatedTrayItemReachedPolicy {
        @Override
        public void onLastRelatedTrayItemReached() {
        }
    }
}
