/*
 * Response object for an OAuth token reply that also carries the user's identity fields and a
 * nested list of CaringOAuthRoleVO, each with its own authorities. Jackson maps snake_case keys
 * such as access_token onto the camelCase fields through JsonProperty.
 */
package np.edc.receive.api.caringInfo.dto.resp;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import java.util.List;

/**
 * Caring OAuth Token 响应 VO
 */
@Schema(description = "Caring OAuth Token 响应 VO")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Accessors(chain = true, fluent = false)
public class CaringOAuthTokenRespVO {

    @Schema(description = "手机号")
    String phone;

    @Schema(description = "工号")
    @JsonProperty("employee_id")
    String employeeId;

    @Schema(description = "姓名")
    String name;

    @Schema(description = "用户名")
    String username;

    @Schema(description = "身份证号码")
    @JsonProperty("id_card")
    String idCard;

    @Schema(description = "访问令牌")
    @JsonProperty("access_token")
    String accessToken;

    @Schema(description = "令牌类型，如 Bearer")
    @JsonProperty("token_type")
    String tokenType;

    @Schema(description = "刷新令牌")
    @JsonProperty("refresh_token")
    String refreshToken;

    /**
     * A Long wrapper, so an absent expires_in key leaves this null rather than zero; per the
     * schema the value counts seconds.
     */
    @Schema(description = "过期时间（秒）")
    @JsonProperty("expires_in")
    Long expiresIn;

    @Schema(description = "授权范围")
    String scope;

    @Schema(description = "角色列表")
    List<CaringOAuthRoleVO> roles;
}
