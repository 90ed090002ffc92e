/*
 * Calls the Forest AI chat client against the stub server. A normal send gets back a reply derived
 * from the messages, and a wrong key surfaces as an exception with status 401.
 */
package np.edc.receive.api.aiChat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dtflys.forest.config.ForestConfiguration;
import com.dtflys.forest.exceptions.ForestNetworkException;

import java.util.List;

import np.edc.receive.api.StubServerTestBase;
import np.edc.receive.api.aiChat.dto.AiChatMessageDTO;
import np.edc.receive.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.edc.receive.api.aiChat.dto.AiChatMessageSendReqDTO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class IAiChatCustomerApiTest extends StubServerTestBase {

    @Autowired
    private IAiChatCustomerApi aiChatCustomerApi;
    @Autowired
    private ForestConfiguration forestConfiguration;

    /**
     * The stub server's reply states the message count (2) and the last user message, so the
     * expected texts below follow from these two messages.
     */
    private AiChatMessageReceiveRespDTO send() {
        return aiChatCustomerApi.sendMessage(new AiChatMessageSendReqDTO().setModel("edc-chat").setMessages(List.of(
                new AiChatMessageDTO().setRole("system").setContent("你是医生助手"),
                new AiChatMessageDTO().setRole("user").setContent("头疼怎么办"))));
    }

    @Test
    void sendMessageGetsReplyMadeFromTheMessages() {
        AiChatMessageReceiveRespDTO resp = send();
        AiChatMessageReceiveRespDTO.Choice choice = resp.getChoices().get(0);
        assertEquals("edc-chat", resp.getModel());
        assertEquals("assistant", choice.getMessage().getRole());
        assertEquals("收到 2 条消息，最后一条是：头疼怎么办", choice.getMessage().getContent());
        assertEquals("stop", choice.getFinish_reason());
        // 11 is the total content length in chars: 6 for the system prompt plus 5 for the user
        // question.
        assertEquals(11, resp.getUsage().getPrompt_tokens());
    }

    @Test
    void wrongKeyFails() {
        Object key = forestConfiguration.getVariableValue("aiChatApiKey");
        // The key lives on the shared ForestConfiguration, so it must be restored in finally.
        // Otherwise later tests in the same context would also be rejected.
        forestConfiguration.setVariableValue("aiChatApiKey", "wrong-key");
        try {
            // The stub server answers 401, and Forest raises ForestNetworkException carrying that
            // status.
            assertEquals(401, assertThrows(ForestNetworkException.class, this::send).getStatusCode());
        } finally {
            forestConfiguration.setVariableValue("aiChatApiKey", key);
        }
    }

}
