package np.edc.receive.api.aiChat.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * ai聊天消息
 */
@Data
@Accessors(chain = true)
public class AiChatMessageDTO {
    // 角色：system / user / assistant
    private String role;
    // 内容
    private String content;
}
