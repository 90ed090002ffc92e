/*
 * Carries the authorization code and redirect URI that the token RPC exchanges for a Caring OAuth
 * token.
 */
package np.edc.receive.api.caringInfo.dto.req;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Schema(description = "Caring OAuth Token RPC 请求 DTO")
@Accessors(chain = true)
public class CaringOAuthTokenReqDTO {
    @Schema(description = "授权码")
    private String code;

    @Schema(description = "重定向URI")
    private String redirectUri;
}
