/*
 * Adds the Bearer key header and both timeouts before each request. The key is read afresh every
 * time, so a runtime change to the variable applies to the next call.
 */
package np.edc.collect.inteceptor;

import com.dtflys.forest.http.ForestRequest;
import com.dtflys.forest.interceptor.Interceptor;

import np.edc.collect.constant.AiChatConstants;

/**
 * ai聊天 token 拦截器：带上 AI 密钥（Forest 变量 aiChatApiKey）并设置超时时间
 */
public class AiChatTokenInterceptor implements Interceptor<Object> {

    @Override
    public boolean beforeExecute(ForestRequest request) {
        request.addHeader("Authorization", "Bearer " + request.getVariableValue("aiChatApiKey"));
        request.setReadTimeout(AiChatConstants.TIME_OUT);
        request.setConnectTimeout(AiChatConstants.CONNECT_TIME_OUT);
        return true;
    }

}
