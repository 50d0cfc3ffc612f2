// Stand-in for the cedf library's IEventHandler.
package ooo.reindeer.cedf.components.handler;

import ooo.reindeer.cedf.Event;

public interface IEventHandler {
    Object handle(Event event);
}
