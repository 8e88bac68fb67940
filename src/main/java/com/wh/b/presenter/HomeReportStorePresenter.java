/*
 * Declares the request and callback contract for a store report screen. Presenter holds the
 * requests, and View, a BaseView over BaseResponseBean, holds a Success callback for each request,
 * with the payload type fixed by the callback's type argument. Several requests share
 * PostDataNoticeDetailBean as input, and three callbacks deliver the same list of
 * HomeStoreNoticeDetailBean.
 */
package com.wh.b.presenter;

import com.wh.b.bean.BrandKPIBean;
import com.wh.b.bean.GetUserMenuAuthBean;
import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.PostDataNoticeListBean;
import com.wh.b.bean.ReportStoreTypeBean;
import com.wh.b.bean.StorePerformanceBean;
import com.wh.b.bean.UserAuthByLoginRoleBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface HomeReportStorePresenter {

    interface Presenter {
        void getNoticeDetail(PostDataNoticeDetailBean postDataNoticeDetailBean);
        /**
         * The only request here typed with PostDataNoticeListBean, and its result is a single
         * HomeStoreNoticeBean rather than a list.
         */
        void getNotice(PostDataNoticeListBean postDataNoticeDetailBean);
        void getStoreRule();
        void getStoreJX(PostDataNoticeDetailBean postDataNoticeDetailBean);
        void getBlockDetail(PostDataNoticeDetailBean postDataNoticeDetailBean);
        void getCoatUserAuthByLoginRole(String roleId);
        /**
         * Has the same input type and the same list payload as getNoticeDetail, so its result
         * reaches the view only through its own callback.
         */
        void getNoticeDetailMonth(PostDataNoticeDetailBean postDataNoticeDetailBean);
        void getUserMenuAuth( );
        void getBrandKpi(String brandCode);
    }

    interface View extends BaseView<BaseResponseBean> {
        void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
        void getNoticeSuccess(BaseResponseBean<HomeStoreNoticeBean> object);
        void getStoreRuleSuccess(BaseResponseBean<ReportStoreTypeBean> object);
        void getStoreJXSuccess(BaseResponseBean<StorePerformanceBean> object);
        void getBlockDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
        void getCoatUserAuthByLoginRoleSuccess(BaseResponseBean<UserAuthByLoginRoleBean> object);
        void getNoticeDetailMonthSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
        void getUserMenuAuthSuccess(BaseResponseBean<GetUserMenuAuthBean> baseResponseBean);
        void getBrandKpiSuccess(BaseResponseBean<BrandKPIBean> object);
    }

}
