/*
 * Empty View and Presenter contracts for the record screen, with View bounded only by BaseView.
 */
package com.wh.b.presenter;

import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

/**
 * description: 记录
 */
public interface HomeBookPresenter {

    interface View extends BaseView<BaseResponseBean> {

    }

    interface Presenter {

    }
}
