// Stand-in for the cedf library's IEventConsumedCallback.
package ooo.reindeer.cedf;

public interface IEventConsumedCallback {
    void consumed(Event event, Object result);
}
