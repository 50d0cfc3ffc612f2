// Stand-in for the cedf library's Cedf: components, handlers and events within one process.
package ooo.reindeer.cedf;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.ServiceLoader;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import ooo.reindeer.cedf.components.IComponentsLoader;
import ooo.reindeer.cedf.components.handler.IEventHandler;
import ooo.reindeer.commons.Property;

public class Cedf {
    private static final Map<String, IEventHandler> handlers = new ConcurrentHashMap<>();

    static {
        IComponentsLoader loader = ServiceLoader.load(IComponentsLoader.class).findFirst().orElseThrow();
        ResourceBundle components = ResourceBundle.getBundle("cedf");
        for (String id : components.keySet()) {
            ResourceBundle bundle = ResourceBundle.getBundle(id);
            Property config = new Property();
            for (String key : bundle.keySet()) {
                config.setProperty(key, bundle.getString(key));
            }
            loader.newInstance(id, components.getString(id), config);
        }
    }

    public static boolean regEventHandler(String key, IEventHandler handler, String... types) {
        boolean free = true;
        for (String type : types) {
            free &= handlers.putIfAbsent(type, handler) == null;
        }
        return free;
    }

    public static boolean unRegEventHandler(String... types) {
        boolean had = true;
        for (String type : types) {
            had &= handlers.remove(type) != null;
        }
        return had;
    }

    public static boolean publishEvent(Event event) {
        return publishEvent(event, (consumed, result) -> {
        });
    }

    public static boolean publishEvent(Event event, IEventConsumedCallback callback) {
        IEventHandler handler = handlers.get(event.type());
        if (handler == null) {
            return false;
        }
        CompletableFuture.runAsync(() -> callback.consumed(event, handler.handle(event)));
        return true;
    }

    public static Object handle(String type, Object data) {
        IEventHandler handler = handlers.get(type);
        return handler == null ? null : handler.handle(new Event(type, data));
    }
}
