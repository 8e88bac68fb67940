/*
 * Contract for editing a Bluetooth device. Presenter fetches a device uuid and submits the changed
 * device as a PostUpdateBlueToothBean. View receives each untyped BaseResponseBean through its own
 * success callback.
 */
package com.wh.b.presenter;

import com.wh.b.bean.PostUpdateBlueToothBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

/**
 * description : 蓝牙修改（AndroidPAD）
 */
public interface BlueToothChangePresenter {

    interface View extends BaseView<BaseResponseBean> {

        /**
         * 获取蓝牙设备uuid
         *
         * @param mBaseResponseBean
         */
        void getVideoIdSuccess(BaseResponseBean mBaseResponseBean);

        /**
         * 更新蓝牙设备（修改）
         *
         * @param mBaseResponseBean
         */
        void changeToothSuccess(BaseResponseBean mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 获取蓝牙设备uuid
         */
        void getVideoId();

        /**
         * 更新蓝牙设备（修改）
         */
        void changeTooth(PostUpdateBlueToothBean param);

    }
}
