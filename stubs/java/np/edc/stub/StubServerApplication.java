package np.edc.stub;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

/**
 * 替身服务（stand-in）：本机上代替 AI 聊天服务与 edc-server 的小型 Web 应用，仅供示例与测试使用，
 * 配置见 stub.properties，数据见 caring-data.json
 */
@SpringBootApplication
public class StubServerApplication {

    public static void main(String[] args) {
        new SpringApplicationBuilder(StubServerApplication.class).properties("spring.config.name=stub").run(args);
    }

}
