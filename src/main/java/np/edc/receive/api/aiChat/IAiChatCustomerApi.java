package np.edc.receive.api.aiChat;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.JSONBody;
import com.dtflys.forest.annotation.Post;
import com.dtflys.forest.annotation.Retry;

import np.edc.collect.inteceptor.AiChatTokenInterceptor;
import np.edc.collect.retry.AiChatRetryWhen;
import np.edc.receive.api.aiChat.dto.AiChatMessageReceiveRespDTO;
import np.edc.receive.api.aiChat.dto.AiChatMessageSendReqDTO;

/**
 * Ai聊天client
 */
@BaseRequest(baseURL = "${aiChatServerUrl}", interceptor = AiChatTokenInterceptor.class)
@Retry(maxRetryCount = "0", maxRetryInterval = "360000", condition = AiChatRetryWhen.class) // maxRetryCount 最大失败重试次数 maxRetryInterval 每次重试的时间间隔
public interface IAiChatCustomerApi {

    /**
     * 发送消息
     * @param aiChatMessageSendReqDTO 请求对象
     * @return AiChatMessageReceiveRespDTO 接收对象
     */
    @Post(url = "/chat/completions")
    AiChatMessageReceiveRespDTO sendMessage(@JSONBody AiChatMessageSendReqDTO aiChatMessageSendReqDTO);

}
