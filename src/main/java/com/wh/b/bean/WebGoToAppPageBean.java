/*
 * Describes a request to open an app page: name selects the page and query carries its arguments.
 * QueryBean holds a user id, nick name, avatar url, an isPlaceInit value kept as text, and a
 * nested OfficeSubSpaceBean whose only field is an id. Both nested classes are static, so a
 * deserializer can build them without an enclosing instance.
 */
package com.wh.b.bean;

import java.io.Serializable;

public class WebGoToAppPageBean implements Serializable {

    private String name;
    private QueryBean query;

    public WebGoToAppPageBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QueryBean getQuery() {
        return query;
    }

    public void setQuery(QueryBean query) {
        this.query = query;
    }

    /**
     * Any of these fields may stay null when the incoming query does not include it.
     */
    public static class QueryBean implements Serializable {

        private String userId;
        private String nickName;
        private String avatarUrl;
        /**
         * A String, not a boolean, so callers must compare its text.
         */
        private String isPlaceInit;
        private OfficeSubSpaceBean officeSubSpace;

        public QueryBean() {
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getIsPlaceInit() {
            return isPlaceInit;
        }

        public void setIsPlaceInit(String isPlaceInit) {
            this.isPlaceInit = isPlaceInit;
        }

        public OfficeSubSpaceBean getOfficeSubSpace() {
            return officeSubSpace;
        }

        public void setOfficeSubSpace(OfficeSubSpaceBean officeSubSpace) {
            this.officeSubSpace = officeSubSpace;
        }
    }

    /**
     * Holds only an id. getOfficeSubSpace returns null whenever none was set, so check the result
     * before calling getId.
     */
    public static class OfficeSubSpaceBean implements Serializable {

        private String id;

        public OfficeSubSpaceBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
