/*
 * Registers CedfService as a Spring bean, and Spring calls its init and destroy methods around the
 * context lifecycle. Once the application has started, it loads the Cedf class by name so that the
 * class's static initialization runs.
 */
package ooo.reindeer.springboot.cedf.starter;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * cedf 启动配置入口
 */
@Configuration
@ConditionalOnClass({CedfService.class})
@ComponentScan("ooo.reindeer.springboot.cedf.starter")
public class CedfAutoConfiguration implements CommandLineRunner {
    private final static String clazzName = "ooo.reindeer.cedf.Cedf";

    /**
     * 向Spring中注册CedfService作为入口
     */
    @Bean(initMethod = "init", destroyMethod = "destroy")
    CedfService cedfService() {
        return new CedfService();
    }

    /**
     * 当Spring启动后加载cedf类库
     */
    @Override
    public void run(String... args) throws Exception {
        // Class.forName initializes the class, so this throws ClassNotFoundException when the cedf
        // library is absent from the classpath.
        Class.forName(clazzName);
    }
}
