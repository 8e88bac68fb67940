/*
 * Presenter for the "me" page. getMenu posts a body built from stored company, store, user and
 * role ids plus fixed menu options. getMeData sends the stored userId and ROLEID as plain
 * arguments. Each response goes to its own mView success callback.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.FragmentMePDataBean;
import com.wh.b.bean.HomeOperationBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.HomePMePresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomePMePresenterImpl extends BasePresenter<HomePMePresenter.View> implements HomePMePresenter.Presenter {
    private final ApiService apiService;

    @Inject
    HomePMePresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * P端我的，获取菜单
     */
    @Override
    public void getMenu() {
        // A new RequestParamBean replaces the shared field, so this body does not start from an
        // instance an earlier request filled.
        requestParamBean = new RequestParamBean();

        requestParamBean.setRequestParam("companyId", SPUtils.getInstance().getString("COMPANYID"));//公司id
        requestParamBean.setRequestParam("storeId", SPUtils.getInstance().getString("storeId"));//门店id
        requestParamBean.setRequestParam("userId", SPUtils.getInstance().getString("userId"));//人员id
        requestParamBean.setRequestParam("roleId", SPUtils.getInstance().getString("ROLEID"));//角色id
        // parentCode and entranceType are fixed at 1 and 3; only the stored ids vary between
        // calls.
        requestParamBean.setRequestParam("parentCode", 1);
        requestParamBean.setRequestParam("entranceType", 3);//入口类型

        // The body is built now, before any other method can replace requestParamBean.
        RequestBody body = Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());

        invoke(apiService.managerMenuForP(body), new Callback<BaseResponseBean<List<HomeOperationBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<HomeOperationBean>> data) {
                mView.getMenuSuccess(data);
            }
        });
    }

    /*
      获取我的页面数据
       */
    @Override
    public void getMeData() {
        // Arguments go in the order userId, ROLEID; the result is a list of FragmentMePDataBean.
        invoke(apiService.meData(SPUtils.getInstance().getString("userId"), SPUtils.getInstance().getString("ROLEID")), new Callback<BaseResponseBean<List<FragmentMePDataBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<FragmentMePDataBean>> data) {
                mView.getMeDataSuccess(data);
            }
        });
    }
}
