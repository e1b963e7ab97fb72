// Stand-in for the FreeWheel ad SDK (not served here): the app-wide ad manager, one a process.
package tv.freewheel.ad;

import android.content.Context;

import tv.freewheel.ad.interfaces.IAdManager;

public class AdManager implements IAdManager {
    private static AdManager instance;

    public final int adManagerVersion = 1;

    public static synchronized IAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
}
