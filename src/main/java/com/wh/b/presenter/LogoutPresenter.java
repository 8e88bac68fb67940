/*
 * Contract with a single logout request whose result reaches View through logoutSuccess as a raw
 * BaseResponseBean.
 */
package com.wh.b.presenter;

import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

public interface LogoutPresenter {

    interface Presenter {
        void logout();
    }

    interface View extends BaseView<BaseResponseBean> {
        void logoutSuccess(BaseResponseBean object);
    }

}
