/*
 * Response object for one patient record that Jackson maps to and from JSON, with Swagger
 * annotations documenting each field for OpenAPI. Lombok generates getters, setters, equals,
 * hashCode and toString, and chained accessors make every setter return the instance. Fields
 * without @JsonProperty use their Java name as the JSON key, while the rest use snake_case keys,
 * so one payload mixes both styles. The class has no logic of its own; it only carries values,
 * including a nested list of CaringMedicalCardVO entries.
 */
package np.edc.receive.api.caringInfo.dto.resp;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * Chained setters allow calls such as new CaringPatientVO().setName(n).setPhone(p) to build an
 * instance in one expression.
 */
@Data
@Accessors(chain = true)
@Schema(description = "Caring 就诊人信息")
public class CaringPatientVO {

    @Schema(description = "就诊人ID")
    private Integer id;

    @Schema(description = "姓名")
    private String name;

    @Schema(description = "手机号")
    private String phone;

    /**
     * Boxed Integer, so a missing key leaves null, which is distinct from 0.
     */
    @Schema(description = "性别：0-女 1-男")
    private Integer gender;

    @Schema(description = "生日")
    private String birthday;

    @Schema(description = "与账号关系")
    private String relationship;

    @Schema(description = "省")
    private String province;

    @Schema(description = "市")
    private String city;

    @Schema(description = "区县")
    private String county;

    @Schema(description = "街道")
    private String street;

    @Schema(description = "图片base64")
    private String base64;

    @Schema(description = "code")
    private String code;

    @Schema(description = "是否确认")
    private Boolean confirm;

    /**
     * Kept as a raw String; any JSON inside it is not parsed by this class.
     */
    @Schema(description = "扩展信息（JSON字符串）")
    private String extra;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "渠道")
    private String channel;

    /**
     * Typed as Object, so Jackson binds whatever JSON arrives here as maps, lists or scalars, and
     * callers must check the runtime type before use.
     */
    @Schema(description = "档案信息")
    private Object profiles;

    /**
     * The annotation overrides the default camelCase key, so incoming JSON must use sys_user_id or
     * the value stays null.
     */
    @Schema(description = "系统用户ID")
    @JsonProperty("sys_user_id")
    private Long sysUserId;

    @Schema(description = "父级系统用户ID")
    @JsonProperty("parent_sys_user_id")
    private Long parentSysUserId;

    @Schema(description = "HIS姓名")
    @JsonProperty("his_name")
    private String hisName;

    @Schema(description = "身份证号")
    @JsonProperty("id_card")
    private String idCard;

    @Schema(description = "证件类型")
    @JsonProperty("card_type")
    private String cardType;

    @Schema(description = "详细地址")
    @JsonProperty("detail_address")
    private String detailAddress;

    @Schema(description = "是否默认：1-默认")
    @JsonProperty("is_default")
    private Integer isDefault;

    @Schema(description = "是否本人：0-否 1-是")
    @JsonProperty("is_current_user")
    private Integer isCurrentUser;

    @Schema(description = "创建时间")
    @JsonProperty("create_time")
    private String createTime;

    @Schema(description = "更新时间")
    @JsonProperty("update_time")
    private String updateTime;

    /**
     * Null when the key is absent and an empty list when the JSON holds an empty array.
     */
    @Schema(description = "就诊卡列表")
    @JsonProperty("medical_cards")
    private List<CaringMedicalCardVO> medicalCards;

    @Schema(description = "OAuth信息")
    @JsonProperty("oauth_info")
    private Object oauthInfo;

    /**
     * Declared as Object rather than Boolean, so any JSON type sent here is kept as received
     * instead of failing binding.
     */
    @Schema(description = "是否已验证")
    @JsonProperty("is_verify")
    private Object isVerify;

    @Schema(description = "是否受限：0-否")
    @JsonProperty("is_limited")
    private Integer isLimited;

    @Schema(description = "父级姓名")
    @JsonProperty("parent_name")
    private String parentName;

    @Schema(description = "父级性别")
    @JsonProperty("parent_gender")
    private Integer parentGender;

    @Schema(description = "父级手机号")
    @JsonProperty("parent_phone")
    private String parentPhone;

    @Schema(description = "父级身份证号")
    @JsonProperty("parent_id_card")
    private String parentIdCard;

    @Schema(description = "父级与本人关系")
    @JsonProperty("parent_relationship")
    private String parentRelationship;

    @Schema(description = "父级生日")
    @JsonProperty("parent_birthday")
    private String parentBirthday;

    /**
     * Without an annotation this binds to the key address, which is a separate value from
     * detail_address.
     */
    @Schema(description = "地址")
    private String address;

    @Schema(description = "父级证件类型")
    @JsonProperty("parent_card_type")
    private String parentCardType;

    @Schema(description = "扩展信息是否完整：1-完整")
    @JsonProperty("is_extra_complete")
    private Integer isExtraComplete;

    /**
     * Like the parent result below, this is an untyped Object that holds whatever structure the
     * JSON provides.
     */
    @Schema(description = "验证结果")
    @JsonProperty("verify_result")
    private Object verifyResult;

    @Schema(description = "父级验证结果")
    @JsonProperty("parent_verify_result")
    private Object parentVerifyResult;

    @Schema(description = "最后验证时间")
    @JsonProperty("last_verify_time")
    private String lastVerifyTime;

    @Schema(description = "验证渠道")
    @JsonProperty("verify_channel")
    private Integer verifyChannel;

    @Schema(description = "身份证正面")
    @JsonProperty("id_card_front")
    private String idCardFront;

    @Schema(description = "身份证反面")
    @JsonProperty("id_card_back")
    private String idCardBack;

    @Schema(description = "识别码")
    @JsonProperty("identification_code")
    private String identificationCode;

    @Schema(description = "验证码")
    @JsonProperty("captcha_code")
    private String captchaCode;

    @Schema(description = "显示名称")
    @JsonProperty("choose_name")
    private String chooseName;

    /**
     * Boxed Integer, so null means the key was absent rather than a state value.
     */
    @Schema(description = "档案状态")
    @JsonProperty("profile_state")
    private Integer profileState;

}
