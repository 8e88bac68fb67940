/*
 * Holds a two-branch tree of serializable data objects: a list of StaffData entries, each carrying
 * a list of StaffDataItem groups, and a list of TopInfo groups, where both kinds of group end in
 * lists of BulletinData records. Every class here only stores values and never computes, validates
 * or copies anything. Whatever list is passed in is therefore the same list later returned by the
 * getter. The no-argument constructors leave every reference null and the int count at zero, so
 * readers must check each level for null before walking down the tree.
 */
package com.wh.b.bean;

import java.io.Serializable;
import java.util.List;

public class HomeStoreNoticeBean implements Serializable {

    /**
     * Stored by reference, so changes the caller makes to this list after the constructor or
     * setter also show through getStaffData.
     */
    private List<StaffData> staffData;
    /**
     * Groups of BulletinData that sit directly under the root, not under any StaffData entry; they
     * share the BulletinData leaf type with StaffDataItem.
     */
    private List<TopInfo> topInfo;


    public HomeStoreNoticeBean() {
    }

    /**
     * Assigns both lists directly, without copying or null checks, so a null argument is accepted
     * and kept.
     */
    public HomeStoreNoticeBean(List<StaffData> staffData, List<TopInfo> topInfo) {
        this.staffData = staffData;
        this.topInfo = topInfo;
    }

    public List<StaffData> getStaffData() {
        return staffData;
    }

    public void setStaffData(List<StaffData> staffData) {
        this.staffData = staffData;
    }

    public List<TopInfo> getTopInfo() {
        return topInfo;
    }

    public void setTopInfo(List<TopInfo> topInfo) {
        this.topInfo = topInfo;
    }

    /**
     * One entry per user, keyed by the userId string. The user's bulletin groups sit in
     * bulletinInfos, and the name, photo and lvlAndPosition values are plain strings stored as
     * given.
     */
    public static class StaffData implements Serializable {

        private String lvlAndPosition;
        private String userName;
        private String userId;
        private String userPhoto;
        private List<StaffDataItem> bulletinInfos;


        public StaffData() {
        }

        /**
         * Argument order matches the field order, with the list last.
         */
        public StaffData(String lvlAndPosition, String userName, String userId, String userPhoto, List<StaffDataItem> bulletinInfos) {
            this.lvlAndPosition = lvlAndPosition;
            this.userName = userName;
            this.userId = userId;
            this.userPhoto = userPhoto;
            this.bulletinInfos = bulletinInfos;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getLvlAndPosition() {
            return lvlAndPosition;
        }

        public void setLvlAndPosition(String lvlAndPosition) {
            this.lvlAndPosition = lvlAndPosition;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public List<StaffDataItem> getBulletinInfos() {
            return bulletinInfos;
        }

        public void setBulletinInfos(List<StaffDataItem> bulletinInfos) {
            this.bulletinInfos = bulletinInfos;
        }
    }


    /**
     * Has the same three fields as TopInfo, with the same names and types, plus the TimeType and
     * jumpUrl strings. The two classes are unrelated, so one cannot be passed where the other is
     * expected.
     */
    public static class StaffDataItem implements Serializable {

        private List<BulletinData> bulletinData;
        private String noticeCode;
        private String noticeName;
        private String TimeType;
        private String jumpUrl;


        /**
         * Takes the same first three arguments as the TopInfo constructor, then timeType and
         * jumpUrl.
         */
        public StaffDataItem(List<BulletinData> bulletinData, String noticeCode, String noticeName, String timeType,String jumpUrl) {
            this.bulletinData = bulletinData;
            this.noticeCode = noticeCode;
            this.noticeName = noticeName;
            // The parameter timeType differs from the field TimeType only by the case of its first
            // letter, so this bare assignment already targets the field without a this qualifier.
            TimeType = timeType;
            this.jumpUrl=jumpUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public StaffDataItem() {
        }

        public List<BulletinData> getBulletinData() {
            return bulletinData;
        }

        public void setBulletinData(List<BulletinData> bulletinData) {
            this.bulletinData = bulletinData;
        }

        public String getNoticeCode() {
            return noticeCode;
        }

        public void setNoticeCode(String noticeCode) {
            this.noticeCode = noticeCode;
        }

        public String getNoticeName() {
            return noticeName;
        }

        public void setNoticeName(String noticeName) {
            this.noticeName = noticeName;
        }

        /**
         * Reads the field spelled TimeType, while the accessor pair keeps the
         * getTimeType/setTimeType names.
         */
        public String getTimeType() {
            return TimeType;
        }

        public void setTimeType(String timeType) {
            TimeType = timeType;
        }
    }


    /**
     * Group of bulletins with a code and a name, held directly under the root rather than under a
     * user.
     */
    public static class TopInfo implements Serializable {

        private List<BulletinData> bulletinData;
        private String noticeCode;
        private String noticeName;

        public TopInfo() {
        }

        public TopInfo(List<BulletinData> bulletinData, String noticeCode, String noticeName) {
            this.bulletinData = bulletinData;
            this.noticeCode = noticeCode;
            this.noticeName = noticeName;
        }

        public List<BulletinData> getBulletinData() {
            return bulletinData;
        }

        public void setBulletinData(List<BulletinData> bulletinData) {
            this.bulletinData = bulletinData;
        }

        public String getNoticeCode() {
            return noticeCode;
        }

        public void setNoticeCode(String noticeCode) {
            this.noticeCode = noticeCode;
        }

        public String getNoticeName() {
            return noticeName;
        }

        public void setNoticeName(String noticeName) {
            this.noticeName = noticeName;
        }
    }


    /**
     * Leaf record shared by StaffDataItem and TopInfo. Every field is a String except storeNum, an
     * int that reads 0 when never set.
     */
    public static class BulletinData implements Serializable {
        private String content;
        private String remark;
        private String bizTime;
        private String extAttr;
        private int storeNum;
        private String storeRank;

        public BulletinData() {
        }

        /**
         * Parameter order differs from field order: the int storeNum comes fourth and extAttr
         * comes last. Because storeRank and extAttr are both Strings, swapping those two arguments
         * still compiles and silently stores each value in the other's field.
         */
        public BulletinData(String content, String remark, String bizTime, int storeNum,String storeRank,String extAttr) {
            this.content = content;
            this.remark = remark;
            this.bizTime = bizTime;
            this.storeNum = storeNum;
            this.storeRank = storeRank;
            this.extAttr = extAttr;
        }

        public String getStoreRank() {
            return storeRank;
        }

        public void setStoreRank(String storeRank) {
            this.storeRank = storeRank;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBizTime() {
            return bizTime;
        }

        public void setBizTime(String bizTime) {
            this.bizTime = bizTime;
        }

        /**
         * Plain int with no range check, so negative values are returned as they were stored.
         */
        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public String getExtAttr() {
            return extAttr;
        }

        public void setExtAttr(String extAttr) {
            this.extAttr = extAttr;
        }
    }

}
