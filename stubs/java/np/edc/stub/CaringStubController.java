package np.edc.stub;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import np.edc.receive.api.caringInfo.CaringInfoApi;
import np.edc.receive.api.caringInfo.dto.req.CaringOAuthTokenReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPatientReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeMsgReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeStatusReqDTO;
import np.edc.receive.api.caringInfo.dto.resp.CaringOAuthTokenRespVO;
import np.edc.receive.api.caringInfo.dto.resp.CaringPatientVO;
import np.edc.receive.api.caringInfo.dto.resp.CaringPrivilegeStatusRespVO;
import np.framework.common.pojo.CommonResult;

import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替身：edc-server 的 Caring RPC 接口，按 caring-data.json 中的账号（一次性授权码、用户、就诊人）与订单作答
 */
@Slf4j
@RestController
public class CaringStubController implements CaringInfoApi {

    private final ObjectMapper objectMapper;
    private final StubData data;
    /** 未使用的授权码 → 账号 */
    private final Map<String, Account> codes = new ConcurrentHashMap<>();
    /** 已签发的 access_token → 账号 */
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    /** 已送达的消息记录 */
    private final List<String> deliveries = new CopyOnWriteArrayList<>();

    public CaringStubController(ObjectMapper objectMapper) throws IOException {
        this.objectMapper = objectMapper;
        this.data = objectMapper.readValue(new ClassPathResource("caring-data.json").getInputStream(), StubData.class);
        data.getAccounts().forEach(account -> account.getCodes().forEach(code -> codes.put(code, account)));
    }

    @Override
    public CommonResult<CaringOAuthTokenRespVO> getOAuthToken(CaringOAuthTokenReqDTO reqDTO) {
        Account account = reqDTO.getCode() == null ? null : codes.remove(reqDTO.getCode());
        if (account == null) {
            return fail(400, "授权码无效或已使用");
        }
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        tokens.put(accessToken, account);
        return ok(objectMapper.convertValue(account.getUser(), CaringOAuthTokenRespVO.class).setAccessToken(accessToken)
                .setTokenType("Bearer").setRefreshToken(UUID.randomUUID().toString().replace("-", ""))
                .setExpiresIn(7200L).setScope("all"));
    }

    @Override
    public CommonResult<List<CaringPatientVO>> getPatients(CaringPatientReqDTO reqDTO) {
        Account account = account(reqDTO.getAuthorization());
        return account == null ? unauthorized() : ok(account.getPatients());
    }

    @Override
    public CommonResult<CaringPrivilegeStatusRespVO> queryPrivilegeUseStatus(CaringPrivilegeStatusReqDTO reqDTO) {
        if (account(reqDTO.getAuthorization()) == null) {
            return unauthorized();
        }
        CaringPrivilegeStatusRespVO status = reqDTO.getOrderNo() == null ? null : data.getOrders().get(reqDTO.getOrderNo());
        return status == null ? fail(404, "订单不存在：" + reqDTO.getOrderNo()) : ok(status);
    }

    @Override
    public CommonResult<Void> sendPrivilegeMsg(CaringPrivilegeMsgReqDTO reqDTO) {
        if (account(reqDTO.getAuthorization()) == null) {
            return unauthorized();
        }
        List<String> idCards = reqDTO.getIdCards();
        if (idCards == null || idCards.isEmpty() || idCards.size() > 50
                || !StringUtils.hasText(reqDTO.getTitle()) || !StringUtils.hasText(reqDTO.getContent())) {
            return fail(400, "身份证须为 1 到 50 个，标题与内容必填");
        }
        data.getAccounts().stream().flatMap(account -> account.getPatients().stream())
                .filter(patient -> idCards.contains(patient.getIdCard())).forEach(patient -> {
                    String delivery = "推送给 " + patient.getName() + "（" + patient.getIdCard() + "）：" + reqDTO.getTitle() + " - " + reqDTO.getContent();
                    deliveries.add(delivery);
                    log.info(delivery);
                });
        return ok(null);
    }

    private Account account(String authorization) {
        return authorization != null && authorization.startsWith("Basic ") ? tokens.get(authorization.substring(6)) : null;
    }

    private static <T> CommonResult<T> ok(T data) {
        return new CommonResult<T>().setCode(0).setData(data).setMsg("");
    }

    private static <T> CommonResult<T> unauthorized() {
        return fail(401, "授权无效，需为 Basic {access_token}");
    }

    private static <T> CommonResult<T> fail(int code, String msg) {
        return new CommonResult<T>().setCode(code).setMsg(msg);
    }

    /** 数据文件 */
    @Data
    static class StubData {
        private List<Account> accounts;
        private Map<String, CaringPrivilegeStatusRespVO> orders;
    }

    /** 账号：一次性授权码、用户信息与绑定的就诊人 */
    @Data
    static class Account {
        private List<String> codes;
        private CaringOAuthTokenRespVO user;
        private List<CaringPatientVO> patients;
    }

}
