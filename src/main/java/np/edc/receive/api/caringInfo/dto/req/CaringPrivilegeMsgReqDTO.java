/*
 * Request body for pushing one message to patients identified by ID card, with chained setters.
 */
package np.edc.receive.api.caringInfo.dto.req;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Schema(description = "通过身份证推送患者消息 RPC 请求 DTO")
@Accessors(chain = true)
public class CaringPrivilegeMsgReqDTO {
    @Schema(description = "Caring 用户授权头（格式: Basic {access_token}）")
    private String authorization;

    @Schema(description = "Agent ID")
    private String agentId;

    /**
     * The schema caps the list at 50 ID cards, but nothing in this class enforces that limit.
     */
    @Schema(description = "身份证数组（不超过 50 个）")
    private List<String> idCards;

    @Schema(description = "标题")
    private String title;

    @Schema(description = "内容")
    private String content;

    /**
     * Only url and extra are marked optional.
     */
    @Schema(description = "跳转链接（非必传）")
    private String url;

    @Schema(description = "扩展字段（非必传）")
    private String extra;
}
