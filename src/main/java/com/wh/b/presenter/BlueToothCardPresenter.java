/*
 * Contract for adding a Bluetooth card. Presenter declares four void requests: load the card list,
 * fetch a device uuid, save a card from a PostSetBlueToothBean, and link a card to a user by a
 * number string. View declares a success callback for each request. Only the list callback carries
 * a typed payload, while the uuid, save and link responses arrive as a raw BaseResponseBean.
 */
package com.wh.b.presenter;

import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.PostSetBlueToothBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

/**
 * description : 蓝牙卡
 */
public interface BlueToothCardPresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 获取蓝牙列表
         *
         * @param mBaseResponseBean
         */
        void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mBaseResponseBean);

        /**
         * 获取蓝牙设备uuid
         *
         * @param mBaseResponseBean
         */
        void getVideoIdSuccess(BaseResponseBean mBaseResponseBean);

        /**
         * 更新蓝牙设备（添加）
         *
         * @param mBaseResponseBean
         */
        void setToothSuccess(BaseResponseBean mBaseResponseBean);

        /**
         * 关联用户
         *
         * @param mBaseResponseBean
         */
        void uniteToothSuccess(BaseResponseBean mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 获取蓝牙列表
         */
        void getToothList();

        /**
         * 获取蓝牙设备uuid
         */
        void getVideoId();

        /**
         * 更新蓝牙设备（添加）
         */
        void setTooth(PostSetBlueToothBean bean);

        /**
         * 关联用户
         */
        void uniteTooth(String num);

    }
}
