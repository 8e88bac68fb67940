// Stand-in for ShareSDK's share platform (cn.sharesdk.framework.Platform), served only by MobTech's own repository; the share targets are outside services, so a platform keeps what it was last asked to share.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * A share target. share() keeps the parameters it was given; getLastShareParams returns them.
 */
public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;

    private ShareParams lastShareParams;

    public void share(ShareParams params) {
        lastShareParams = params;
    }

    public ShareParams getLastShareParams() {
        return lastShareParams;
    }

    /**
     * The share content, kept by name ("shareType", "title", "text", "imageUrl", "imageData",
     * "url", "wxMiniProgramType", "wxWithShareTicket", "wxPath", "wxUserName").
     */
    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            params.put("imageData", imageData);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setWxMiniProgramType(int type) {
            params.put("wxMiniProgramType", type);
        }

        public void setWxWithShareTicket(boolean withShareTicket) {
            params.put("wxWithShareTicket", withShareTicket);
        }

        public void setWxPath(String path) {
            params.put("wxPath", path);
        }

        public void setWxUserName(String userName) {
            params.put("wxUserName", userName);
        }

        public HashMap<String, Object> toMap() {
            return params;
        }
    }
}
