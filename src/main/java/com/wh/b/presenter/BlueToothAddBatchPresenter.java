/*
 * Contract for batch-adding Bluetooth cards. Presenter can load the current card list and can
 * submit a list of PostUpdateBlueToothBean items in one call. View receives each response through
 * a matching success callback. updateListSuccess gets an untyped BaseResponseBean, so its payload
 * has no declared element type.
 */
package com.wh.b.presenter;

import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.PostUpdateBlueToothBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

public interface BlueToothAddBatchPresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 获取蓝牙列表
         *
         * @param mBaseResponseBean
         */
        void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mBaseResponseBean);

        /**
         * 批量添加蓝牙卡
         *
         * @param mBaseResponseBean
         */
        void updateListSuccess(BaseResponseBean mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 获取蓝牙列表
         */
        void getToothList();

        /**
         * 批量添加蓝牙卡
         */
        void updateList(List<PostUpdateBlueToothBean> list);

    }
}
