package np.edc.receive.api.aiChat.dto;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * ai聊天接收响应数据传输对象
 */
@Data
@Accessors(chain = true)
public class AiChatMessageReceiveRespDTO {
    // 会话ID
    private String id;
    // 模型
    private String model;
    // 候选回复列表
    private List<Choice> choices;
    // token 用量
    private Usage usage;

    /**
     * 候选回复
     */
    @Data
    @Accessors(chain = true)
    public static class Choice {
        // 序号
        private Integer index;
        // 回复消息
        private AiChatMessageDTO message;
        // 结束原因
        private String finish_reason;
    }

    /**
     * token 用量
     */
    @Data
    @Accessors(chain = true)
    public static class Usage {
        // 提示 token 数
        private Integer prompt_tokens;
        // 回复 token 数
        private Integer completion_tokens;
        // 总 token 数
        private Integer total_tokens;
    }
}
