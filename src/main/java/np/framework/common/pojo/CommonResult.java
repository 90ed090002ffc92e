/*
 * Reply envelope whose chained setters return the object, so a result can be built in one
 * expression.
 */
package np.framework.common.pojo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 通用返回结果
 */
@Data
@Schema(description = "通用返回结果")
@Accessors(chain = true)
public class CommonResult<T> {
    @Schema(description = "错误码，0 为成功")
    private Integer code;

    @Schema(description = "返回数据")
    private T data;

    @Schema(description = "错误提示")
    private String msg;
}
