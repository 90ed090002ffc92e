/*
 * Holds fixed values for AI chat requests: success code 0, and read and connect timeouts of 360000
 * ms each.
 */
package np.edc.collect.constant;

public class AiChatConstants {

    /**
     * ai聊天请求成功码
     */
    public static final Integer AI_CHAT_SUCCESS_CODE = 0;

    /**
     * ai聊天请求超时时间
     * 360s
     */
    public static final Integer TIME_OUT = 360 * 1000;

    /**
     * ai聊天请求连接超时时间
     * 360s
     */
    public static final Integer CONNECT_TIME_OUT = 360 * 1000;

}
