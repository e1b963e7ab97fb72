// Stand-in for the FreeWheel ad SDK (not served here). It serves no ad: a request completes with
// success on the main thread, answering each declared temporal slot empty, and playing a slot ends
// it at once, so the ad policy runs and the content plays on.
package tv.freewheel.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;

public class AdContext implements IAdContext {
    static final IConstants CONSTANTS = new IConstants() {
        @Override public String EVENT_REQUEST_COMPLETE() { return "requestComplete"; }
        @Override public String EVENT_SLOT_ENDED() { return "slotEnded"; }
        @Override public String INFO_KEY_SUCCESS() { return "success"; }
        @Override public String INFO_KEY_CUSTOM_ID() { return "customId"; }
        @Override public int TIME_POSITION_CLASS_OVERLAY() { return 4; }
        @Override public int VIDEO_ASSET_AUTO_PLAY_TYPE_UNATTENDED() { return 2; }
        @Override public int ID_TYPE_CUSTOM() { return 0; }
        @Override public int VIDEO_ASSET_DURATION_TYPE_EXACT() { return 0; }
    };

    private final Map<String, List<IEventListener>> listeners = new HashMap<>();
    private final List<ISlot> declaredSlots = new ArrayList<>();
    private final List<ISlot> answeredSlots = new ArrayList<>();
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * All arguments are ignored and nothing is sent, unlike the FreeWheel SDK, which requests ads
     * from the given server.
     */
    public AdContext(int networkId, String serverUrl, int adManagerVersion, int capabilities) {
    }

    public void setActivity(Activity activity) {
        handler = new Handler(activity.getMainLooper());
    }

    @Override public IConstants getConstants() {
        return CONSTANTS;
    }

    /**
     * The profile, site section, key values and video asset are dropped here, where the FreeWheel
     * SDK sends them with the request.
     */
    @Override public void setProfile(String profile) {
    }

    @Override public void setSiteSection(String siteSectionId) {
    }

    @Override public void addKeyValue(String key, String value) {
    }

    @Override public void setVideoAsset(String assetId, double duration, String location, int autoPlayType,
            int randomNumber, int networkId, int idType, String fallbackId, int durationType) {
    }

    @Override public void addTemporalSlot(String customId, String adUnit, double timePosition, String slotProfile,
            int cuepointSequence, double maxDuration, String acceptPrimaryContentType,
            String acceptContentType, double minDuration) {
        declaredSlots.add(new Slot(customId, timePosition));
    }

    @Override public synchronized void addEventListener(String type, IEventListener listener) {
        List<IEventListener> list = listeners.get(type);
        if (list == null) {
            listeners.put(type, list = new CopyOnWriteArrayList<>());
        }
        list.add(listener);
    }

    @Override public synchronized void removeEventListener(String type, IEventListener listener) {
        List<IEventListener> list = listeners.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * The timeout is ignored and the request always succeeds.
     */
    @Override public void submitRequest(double timeoutSeconds) {
        handler.post(() -> {
            synchronized (this) {
                answeredSlots.clear();
                answeredSlots.addAll(declaredSlots);
            }
            dispatch(CONSTANTS.EVENT_REQUEST_COMPLETE(), CONSTANTS.INFO_KEY_SUCCESS(), "true");
        });
    }

    @Override public synchronized List<ISlot> getTemporalSlots() {
        return new ArrayList<>(answeredSlots);
    }

    private void dispatch(final String type, String key, Object value) {
        final HashMap<String, Object> data = new HashMap<>();
        data.put(key, value);
        final List<IEventListener> list;
        synchronized (this) {
            list = listeners.containsKey(type) ? listeners.get(type) : new ArrayList<IEventListener>();
        }
        IEvent event = new IEvent() {
            @Override public String getType() { return type; }
            @Override public HashMap<String, Object> getData() { return data; }
        };
        for (IEventListener listener : list) {
            listener.run(event);
        }
    }

    private class Slot implements ISlot {
        private final String customId;
        private final double timePosition;

        Slot(String customId, double timePosition) {
            this.customId = customId;
            this.timePosition = timePosition;
        }

        @Override public String getCustomId() { return customId; }
        /**
         * Every slot reports class 1 whatever its time position, whereas the FreeWheel SDK classes
         * a temporal slot by its place in the content (pre-, mid- or post-roll).
         */
        @Override public int getTimePositionClass() { return 1; }
        @Override public double getTimePosition() { return timePosition; }
        @Override public double getTotalDuration() { return 0; }
        @Override public List<IAdInstance> getAdInstances() { return new ArrayList<>(); }

        @Override public void play() {
            handler.post(() -> dispatch(CONSTANTS.EVENT_SLOT_ENDED(), CONSTANTS.INFO_KEY_CUSTOM_ID(), customId));
        }
    }
}
