/*
 * A Spring-facing facade over the static Cedf API. Each public method forwards its arguments to
 * Cedf and returns Cedf's result unchanged, building a new Event from the type and data when the
 * caller did not supply one.
 */
package ooo.reindeer.springboot.cedf.starter;

import ooo.reindeer.cedf.Cedf;
import ooo.reindeer.cedf.Event;
import ooo.reindeer.cedf.IEventConsumedCallback;
import ooo.reindeer.cedf.components.handler.IEventHandler;
import ooo.reindeer.logging.ILogger;
import ooo.reindeer.logging.LogUtil;

/**
 * cedf 提供给外部使用的服务入口
 */
public class CedfService {
    private static final ILogger logger = LogUtil.getLogger(CedfService.class);


    /**
     * This method is private, yet Spring calls it through the initMethod named in
     * CedfAutoConfiguration; it only logs.
     */
    private void init() throws ClassNotFoundException {
        logger.info("init success");
    }

    public boolean regEventHandler(String key, IEventHandler handler, final String... types) {
        return Cedf.regEventHandler(key, handler, types);
    }

    public boolean unRegEventHandler(String... types) {
        return Cedf.unRegEventHandler(types);
    }

    public boolean publishEvent(String type, Object data) {
        return Cedf.publishEvent(new Event(type, data));
    }

    public boolean publishEvent(String type, Object data, IEventConsumedCallback callback) {
        return Cedf.publishEvent(new Event(type, data), callback);
    }

    public boolean publishEvent(Event event) {
        return Cedf.publishEvent(event);
    }

    public boolean publishEvent(Event event, IEventConsumedCallback callback) {
        return Cedf.publishEvent(event, callback);
    }

    /**
     * The cast is unchecked, so T is whatever the caller's assignment infers, and a wrong type
     * shows up as a ClassCastException at the call site.
     */
    public <T> T handle(String type, Object data) {
        return (T) Cedf.handle(type, data);
    }


    private void destroy() {
        logger.info("destroy success");
    }
}
