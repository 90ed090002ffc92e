/*
 * Response object for one medical card. Lombok supplies private fields, getters, setters that
 * return this for chaining, equals, hashCode and toString. Jackson uses the snake_case keys from
 * JsonProperty, while id, name and extra keep their Java names.
 */
package np.edc.receive.api.caringInfo.dto.resp;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

/**
 * Caring 就诊卡 VO
 */
@Schema(description = "Caring 就诊卡信息")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Accessors(chain = true, fluent = false)
public class CaringMedicalCardVO {

    @Schema(description = "就诊卡ID")
    Integer id;

    @Schema(description = "姓名")
    String name;

    /**
     * Kept as raw JSON text, and nothing in this class parses it.
     */
    @Schema(description = "扩展信息（JSON字符串）")
    String extra;

    @Schema(description = "关联就诊人ID")
    @JsonProperty("sys_user_patient_id")
    Integer sysUserPatientId;

    @Schema(description = "就诊卡号")
    @JsonProperty("card_no")
    String cardNo;

    @Schema(description = "卡类型")
    @JsonProperty("card_type")
    String cardType;

    @Schema(description = "患者编码")
    @JsonProperty("patient_code")
    String patientCode;

    /**
     * Integer, not boolean, so Lombok names the accessors getIsValid and setIsValid, and a missing
     * key stays null.
     */
    @Schema(description = "是否有效：1-有效")
    @JsonProperty("is_valid")
    Integer isValid;

    @Schema(description = "是否默认：1-默认")
    @JsonProperty("is_default")
    Integer isDefault;

    @Schema(description = "创建时间")
    @JsonProperty("create_time")
    String createTime;

    @Schema(description = "更新时间")
    @JsonProperty("update_time")
    String updateTime;
}
