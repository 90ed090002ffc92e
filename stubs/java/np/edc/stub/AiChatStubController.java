package np.edc.stub;

import java.util.List;
import java.util.UUID;

import np.edc.receive.api.aiChat.dto.AiChatMessageDTO;
import np.edc.receive.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.edc.receive.api.aiChat.dto.AiChatMessageSendReqDTO;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替身：AI 聊天服务的 POST /chat/completions，回复由请求算出（最后一条用户消息与收到的消息数），token 数按字符计
 */
@RestController
public class AiChatStubController {

    @Value("${stub.ai-key}")
    private String aiKey;

    @PostMapping("/chat/completions")
    public ResponseEntity<AiChatMessageReceiveRespDTO> completions(@RequestHeader(value = "Authorization", required = false) String authorization,
                                                                   @RequestBody AiChatMessageSendReqDTO reqDTO) {
        if (!("Bearer " + aiKey).equals(authorization)) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        List<AiChatMessageDTO> messages = reqDTO.getMessages();
        String lastUser = messages.stream().filter(m -> "user".equals(m.getRole()))
                .reduce((first, second) -> second).map(AiChatMessageDTO::getContent).orElse("");
        String reply = "收到 " + messages.size() + " 条消息，最后一条是：" + lastUser;
        int promptTokens = messages.stream().mapToInt(m -> m.getContent().length()).sum();
        AiChatMessageReceiveRespDTO.Choice choice = new AiChatMessageReceiveRespDTO.Choice().setIndex(0)
                .setMessage(new AiChatMessageDTO().setRole("assistant").setContent(reply)).setFinish_reason("stop");
        return ResponseEntity.ok(new AiChatMessageReceiveRespDTO().setId("chatcmpl-" + UUID.randomUUID())
                .setModel(reqDTO.getModel()).setChoices(List.of(choice))
                .setUsage(new AiChatMessageReceiveRespDTO.Usage().setPrompt_tokens(promptTokens)
                        .setCompletion_tokens(reply.length()).setTotal_tokens(promptTokens + reply.length())));
    }

}
