/*
 * Carries an order's consultation status as a response body; Lombok generates accessors whose
 * setters return the object for chaining, and Jackson writes most fields under snake_case names.
 */
package np.edc.receive.api.caringInfo.dto.resp;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Schema(description = "订单接诊状态")
public class CaringPrivilegeStatusRespVO {
    
    @Schema(description = "接诊医生 ID")
    @JsonProperty("doctor_code")
    private String doctorCode;
    
    @Schema(description = "接诊医生姓名")
    @JsonProperty("doctor_name")
    private String doctorName;
    
    @Schema(description = "当前会话状态：1-未接诊 2-已接诊 3-已接诊已回复 4-已完成 5-已取消")
    private Integer status;
    
    /**
     * Times are plain strings, so nothing here checks the format given in the schema.
     */
    @Schema(description = "接诊开始时间（yyyy-MM-dd HH:mm:ss）")
    @JsonProperty("start_time")
    private String startTime;
    
    @Schema(description = "接诊结束时间（yyyy-MM-dd HH:mm:ss）")
    @JsonProperty("end_time")
    private String endTime;
    
    @Schema(description = "患者姓名")
    @JsonProperty("patient_name")
    private String patientName;
    
    @Schema(description = "类型：0-咨询 1-电话咨询 2-团队咨询 3-复诊 4-线下面诊")
    private Integer type;
    
}
