/*
 * Contract for a Bluetooth test screen with a single round trip. getToothList on Presenter is
 * answered through getToothListSuccess on View with a list of BlueToothListBean.
 */
package com.wh.b.presenter;

import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

/**
 * description : 蓝牙测试（androidpad）
 */
public interface BlueToothTestPresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 获取蓝牙列表
         *
         * @param mBaseResponseBean
         */
        void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 获取蓝牙列表
         */
        void getToothList();

    }
}
