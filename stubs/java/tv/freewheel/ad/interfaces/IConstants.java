// Stand-in for the FreeWheel ad SDK (not served here): the constants the ad plugin reads.
package tv.freewheel.ad.interfaces;

public interface IConstants {
    String EVENT_REQUEST_COMPLETE();

    String EVENT_SLOT_ENDED();

    String INFO_KEY_SUCCESS();

    String INFO_KEY_CUSTOM_ID();

    int TIME_POSITION_CLASS_OVERLAY();

    int VIDEO_ASSET_AUTO_PLAY_TYPE_UNATTENDED();

    int ID_TYPE_CUSTOM();

    int VIDEO_ASSET_DURATION_TYPE_EXACT();
}
