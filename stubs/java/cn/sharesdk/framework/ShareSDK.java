// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), served only by MobTech's own repository.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Hands out one platform object per platform name; null for a platform that is not set up.
 */
public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    static {
        platforms.put(Wechat.NAME, new Wechat());
        platforms.put(WechatMoments.NAME, new WechatMoments());
    }

    public static Platform getPlatform(String name) {
        return platforms.get(name);
    }
}
