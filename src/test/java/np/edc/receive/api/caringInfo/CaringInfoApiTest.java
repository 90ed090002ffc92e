/*
 * Calls each CaringInfoApi method through the Feign client against the stub server. The ordered
 * tests form one session: the first exchanges a one-time code for an access token and stores it,
 * and the later ones send it as a Basic authorization. Errors come back as codes inside
 * CommonResult rather than as exceptions.
 */
package np.edc.receive.api.caringInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import np.edc.receive.api.StubServerTestBase;
import np.edc.receive.api.caringInfo.dto.req.CaringOAuthTokenReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPatientReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeMsgReqDTO;
import np.edc.receive.api.caringInfo.dto.req.CaringPrivilegeStatusReqDTO;
import np.edc.receive.api.caringInfo.dto.resp.CaringOAuthTokenRespVO;
import np.edc.receive.api.caringInfo.dto.resp.CaringPatientVO;
import np.edc.receive.api.caringInfo.dto.resp.CaringPrivilegeStatusRespVO;
import np.framework.common.pojo.CommonResult;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CaringInfoApiTest extends StubServerTestBase {

    /**
     * Static because JUnit makes a new instance per test method. It stays null if getOAuthToken
     * failed or did not run.
     */
    private static String authorization;

    @Autowired
    private CaringInfoApi caringInfoApi;

    @Test
    @Order(1)
    void getOAuthToken() {
        // The stub server removes a code once it is used, so this succeeds only once per stub
        // server run. A repeat in the same JVM gets code 400.
        CommonResult<CaringOAuthTokenRespVO> result = caringInfoApi.getOAuthToken(
                new CaringOAuthTokenReqDTO().setCode("code-zhang-1").setRedirectUri("https://edc.example/callback"));
        CaringOAuthTokenRespVO token = result.getData();
        assertEquals(0, result.getCode());
        assertEquals("110101199001011234", token.getIdCard());
        assertEquals("E1001", token.getEmployeeId());
        assertEquals(7200L, token.getExpiresIn());
        assertEquals("consult", token.getRoles().get(0).getAuthorities().get(0).getValue());
        // 32 characters is a UUID string (36) with its four hyphens removed.
        assertEquals(32, token.getAccessToken().length());
        // The stub server accepts the token only after the exact prefix "Basic ".
        authorization = "Basic " + token.getAccessToken();
    }

    @Test
    @Order(2)
    void getPatients() {
        CommonResult<List<CaringPatientVO>> result = caringInfoApi.getPatients(new CaringPatientReqDTO().setAuthorization(authorization));
        assertEquals(0, result.getCode());
        // The count and values come from this account's entry in the stub server's data file.
        assertEquals(2, result.getData().size());
        CaringPatientVO patient = result.getData().get(0);
        assertEquals("110101199001011234", patient.getIdCard());
        assertEquals(1, patient.getIsCurrentUser());
        assertEquals("MC0001", patient.getMedicalCards().get(0).getCardNo());
    }

    @Test
    @Order(3)
    void queryPrivilegeUseStatus() {
        CommonResult<CaringPrivilegeStatusRespVO> result = caringInfoApi.queryPrivilegeUseStatus(
                new CaringPrivilegeStatusReqDTO().setAuthorization(authorization).setOrderNo("ORD202601001"));
        assertEquals(0, result.getCode());
        assertEquals("王医生", result.getData().getDoctorName());
        assertEquals("2026-01-05 09:30:00", result.getData().getStartTime());
        assertEquals(2, result.getData().getStatus());
    }

    @Test
    @Order(4)
    void sendPrivilegeMsg() {
        CommonResult<Void> result = caringInfoApi.sendPrivilegeMsg(new CaringPrivilegeMsgReqDTO().setAuthorization(authorization)
                .setAgentId("agent-1").setIdCards(List.of("110101199001011234")).setTitle("复诊提醒").setContent("请按时复诊"));
        // The stub server requires 1 to 50 id cards and a non-blank title and content. Success
        // carries no data.
        assertEquals(0, result.getCode());
    }

    @Test
    void badAuthorizationErrorResultComesThrough() {
        // An unknown token is not a transport error. The stub server returns code 401 inside a
        // normal result, so the client receives it without an exception.
        CommonResult<List<CaringPatientVO>> result = caringInfoApi.getPatients(new CaringPatientReqDTO().setAuthorization("Basic unknown"));
        assertEquals(401, result.getCode());
        assertEquals("授权无效，需为 Basic {access_token}", result.getMsg());
    }

}
