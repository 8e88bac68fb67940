/*
 * Contract whose Presenter and View declare no methods, so View has only what BaseView over
 * BaseResponseBean provides.
 */
package com.wh.b.presenter;

import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

public interface SalaryPresenter {

    interface Presenter {


    }

    interface View extends BaseView<BaseResponseBean> {
    }

}
