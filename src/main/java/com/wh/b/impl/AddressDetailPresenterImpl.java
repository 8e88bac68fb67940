/*
 * Presenter for an address-detail view: each public method builds one ApiService call, hands it
 * with a Callback to the inherited invoke, and the callback's onSuccess passes the whole response
 * bean unchanged to the matching View method. The brand code, role id and user id are read from
 * the default SPUtils store when the call is made, so they must be saved there first.
 * postPersonToWebChatApi reuses the inherited requestParamBean field and replaces it with a new
 * instance on every call.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.PersonChatDetailRoleBean;
import com.wh.b.bean.PostPersonDetailBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.AddressDetailPresenter;
import com.wh.b.util.Json2RequestBodyUtil;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AddressDetailPresenterImpl extends BasePresenter<AddressDetailPresenter.View> implements AddressDetailPresenter.Presenter{
    /**
     * Injected through the constructor; every request in this class is built from this service.
     */
    private final ApiService apiService;

    @Inject
    AddressDetailPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getPersonalRoleApi() {
        // The three stored values are read on each call rather than cached, so a change in the
        // store is picked up by the next request.
        invoke(apiService.getPersonalRole(SPUtils.getInstance().getString("BARNDCODE"),
                SPUtils.getInstance().getString("ROLEID"),
                SPUtils.getInstance().getString("userId")),
                new Callback<BaseResponseBean<List<PersonChatDetailRoleBean>>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<PersonChatDetailRoleBean>> listBaseResponseBean) {
                mView.getPersonalRoleApiSuccess(listBaseResponseBean);
            }
        });
    }

    @Override
    public void postPersonToWebChatApi(PostPersonDetailBean postPersonDetailBean) {
        // A new RequestParamBean per call keeps parameters set by an earlier request out of this
        // body.
        requestParamBean=new RequestParamBean();
        requestParamBean.setRequestParam("replyUserList",postPersonDetailBean.getReplyUserList());
        requestParamBean.setRequestParam("optrDeptId",postPersonDetailBean.getOptrDeptId());
        requestParamBean.setRequestParam("source",postPersonDetailBean.getSource());
        requestParamBean.setRequestParam("optrUserId",postPersonDetailBean.getOptrUserId());
        // The four parameters collected above become the okhttp RequestBody that
        // postPersonToWebChat takes as its body.
        RequestBody requestBody= Json2RequestBodyUtil.convertToRequestBody(requestParamBean.getRequestParams());
        invoke(apiService.postPersonToWebChat(requestBody),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBaseResponseBean) {
                mView.postPersonToWebChatApiSuccess(listBaseResponseBean);
            }
        });
    }

    @Override
    public void getShowQuestionApi(String userId) {
        // Two ids are sent: the logged-in user read from the store first, then the userId argument
        // as given.
        invoke(apiService.getShowQuestion(SPUtils.getInstance().getString("userId"),
                userId),
                new Callback<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBaseResponseBean) {
                mView.getShowQuestionApiSuccess(listBaseResponseBean);
            }
        });
    }
}
