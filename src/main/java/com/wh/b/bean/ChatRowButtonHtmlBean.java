/*
 * Carries a list of rating items together with the operator's role id and user id and the source
 * client and url. Each ChatRowButtonHtmlChdBean keeps comments as a typed field and gathers every
 * other key into an ordered map. Through the unwrapped annotations, fastjson writes that map out
 * flat beside comments.
 */
package com.wh.b.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatRowButtonHtmlBean implements Serializable {

    private List<ChatRowButtonHtmlChdBean> list;
    private String optrRoleId;
    private String optrUserId;
    private String sourceClient;
    private String sourceUrl;

    public ChatRowButtonHtmlBean() {
    }

    public List<ChatRowButtonHtmlChdBean> getList() {
        return list;
    }

    public void setList(List<ChatRowButtonHtmlChdBean> list) {
        this.list = list;
    }

    public String getOptrRoleId() {
        return optrRoleId;
    }

    public void setOptrRoleId(String optrRoleId) {
        this.optrRoleId = optrRoleId;
    }

    public String getOptrUserId() {
        return optrUserId;
    }

    public void setOptrUserId(String optrUserId) {
        this.optrUserId = optrUserId;
    }

    public String getSourceClient() {
        return sourceClient;
    }

    public void setSourceClient(String sourceClient) {
        this.sourceClient = sourceClient;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * 消息里的每条评价项，提交时原样带回，只改 comments；其余 key 代码里不读，存在 otherParams 中
     */
    public static class ChatRowButtonHtmlChdBean implements Serializable {

        private String comments;
        /**
         * Final and created with the object, so it is never null. The LinkedHashMap keeps keys in
         * insertion order, and putting the same key twice keeps only the later value.
         */
        private final Map<String, Object> otherParams = new LinkedHashMap<>();

        public ChatRowButtonHtmlChdBean() {
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        /**
         * Returns the live map, so changes made through it are written out as well.
         */
        @JSONField(unwrapped = true)
        public Map<String, Object> getOtherParams() {
            return otherParams;
        }

        /**
         * Takes one key and value per call and adds them to the map, so the map grows one entry at
         * a time.
         */
        @JSONField(unwrapped = true)
        public void setOtherParams(String key, Object value) {
            otherParams.put(key, value);
        }
    }
}
