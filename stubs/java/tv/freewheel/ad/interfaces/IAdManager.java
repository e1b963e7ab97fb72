// Stand-in for the FreeWheel ad SDK (not served here): the app-wide ad manager.
package tv.freewheel.ad.interfaces;

public interface IAdManager {
}
