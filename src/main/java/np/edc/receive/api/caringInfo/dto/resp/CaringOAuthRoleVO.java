/*
 * Response object for one OAuth role whose authorities list holds CaringOAuthAuthorityVO items, so
 * Jackson maps a nested JSON array into it. All keys use the Java field names.
 */
package np.edc.receive.api.caringInfo.dto.resp;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import java.util.List;

/**
 * Caring OAuth 角色 VO
 */
@Schema(description = "Caring OAuth 角色 VO")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Accessors(chain = true, fluent = false)
public class CaringOAuthRoleVO {

    @Schema(description = "角色ID")
    Integer id;

    @Schema(description = "角色名称")
    String name;

    @Schema(description = "角色标识")
    String value;

    @Schema(description = "权限点列表")
    List<CaringOAuthAuthorityVO> authorities;
}
