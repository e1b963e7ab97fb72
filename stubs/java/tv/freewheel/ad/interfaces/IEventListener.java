// Stand-in for the FreeWheel ad SDK (not served here): hears the events of an ad context.
package tv.freewheel.ad.interfaces;

public interface IEventListener {
    void run(IEvent event);
}
