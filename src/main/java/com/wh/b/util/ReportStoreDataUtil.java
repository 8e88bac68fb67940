/*
 * Caches the logged-in user's profile with SPUtils and rebuilds request beans for summary,
 * bulletin and finance-task calls from those cached values. It also posts id-tagged events on the
 * app's event bus. The builders read keys that setUserDetailData writes, so they reflect the last
 * stored login. They also read REPORTUSERTYPE, which this class never writes.
 */
package com.wh.b.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.bean.PostDataFinanceTastBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeListBean;
import com.wh.b.bean.PostDataSummaryBean;
import com.wh.b.bean.UserDetailBean;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.core.impl.eventbus.EventWrapper;

public class ReportStoreDataUtil {

    /**
     * Writes the login flags and each profile field to the default SPUtils store; every put
     * overwrites the key, so a new login replaces the previous user's values one key at a time.
     */
    public static void setUserDetailData(UserDetailBean mData) {

        SPUtils.getInstance().put("ISNEWLOGIN", "OK");
        SPUtils.getInstance().put("isLogin", true);
        SPUtils.getInstance().put("storeName", mData.getStorename());
        SPUtils.getInstance().put("storeId", mData.getStoreID());
        SPUtils.getInstance().put("userName", mData.getUsercnname());
        SPUtils.getInstance().put("USERTYPE", mData.getUsertype());
        SPUtils.getInstance().put("OPENPWDSET", mData.getBiometricIdentStatus());

        // Switching on a String throws NullPointerException if getUsertype() is null. A type other
        // than "1", "2" or "3" writes no USERMSG, so the value from an earlier login stays.
        switch (mData.getUsertype()) {
            case "1":
                // For example, company "A" with role "B" gives "A-B".
                SPUtils.getInstance().put("USERMSG", mData.getCompanyName() + "-" + mData.getRolename());
                break;
            case "2":
                // The brand name is joined straight to the store name, with no separator between
                // them.
                SPUtils.getInstance().put("USERMSG", mData.getBrandname() + mData.getStorename() + "-" + mData.getRolename());
                break;
            case "3":
                SPUtils.getInstance().put("USERMSG", mData.getRolename());
                break;
        }

        SPUtils.getInstance().put("ROLEID", mData.getRoleid());
        SPUtils.getInstance().put("EHRINIT", mData.getEhrInit());
        SPUtils.getInstance().put("SEX", mData.getSex());
        SPUtils.getInstance().put("photo", mData.getPhoto());
        SPUtils.getInstance().put("userId", mData.getUserid());
        // The token key receives the same user id as userId.
        SPUtils.getInstance().put("token", mData.getUserid());
        SPUtils.getInstance().put("mobile", mData.getMobile());
        SPUtils.getInstance().put("password", mData.getPassword());
        SPUtils.getInstance().put("COMPANYID", mData.getCompanyid());
        SPUtils.getInstance().put("COMPANYNAME", mData.getCompanyName());
        SPUtils.getInstance().put("BARNDCODE", mData.getBrandcode());
        SPUtils.getInstance().put("BARNDNAME", mData.getBrandname());
        SPUtils.getInstance().put("INITED", mData.getInited());
        SPUtils.getInstance().put("kdsModel", mData.getKdsModel());
        SPUtils.getInstance().put("COMPANYSHORTNAME", mData.getCompanyShortName());//公司简称
        SPUtils.getInstance().put("ROLENAME", mData.getRolename());
    }

    /**
     * SPUtils returns an empty string for a missing key, so a call before any login builds a bean
     * of blanks rather than nulls. The scope argument is always "COMPANY".
     */
    public static PostDataSummaryBean getPost() {
        PostDataSummaryBean.PostDataSummaryChdBean chdBean = new PostDataSummaryBean.PostDataSummaryChdBean(
                SPUtils.getInstance().getString("userId"),
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"),
                SPUtils.getInstance().getString("ROLEID"));
        PostDataSummaryBean mBean = new PostDataSummaryBean(
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "COMPANY",
                chdBean
        );
        return mBean;
    }

    public static PostDataNoticeListBean getNoticeList() {


        // The bulletin query carries the cached store and company ids plus DateUtil.getNowTime(0).
        PostDataNoticeListBean.NoticeBean bean = new PostDataNoticeListBean.NoticeBean(SPUtils.getInstance().getString("storeId")
                , SPUtils.getInstance().getString("COMPANYID"), DateUtil.getNowTime(0));
        PostDataNoticeListBean listBean = new PostDataNoticeListBean(
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                "BULLETIN",
                SPUtils.getInstance().getString("userId"),
                bean
        );
        return listBean;
    }

    /**
     * A null or empty dataSourceCode becomes "", and an empty userid falls back to the cached user
     * id. bulletinTyp fills both the first and fourth constructor arguments, and the inner bean's
     * last field is always "".
     */
    public static PostDataNoticeDetailBean getDetailNewData(String bulletinTyp, String sTime, String bizRpt, String userid, String rpt, String dataSourceCode) {

        PostDataNoticeDetailBean.NoticeDetailBean bean = new PostDataNoticeDetailBean.NoticeDetailBean(
                TextUtils.isEmpty(dataSourceCode) ? "" : dataSourceCode,
                SPUtils.getInstance().getString("storeId"),
                SPUtils.getInstance().getString("COMPANYID"),
                TextUtils.isEmpty(userid) ? SPUtils.getInstance().getString("userId") : userid,
                DateUtil.getNowTime(0),
                sTime, bizRpt, SPUtils.getInstance().getString("BARNDCODE"),
                SPUtils.getInstance().getString("ROLEID"),
                "");
        PostDataNoticeDetailBean listBean = new PostDataNoticeDetailBean(
                bulletinTyp,
                rpt,
                SPUtils.getInstance().getString("REPORTUSERTYPE"),
                bulletinTyp, bean);
        return listBean;
    }

    /**
     * Builds the finance-task request from the cached user id, company id and report user type.
     */
    public static PostDataFinanceTastBean specTask() {
        PostDataFinanceTastBean.PostDataFinanceTastChdBean bean = new PostDataFinanceTastBean.PostDataFinanceTastChdBean(
                SPUtils.getInstance().getString("userId"),
                SPUtils.getInstance().getString("COMPANYID"));
        PostDataFinanceTastBean mBean = new PostDataFinanceTastBean(SPUtils.getInstance().getString("REPORTUSERTYPE"), bean);
        return mBean;
    }

    /**
     * The event carries only its _id, so subscribers tell events apart by the type passed in.
     */
    public static void postEventPass(int type) {
        Event mEvent = new Event();
        mEvent._id = type;
        EventWrapper.post(mEvent);
    }

    public static void postEventPassData(int type, String data) {

        Event mEvent = new Event();
        mEvent._id = type;
        // The data is stored under the String.class key, so a receiver reads it back by that type.
        mEvent.putParam(String.class, data);
        EventWrapper.post(mEvent);
    }
}
