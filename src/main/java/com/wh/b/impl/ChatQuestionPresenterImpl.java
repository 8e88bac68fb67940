/*
 * Presenter for a paged chat question list: getQuestionList asks for one page of messages for the
 * stored user and passes the response bean unchanged to the View's getQuestionListSuccess.
 */
package com.wh.b.impl;

import com.blankj.utilcode.util.SPUtils;
import com.wh.b.api.ApiService;
import com.wh.b.bean.ChatParQuestionBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.Callback;
import com.wh.b.presenter.ChatQuestionPresenter;

import javax.inject.Inject;

public class ChatQuestionPresenterImpl extends BasePresenter<ChatQuestionPresenter.View> implements ChatQuestionPresenter.Presenter{
    private final ApiService apiService;

    @Inject
    ChatQuestionPresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getQuestionList(int pageNum) {
        // The page size is fixed at 20 and pageNum is passed through unchanged, so the caller must
        // track which page to request next.
        invoke(apiService.getMessagelistByPage(SPUtils.getInstance().getString("userId"),pageNum,20),
                new Callback<BaseResponseBean<ChatParQuestionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ChatParQuestionBean> listBaseResponseBean) {
                mView.getQuestionListSuccess(listBaseResponseBean);
            }
            
        });
    }
}
