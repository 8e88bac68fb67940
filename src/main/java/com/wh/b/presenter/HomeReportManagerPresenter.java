/*
 * Declares the contract between a report screen and its presenter. The nested Presenter interface
 * lists the requests a view may start. The nested View interface extends BaseView typed on
 * BaseResponseBean and holds one callback for each request, named after it with a Success suffix.
 * Each callback's type argument fixes the payload it carries, such as a HomeReportManagerBean or a
 * list of HomeStoreNoticeDetailBean, while some take a raw BaseResponseBean with no payload type.
 * Requests take a request bean, one or more strings, or nothing.
 */
package com.wh.b.presenter;

import com.base.beanx.ScrapExcelBean;
import com.wh.b.bean.BrandKPIBean;
import com.wh.b.bean.CheckRoleIntentBean;
import com.wh.b.bean.DataManagerIntentTypeBean;
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.HomeReportManagerBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.PostReportManagerBean;
import com.wh.b.bean.ScrapBean;
import com.wh.b.bean.SentinelBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface HomeReportManagerPresenter {

    interface Presenter {
        void getReportManager(PostReportManagerBean postReportManagerBean);
        void getNoticeDetail(PostDataNoticeDetailBean bean);
        void getReportTime(String brandCode);
        void getDisCountBeforeDetail(PostDataNoticeDetailBean bean);
        void getDisCountAfterDetail(PostDataNoticeDetailBean postDataNoticeDetailBean);
        void getIntentType();
        void getCoatUserAuthByLoginRole(String roleId);
        void getScrapDetail(PostDataNoticeDetailBean postDataNoticeDetailBean);
        /**
         * Takes the same request bean as getScrapDetail, but its callback carries a ScrapExcelBean
         * from com.base.beanx instead of a ScrapBean.
         */
        void getScrapDetailExcel(PostDataNoticeDetailBean postDataNoticeDetailBean);
        /**
         * Takes the same PostReportManagerBean as getReportManager, and its callback carries the
         * same HomeReportManagerBean payload, so the two results can only be told apart by which
         * callback receives them.
         */
        void getReportManagerTitle(PostReportManagerBean bean);
        void getBrandKpi(String brandCode);
        void reportCheck(String id);
        void getUserMenuAuth( );
        /**
         * The only request here that sends several plain strings; its callback takes a raw
         * BaseResponseBean, while getReportSentinel reads results back as a list of SentinelBean.
         */
        void postReportSentinel( String dayTime, String userId, String userName);
        void getReportSentinel( );
    }

    interface View extends BaseView<BaseResponseBean> {
        void getReportManagerSuccess(BaseResponseBean<HomeReportManagerBean> object);
        void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
        /**
         * Raw BaseResponseBean with no declared payload type, so the body has no compile-time type
         * here.
         */
        void getReportTimeSuccess(BaseResponseBean object);
        void getDisCountBeforeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
        void getDisCountAfterDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
        void getIntentTypeSuccess(BaseResponseBean<DataManagerIntentTypeBean> object);
        void getCoatUserAuthByLoginRoleSuccess(BaseResponseBean<UserAuthByLoginRoleBean> object);
        void getScrapDetailSuccess(BaseResponseBean<ScrapBean> object);
        void getScrapDetailExcelSuccess(BaseResponseBean<ScrapExcelBean> object);
        void getReportManagerTitleSuccess(BaseResponseBean<HomeReportManagerBean> object);
        void getBrandKpiSuccess(BaseResponseBean<BrandKPIBean> object);
        void reportCheckSuccess(BaseResponseBean<CheckRoleIntentBean> object);
        void getUserMenuAuthSuccess(BaseResponseBean<GetUserMenuAuthBean> baseResponseBean);
        void postReportSentinelSuccess(BaseResponseBean baseResponseBean);
        void getReportSentinelSuccess(BaseResponseBean<List<SentinelBean>> baseResponseBean);
    }

}
