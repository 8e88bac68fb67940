package com.wh.b.presenter;

import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

/**
 * description: PC 扫码登录
 */
public interface CustomQRCodePresenter {

    /**
     * PC and landscape login report success through separate callbacks.
     */
    interface View extends BaseView<BaseResponseBean> {
        /**
         * PC登录
         * @param baseResponseBean
         */
        void pcLoginSuccess(BaseResponseBean baseResponseBean);

        /**
         * 横屏登录
         * @param baseResponseBean
         */
        void padLoginSuccess(BaseResponseBean baseResponseBean);

    }

    /**
     * padLogin needs a location as well as the id. pcLogin needs only the id.
     */
    interface Presenter {
        /**
         * PC登录
         * @param id
         */
        void pcLogin(String id);

        /**
         * 横屏登录
         * @param id
         * @param location
         */
        void padLogin(String id, String location);

    }
}
