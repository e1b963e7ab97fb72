// Stand-in for the FreeWheel ad SDK (not served here): an event of an ad context.
package tv.freewheel.ad.interfaces;

import java.util.HashMap;

public interface IEvent {
    String getType();

    HashMap<String, Object> getData();
}
