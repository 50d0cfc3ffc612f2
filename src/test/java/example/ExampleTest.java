/*
 * Runs the application as a Spring Boot test and checks the event service from the outside. A
 * component turns event data to upper case, events published to it report their result through a
 * callback, and handlers registered by hand can be removed again. The tests rely on the Upper
 * component having been set up for the types shout and upper.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import ooo.reindeer.cedf.Event;
import ooo.reindeer.cedf.components.IComponent;
import ooo.reindeer.commons.Property;
import ooo.reindeer.springboot.cedf.starter.CedfService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 示例应用及其测试
 */
@SpringBootApplication
@SpringBootTest
public class ExampleTest {
    @Autowired
    CedfService cedfService;

    public static void main(String[] args) {
        SpringApplication.run(ExampleTest.class, args);
    }

    /**
     * Registers one handler that upper-cases the event data for each comma-separated type in its
     * types setting. Its cedfService field stays null unless whoever creates the instance has it
     * autowired.
     */
    public static class Upper implements IComponent {
        @Autowired
        CedfService cedfService;

        @Override
        public void init(String id, Property config) {
            // A missing types setting makes getProperty return null, and split then throws
            // NullPointerException.
            cedfService.regEventHandler(id, event -> event.data().toString().toUpperCase(),
                    config.getProperty("types").split(","));
        }
    }

    @Test
    void componentHandlesItsTypes() {
        // The type none has no handler, so handle gives null instead of a result.
        assertEquals("HI", cedfService.handle("shout", "hi"));
        assertNull(cedfService.handle("none", "hi"));
    }

    @Test
    void publishedEventReachesCallback() throws Exception {
        CompletableFuture<String> done = new CompletableFuture<>();
        // The callback may run after publishEvent has returned, so the test waits on the future
        // for up to five seconds instead of reading the result at once.
        assertTrue(cedfService.publishEvent("upper", "hi", (event, result) -> done.complete(event.data() + "=" + result)));
        assertEquals("hi=HI", done.get(5, TimeUnit.SECONDS));
        assertFalse(cedfService.publishEvent(new Event("none", "hi")));
    }

    @Test
    void handlerRegistersAndUnregisters() {
        assertTrue(cedfService.regEventHandler("echo", Event::data, "echo"));
        // Registering the same type a second time is expected to fail. Removing it twice likewise
        // fails, so the second unRegEventHandler returns false.
        assertFalse(cedfService.regEventHandler("echo", Event::data, "echo"));
        assertEquals("hi", cedfService.handle("echo", "hi"));
        assertTrue(cedfService.unRegEventHandler("echo"));
        assertFalse(cedfService.unRegEventHandler("echo"));
    }
}
