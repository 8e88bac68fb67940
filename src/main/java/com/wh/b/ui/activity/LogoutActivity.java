/*
 * Account-cancellation screen with a back button, a title and a cancellation action. Tapping the
 * action only opens a message pop-up saying the user must first leave their company before the
 * account can be cancelled. No presenter request is sent from these listeners.
 */
package com.wh.b.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.impl.LogoutPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.LogoutPresenter;
import com.wh.b.view.pop.dialogpop.ShowMsgDialogPop;

public class LogoutActivity extends MyLoadingBaseActivity<LogoutPresenterImpl>  implements LogoutPresenter.View {
    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_logout;
    @Override
    protected void initInject() {
        // Builds the Dagger component that injects this screen's presenter.
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectLogoutActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        iv_back      =(ImageView)  findViewById(R.id.iv_back);
        tv_title     =(TextView)  findViewById(R.id.tv_title);
        tv_logout     =(TextView)  findViewById(R.id.tv_logout);



        tv_title.setText("账号注销");




    }

    @Override
    protected void initListener() {
        super.initListener();
        // Back simply closes the screen without any request.
        iv_back.setOnClickListener(v -> finish());

        tv_logout.setOnClickListener(v->{


            // The dialog's title says cancellation is not possible, so a tap always ends at this
            // explanation.
            new ShowMsgDialogPop(mContext, "您的账号属于《示例公司》下员工，请先从该公司离职后才可注销。", "无法注销", 2).showPopupWindow();

        });
    }

    @Override
    public void logoutSuccess(BaseResponseBean mData) {

    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }
}
