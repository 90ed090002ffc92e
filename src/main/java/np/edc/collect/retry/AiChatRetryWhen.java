/*
 * Only response.isError() decides, so any error response is retried, including a 401.
 */
package np.edc.collect.retry;

import com.dtflys.forest.callback.RetryWhen;
import com.dtflys.forest.http.ForestRequest;
import com.dtflys.forest.http.ForestResponse;

/**
 * ai聊天重试条件：请求失败（网络错误、超时或错误状态码）时重试
 */
public class AiChatRetryWhen implements RetryWhen {

    @Override
    public boolean retryWhen(ForestRequest request, ForestResponse response) {
        return response.isError();
    }

}
