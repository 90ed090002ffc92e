/*
 * Declares the Feign RPC contract that callers use to reach Caring integration operations on the
 * edc-server service. Each method posts a JSON body to a path under PREFIX and returns a
 * CommonResult wrapper. The four calls exchange an authorization code for a token, list bound
 * patients, query an order's consultation status and push a message by ID card. The last three
 * requests carry an authorization value of the form Basic {access_token}, so they rely on a token
 * obtained first.
 */
package np.edc.receive.api.caringInfo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import np.edc.receive.api.caringInfo.dto.req.CaringOAuthTokenReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPatientReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeMsgReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeStatusReqDTO;
import np.edc.receive.api.caringInfo.dto.resp.CaringOAuthTokenRespVO;
import np.edc.receive.api.caringInfo.dto.resp.CaringPatientVO;
import np.edc.receive.api.caringInfo.dto.resp.CaringPrivilegeStatusRespVO;
import np.framework.common.pojo.CommonResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign addresses the target by the service name edc-server rather than by a fixed URL.
 */
@FeignClient(name = "edc-server")
@Tag(name = "RPC 服务 - Caring 对接信息")
public interface CaringInfoApi {

    /**
     * All four routes append to this prefix, so changing it moves every endpoint together.
     */
    String PREFIX = "/rpc-api/edc/caring";

    @PostMapping(PREFIX + "/oauth/token")
    @Operation(summary = "通过授权码获取 Caring OAuth Token")
    CommonResult<CaringOAuthTokenRespVO> getOAuthToken(@RequestBody CaringOAuthTokenReqDTO reqDTO);

    @PostMapping(PREFIX + "/patients")
    @Operation(summary = "获取当前账号下绑定的就诊人列表")
    CommonResult<List<CaringPatientVO>> getPatients(@RequestBody CaringPatientReqDTO reqDTO);

    @PostMapping(PREFIX + "/privilege/status")
    @Operation(summary = "查询订单的接诊状态")
    CommonResult<CaringPrivilegeStatusRespVO> queryPrivilegeUseStatus(@RequestBody CaringPrivilegeStatusReqDTO reqDTO);

    /**
     * The Void payload means callers learn the outcome only from the CommonResult status.
     */
    @PostMapping(PREFIX + "/privilege/msg")
    @Operation(summary = "通过身份证推送患者消息")
    CommonResult<Void> sendPrivilegeMsg(@RequestBody CaringPrivilegeMsgReqDTO reqDTO);
}
