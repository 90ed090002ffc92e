/*
 * Runs a single remote call from the command line and then prints the reply. Spring Boot builds
 * the Feign client for the Caring API and the Forest client for AI chat. run then picks the call
 * by the first argument and fills the request DTO from the remaining arguments. Whatever comes
 * back is printed as indented JSON. An empty or unknown command yields the usage text, which is
 * printed as a quoted JSON string.
 */
package np.edc.example;

import com.dtflys.forest.springboot.annotation.ForestScan;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import np.edc.receive.api.aiChat.IAiChatCustomerApi;
import np.edc.receive.api.aiChat.dto.AiChatMessageDTO;
import np.edc.receive.api.aiChat.dto.AiChatMessageSendReqDTO;
import np.edc.receive.api.caringInfo.CaringInfoApi;
import np.edc.receive.api.caringInfo.dto.req.CaringOAuthTokenReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPatientReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeMsgReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeStatusReqDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 示例：调用方的命令行应用，按第一个参数执行一个调用并以 JSON 打印结果，配置见 example.properties
 */
@SpringBootApplication
@EnableFeignClients(clients = CaringInfoApi.class)
@ForestScan(basePackageClasses = IAiChatCustomerApi.class)
public class EdcExampleApplication implements CommandLineRunner {

    /**
     * Arguments beyond those listed for a command are ignored. Too few arguments throw
     * ArrayIndexOutOfBoundsException before any call is sent.
     */
    private static final String USAGE = "用法：chat <text> | token <code> <redirectUri> | patients <authorization>"
            + " | status <authorization> <orderNo> | msg <authorization> <agentId> <title> <content> <idCard,idCard,...>";

    @Autowired
    private CaringInfoApi caringInfoApi;
    @Autowired
    private IAiChatCustomerApi aiChatCustomerApi;
    @Autowired
    private ObjectMapper objectMapper;
    /**
     * Sent as the model of every chat request. The placeholder has no default, so startup fails if
     * example.ai-model is not configured.
     */
    @Value("${example.ai-model}")
    private String aiModel;

    public static void main(String[] args) {
        // spring.config.name=example makes Boot read example.* instead of application.*.
        // StubServerTestBase sets the same name, so the tests run with this configuration.
        new SpringApplicationBuilder(EdcExampleApplication.class).properties("spring.config.name=example").run(args);
    }

    @Override
    public void run(String... args) throws Exception {
        // With no arguments the switch gets the empty string, which falls to default instead of
        // indexing args[0].
        Object answer = switch (args.length == 0 ? "" : args[0]) {
            case "chat" -> aiChatCustomerApi.sendMessage(new AiChatMessageSendReqDTO().setModel(aiModel)
                    .setMessages(List.of(new AiChatMessageDTO().setRole("user").setContent(args[1]))));
            case "token" -> caringInfoApi.getOAuthToken(new CaringOAuthTokenReqDTO().setCode(args[1]).setRedirectUri(args[2]));
            case "patients" -> caringInfoApi.getPatients(new CaringPatientReqDTO().setAuthorization(args[1]));
            case "status" -> caringInfoApi.queryPrivilegeUseStatus(new CaringPrivilegeStatusReqDTO().setAuthorization(args[1]).setOrderNo(args[2]));
            // The id cards come from one comma-separated argument, e.g. "A,B" becomes ["A", "B"].
            // Trailing empty items are dropped by split.
            case "msg" -> caringInfoApi.sendPrivilegeMsg(new CaringPrivilegeMsgReqDTO().setAuthorization(args[1]).setAgentId(args[2])
                    .setTitle(args[3]).setContent(args[4]).setIdCards(List.of(args[5].split(","))));
            default -> USAGE;
        };
        System.out.println(objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(answer));
    }

}
