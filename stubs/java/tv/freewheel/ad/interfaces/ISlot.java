// Stand-in for the FreeWheel ad SDK (not served here): an ad break of a request.
package tv.freewheel.ad.interfaces;

import java.util.List;

public interface ISlot {
    String getCustomId();

    int getTimePositionClass();

    double getTimePosition();

    double getTotalDuration();

    List<IAdInstance> getAdInstances();

    /** Plays the slot's ads; the context's slot-ended event follows. */
    void play();
}
