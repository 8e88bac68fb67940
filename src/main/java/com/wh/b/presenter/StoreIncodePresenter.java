/*
 * Contract with one request, getScrapDetail, whose callback carries a ScrapExcelBean, unlike the
 * getScrapDetail in HomeReportManagerPresenter, whose callback carries a ScrapBean.
 */
package com.wh.b.presenter;

import com.base.beanx.ScrapExcelBean;
import com.wh.b.bean.PostDataNoticeDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

public interface StoreIncodePresenter {

    interface Presenter {
        void getScrapDetail(PostDataNoticeDetailBean postDataNoticeDetailBean);
      }

    interface View extends BaseView<BaseResponseBean> {
        void getScrapDetailSuccess(BaseResponseBean<ScrapExcelBean> object);
    }

}
