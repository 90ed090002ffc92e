/*
 * Gives each test class a context of the example application whose AI chat and Caring clients
 * point at one local stub server. The stub server is started once and its URL is registered before
 * each context is built.
 */
package np.edc.receive.api;

import np.edc.example.EdcExampleApplication;
import np.edc.stub.StubServerApplication;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 以示例应用的方式接入客户端，并在空闲端口上启动 stubs/ 的替身服务
 */
@SpringBootTest(classes = EdcExampleApplication.class, properties = "spring.config.name=example",
        webEnvironment = SpringBootTest.WebEnvironment.NONE)
public abstract class StubServerTestBase {

    /**
     * Static so that every subclass and context reuses the same running stub server.
     */
    private static WebServerApplicationContext stubServer;

    @DynamicPropertySource
    static void stubServerUrl(DynamicPropertyRegistry registry) {
        if (stubServer == null) {
            // server.port=0 lets the OS choose a free port, which is read back on the next line.
            stubServer = (WebServerApplicationContext) new SpringApplicationBuilder(StubServerApplication.class)
                    .properties("spring.config.name=stub", "server.port=0").run();
        }
        String url = "http://localhost:" + stubServer.getWebServer().getPort();
        // These values override the example configuration, so both clients call the stub server.
        registry.add("forest.variables.aiChatServerUrl", () -> url);
        registry.add("spring.cloud.openfeign.client.config.edc-server.url", () -> url);
    }

}
