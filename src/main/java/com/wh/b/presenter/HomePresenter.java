/*
 * Empty View and Presenter contracts for the plain home screen, with View bounded only by
 * BaseView.
 */
package com.wh.b.presenter;

import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

/**
 * description: 主页普通
 */
public interface HomePresenter {

    interface View extends BaseView<BaseResponseBean> {

    }

    interface Presenter {

    }
}
