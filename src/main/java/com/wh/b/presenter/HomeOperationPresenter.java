/*
 * Defines the contract between the home operation screen and its presenter: each Presenter method
 * starts one request, and the View method with the matching name receives its successful response.
 */
package com.wh.b.presenter;

import com.wh.b.bean.HomeOperationBean;
import com.wh.b.bean.PrintTypeBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface HomeOperationPresenter {

    interface View extends BaseView<BaseResponseBean> {
        void getMenuSuccess(BaseResponseBean<List<HomeOperationBean>> data);
        void checkWeightSuccess(BaseResponseBean data);
        void getPrintTypeSuccess(BaseResponseBean<PrintTypeBean> data);

    }

    interface Presenter {

        void getMenu();

        void checkWeight();

        void getPrintType();

    }
}
