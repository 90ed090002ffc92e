/*
 * Response object for one OAuth authority entry. No JsonProperty renames its fields, so Jackson
 * reads and writes them under the Java names id, name and value.
 */
package np.edc.receive.api.caringInfo.dto.resp;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

/**
 * Caring OAuth 权限点 VO
 */
@Schema(description = "Caring OAuth 权限点 VO")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Accessors(chain = true, fluent = false)
public class CaringOAuthAuthorityVO {

    @Schema(description = "权限ID")
    Integer id;

    @Schema(description = "权限名称")
    String name;

    @Schema(description = "权限标识")
    String value;
}
