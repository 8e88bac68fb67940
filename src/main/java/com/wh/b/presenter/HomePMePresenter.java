/*
 * Contract for the "me" tab of the P home screen. Presenter has two requests that take no
 * arguments, getMenu and getMeData. View receives their results as lists of HomeOperationBean and
 * FragmentMePDataBean through getMenuSuccess and getMeDataSuccess.
 */
package com.wh.b.presenter;

import com.wh.b.bean.FragmentMePDataBean;
import com.wh.b.bean.HomeOperationBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

/**
 * description: 我
 */
public interface HomePMePresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 主页菜单列表
         *
         * @param baseResponseBean
         */
        void getMenuSuccess(BaseResponseBean<List<HomeOperationBean>> baseResponseBean);

        /**
         * 获取主页-我-房期信息
         *
         * @param baseResponseBean
         */
        void getMeDataSuccess(BaseResponseBean<List<FragmentMePDataBean>> baseResponseBean);
    }

    interface Presenter {

        /**
         * 主页菜单列表
         */
        void getMenu();

        /**
         * 获取主页-我-房期信息
         */
        void getMeData();
    }
}
