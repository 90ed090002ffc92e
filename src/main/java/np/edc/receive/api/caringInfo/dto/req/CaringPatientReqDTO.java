/*
 * Request for the patient-list RPC; its only field is the caller's Caring authorization value.
 */
package np.edc.receive.api.caringInfo.dto.req;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Schema(description = "获取就诊人列表 RPC 请求 DTO")
@Accessors(chain = true)
public class CaringPatientReqDTO {
    @Schema(description = "Caring 用户授权头（格式: Basic {access_token}）")
    private String authorization;
}
