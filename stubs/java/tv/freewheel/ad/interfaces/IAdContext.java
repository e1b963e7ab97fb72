// Stand-in for the FreeWheel ad SDK (not served here): one ad request and the slots it answers.
package tv.freewheel.ad.interfaces;

import java.util.List;

public interface IAdContext {
    IConstants getConstants();

    void setProfile(String profile);

    void setSiteSection(String siteSectionId);

    void addKeyValue(String key, String value);

    void setVideoAsset(String assetId, double duration, String location, int autoPlayType, int randomNumber,
            int networkId, int idType, String fallbackId, int durationType);

    void addTemporalSlot(String customId, String adUnit, double timePosition, String slotProfile,
            int cuepointSequence, double maxDuration, String acceptPrimaryContentType,
            String acceptContentType, double minDuration);

    void addEventListener(String type, IEventListener listener);

    void removeEventListener(String type, IEventListener listener);

    /** Sends the request; the request-complete event follows. */
    void submitRequest(double timeoutSeconds);

    List<ISlot> getTemporalSlots();
}
