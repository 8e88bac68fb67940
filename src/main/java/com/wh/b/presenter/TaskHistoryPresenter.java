/*
 * Contract for one request that takes a page number and a keyword and delivers a WaitBean through
 * getTaskHistorySuccess.
 */
package com.wh.b.presenter;

import com.wh.b.bean.WaitBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

public interface TaskHistoryPresenter {

    interface Presenter {
        void getTaskHistory(int pageNo, String keyword );
    }

    interface View extends BaseView<BaseResponseBean> {
        void getTaskHistorySuccess(BaseResponseBean<WaitBean> object);
    }

}
