// Stand-in for the FreeWheel ad SDK (not served here): one ad of a slot (the stand-in serves none).
package tv.freewheel.ad.interfaces;

public interface IAdInstance {
    int getAdId();

    double getDuration();
}
