/*
 * Keeps the ApplicationContext that Spring hands to this component in a static field, so static
 * code can build instances of classes that are not beans but still get their dependencies
 * injected.
 */
package ooo.reindeer.springboot.cedf.starter;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Spring 上下文持有者，用于创建组件
 */
@Component
public class SpringContext implements ApplicationContextAware {
    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    /**
     * Throws NullPointerException if called before Spring has set the context; each call builds a
     * new, autowired instance rather than returning a shared bean.
     */
    public static <T> T createBean(Class<T> clazz) {
        return context.getAutowireCapableBeanFactory().createBean(clazz);
    }
}
