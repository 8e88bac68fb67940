/*
 * Contract for the PDA Bluetooth card list. Presenter loads the list and deletes one entry by
 * rowId. View has one callback for the list and, for deletion only, separate success and failure
 * callbacks. A delete outcome can therefore arrive on either delToothSuccess or delToothFail, and
 * both need handling.
 */
package com.wh.b.presenter;

import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

/**
 * description : 蓝牙列表（PDA）
 */
public interface BlueToothCardListPresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 获取蓝牙列表
         *
         * @param mBaseResponseBean
         */
        void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mBaseResponseBean);

        /**
         * 删除
         *
         * @param mBaseResponseBean
         */
        void delToothSuccess(BaseResponseBean mBaseResponseBean);
        /**
         * 删除失败
         *
         * @param mBaseResponseBean
         */
        void delToothFail(BaseResponseBean mBaseResponseBean);

    }

    interface Presenter {
        /**
         * 获取蓝牙列表
         */
        void getToothList();

        /**
         * 删除
         */
        void delTooth(String rowId);

    }
}
