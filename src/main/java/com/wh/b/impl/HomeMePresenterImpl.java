/*
 * Presenter for the home me screen that loads finance to-do items, home list data, a weight check
 * and the store's print type, passing each successful response to its own view method. Store,
 * company and user ids are read from SPUtils storage when each request is made. The two finance
 * calls send JSON bodies built in the inherited requestParamBean. getPrintType differs from the
 * rest by giving ApiService a full URL instead of separate parameters.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.HomeMeBean;
import com.wh.b.bean.PostDataFinanceTastBean;
import com.wh.b.bean.PrintTypeBean;
import com.wh.b.bean.WaitBean;
import com.wh.b.bean.WaitChdBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomeMePresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeMePresenterImpl extends BasePresenter<HomeMePresenter.View> implements HomeMePresenter.Presenter {
    private final ApiService apiService;

    @Inject
    HomeMePresenterImpl(ApiService apiService) {
        this.apiService=apiService;
    }

    @Override
    public void financeUpcoming() {
        // Asks for page 1 with pageSize 100, backlogStatus 0, orderParam set to deadLine and the
        // stored user id. Items beyond the first 100 are not requested by this call.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("backlogStatus", 0);
        requestParamBean.setRequestParam("orderParam", "deadLine");
        requestParamBean.setRequestParam("userId",SPUtils.getInstance().getString("userId"));
        requestParamBean.setRequestParam("pageNum", 1);
        requestParamBean.setRequestParam("pageSize", 100);
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.financeUpcoming(requestBody), new Callback<BaseResponseBean<WaitBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<WaitBean> data) {
                mView.financeUpcomingSuccess(data);
            }
        });
    }

    @Override
    public void financeSpecialUpcoming(PostDataFinanceTastBean postDataFinanceTastBean) {
        // Copies only reportUserType and param out of the given bean. A null bean throws here
        // before any request is made.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("reportUserType", postDataFinanceTastBean.getReportUserType());
        requestParamBean.setRequestParam("param", postDataFinanceTastBean.getParam());
        RequestBody requestBody = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.financeSpecialUpcoming(requestBody), new Callback<BaseResponseBean<List<WaitChdBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<WaitChdBean>> data) {
                mView.financeSpecialUpcomingSuccess(data);
            }
        });
    }

    @Override
    public void getHomeMeList() {
        // Sends the stored company, user and store ids, with a fixed last argument of 3.
        invoke(apiService.getHomeMeData(SPUtils.getInstance().getString("COMPANYID"), SPUtils.getInstance().getString("userId"), SPUtils.getInstance().getString("storeId"), 3),
                new Callback<BaseResponseBean<List<HomeMeBean>>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<HomeMeBean>> data) {
                        mView.getHomeMeListSuccess(data);
                    }
                });
    }

    @Override
    public void checkWeight() {
        invoke(apiService.checkWeight(SPUtils.getInstance().getString("storeId")), new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                mView.checkWeightSuccess(data);
            }
        });
    }

    @Override
    public void getPrintType() {
        // Builds the full request URL by appending the route path and then the stored store id to
        // SERVER_URL. For store id 42, the URL ends with bapp/route/mkt/stores/42.
        invoke(apiService.getPrintType(URLConstants.SERVER_URL+"bapp/route/mkt/stores/"+SPUtils.getInstance().getString("storeId")),
                new Callback<BaseResponseBean<PrintTypeBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<PrintTypeBean> data) {
                        mView.getPrintTypeSuccess(data);
                    }
                });
    }
}
