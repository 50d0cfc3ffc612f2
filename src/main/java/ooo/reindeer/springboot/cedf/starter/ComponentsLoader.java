/*
 * Creates cedf components from a class name. It loads the class by reflection, builds the instance
 * through SpringContext.createBean, then passes the id and configuration to init before returning
 * it.
 */
package ooo.reindeer.springboot.cedf.starter;

import ooo.reindeer.cedf.components.IComponent;
import ooo.reindeer.cedf.components.IComponentsLoader;
import ooo.reindeer.commons.Property;
import ooo.reindeer.logging.ILogger;
import ooo.reindeer.logging.LogUtil;

/**
 * 组件加载器
 */
public class ComponentsLoader implements IComponentsLoader {
    private static final ILogger logger = LogUtil.getLogger(ComponentsLoader.class);

    @Override
    public <T extends IComponent> T newInstance(String id, String className, Property config) {
        try {
            logger.info("newInstance:name=[{}]\tconfig=[{}]", className, config);
            Class<T> clazz = (Class<T>) Class.forName(className);
            T component = SpringContext.createBean(clazz);
            component.init(id, config);
            return component;
        } catch (Exception e) {
            // Any failure, from a missing class to an exception thrown in init, is rethrown
            // unchecked with the original exception as its cause.
            throw new RuntimeException(e);
        }
    }
}
