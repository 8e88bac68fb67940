/*
 * Contract for the "me" home tab. Presenter declares five void requests: weight check, print
 * order, pending items, pending-item details and the menu list. View declares one success callback
 * for each request, each carrying the response type for that call. financeSpecialUpcoming is the
 * only request that takes an argument, a PostDataFinanceTastBean, and it answers with a list of
 * WaitChdBean. financeUpcoming answers with a single WaitBean instead, so the handlers for these
 * two requests must read different shapes.
 */
package com.wh.b.presenter;

import com.wh.b.bean.HomeMeBean;
import com.wh.b.bean.PostDataFinanceTastBean;
import com.wh.b.bean.PrintTypeBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BaseView;

import java.util.List;

/**
 * description: 我
 */
public interface HomeMePresenter {

    interface View extends BaseView<BaseResponseBean> {
        /**
         * 检测体重
         *
         * @param baseResponseBean
         */
        void checkWeightSuccess(BaseResponseBean baseResponseBean);

        /**
         * 打印顺序
         *
         * @param baseResponseBean
         */
        void getPrintTypeSuccess(BaseResponseBean<PrintTypeBean> baseResponseBean);

        /**
         * 待处理--GIO
         *
         * @param baseResponseBean
         */
        void financeUpcomingSuccess(BaseResponseBean<WaitBean> baseResponseBean);

        /**
         * 待处理--详情
         *
         * @param baseResponseBean
         */
        void financeSpecialUpcomingSuccess(BaseResponseBean<List<WaitChdBean>> baseResponseBean);

        /**
         * 主页菜单列表
         *
         * @param baseResponseBean
         */
        void getHomeMeListSuccess(BaseResponseBean<List<HomeMeBean>> baseResponseBean);
    }

    interface Presenter {
        /**
         * 检测体重
         */
        void checkWeight();

        /**
         * 打印顺序
         */
        void getPrintType();

        /**
         * 待处理--GIO
         */
        void financeUpcoming();

        /**
         * 待处理--详情
         */
        void financeSpecialUpcoming(PostDataFinanceTastBean mPostDataFinanceTastBean);

        /**
         * 主页菜单列表
         */
        void getHomeMeList();
    }
}
