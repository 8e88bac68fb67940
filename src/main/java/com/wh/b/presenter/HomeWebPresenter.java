/*
 * Contract with two requests, each answered by a Success callback in View that takes a raw
 * BaseResponseBean, so neither result has a declared payload type.
 */
package com.wh.b.presenter;

import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

public interface HomeWebPresenter {

    interface Presenter {
        void timingRecord(String companyName,String loginName,String uri);

        void getIsCloseWaitData(String id);
    }

    interface View extends BaseView<BaseResponseBean> {
        void timingRecordSuccess(BaseResponseBean object);
        void getIsCloseWaitDataSuccess(BaseResponseBean object);
    }

}
