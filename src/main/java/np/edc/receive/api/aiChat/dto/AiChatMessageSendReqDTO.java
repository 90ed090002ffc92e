/*
 * Request body for an AI chat call, built with chained setters from a model and messages.
 */
package np.edc.receive.api.aiChat.dto;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * ai聊天发送请求数据传输对象
 */
@Data
@Accessors(chain = true)
public class AiChatMessageSendReqDTO {
    // 模型
    private String model;
    // 消息列表
    private List<AiChatMessageDTO> messages;

    /**
     * Lombok keeps the snake_case name, giving getEnable_enhancement and setEnable_enhancement.
     */
    private Boolean enable_enhancement;

}
