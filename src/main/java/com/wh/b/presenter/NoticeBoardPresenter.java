/*
 * Contract in which every request takes the same PostDataNoticeDetailBean and each has a Success
 * callback in View, so only the callback and its payload type separate the results.
 */
package com.wh.b.presenter;

import com.wh.b.bean.HomeStoreNoticeBean;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeBoardPersonBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface NoticeBoardPresenter {

    interface Presenter {
        void getDate(PostDataNoticeDetailBean postDataNoticeDetailBean);
        void getUserList(PostDataNoticeDetailBean postDataNoticeDetailBean);
        void getList(PostDataNoticeDetailBean postDataNoticeDetailBean);
        void getNoticeDetail(PostDataNoticeDetailBean postDataNoticeDetailBean);
    }

    interface View extends BaseView<BaseResponseBean> {
        void getDateSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
        void getUserListSuccess(BaseResponseBean<List<NoticeBoardPersonBean>> object);
        /**
         * Returns items of the nested HomeStoreNoticeBean.StaffDataItem type rather than whole
         * HomeStoreNoticeBean objects, whereas getDate and getNoticeDetail both yield lists of
         * HomeStoreNoticeDetailBean.
         */
        void getListSuccess(BaseResponseBean<List<HomeStoreNoticeBean.StaffDataItem>> object);
        void getNoticeDetailSuccess(BaseResponseBean<List<HomeStoreNoticeDetailBean>> object);
    }

}
