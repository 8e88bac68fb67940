/*
 * Declares the singleton-scoped Dagger component that wires the HTTP bindings of ApiModule and the
 * list adapter of NoUsedListModule into the app's activities and fragments. Each inject method is
 * a members-injection entry point: passing an instance fills its @Inject fields from the
 * component's bindings. The Retrofit, ApiService and adapter bindings are marked @Singleton, so
 * every target injected through the same component instance receives the same objects. One
 * component instance must be built and kept for those objects to be shared. A screen's injected
 * fields stay unset until its inject method has been called.
 */
package com.wh.b.injector.component;

import com.wh.b.injector.module.ApiModule;
import com.wh.b.injector.module.NoUsedListModule;
import com.wh.b.ui.activity.BlueToothAddBatchActivity;
import com.wh.b.ui.activity.BlueToothCardChangeActivity;
import com.wh.b.ui.activity.BlueToothCardListActivity;
import com.wh.b.ui.activity.BlueToothSettingActivity;
import com.wh.b.ui.activity.BlueToothTestActivity;
import com.wh.b.ui.activity.ChatQuestionActivity;
import com.wh.b.ui.activity.HomeActivity;
import com.wh.b.ui.activity.HomeWebActivity;
import com.wh.b.ui.activity.LoginCodeActivity;
import com.wh.b.ui.activity.LoginPwdActivity;
import com.wh.b.ui.activity.LoginSettingActivity;
import com.wh.b.ui.activity.LogoutActivity;
import com.wh.b.ui.activity.NoticeBoardActivity;
import com.wh.b.ui.activity.PersonDetailActivity;
import com.wh.b.ui.activity.SettingActivity;
import com.wh.b.ui.activity.SplashActivity;
import com.wh.b.ui.activity.StoreBonusSchemaActivity;
import com.wh.b.ui.activity.dialogActivity.LineActivity;
import com.wh.b.ui.activity.dialogActivity.QuestionChartActivity;
import com.wh.b.ui.activity.p.HomePActivity;
import com.wh.b.ui.fragment.HomeBookFragment;
import com.wh.b.ui.fragment.HomeBookStoreFragment;
import com.wh.b.ui.fragment.HomeMeFragment;
import com.wh.b.ui.fragment.HomeMessageNewFragment;
import com.wh.b.ui.fragment.HomeOperationFragment;
import com.wh.b.ui.fragment.HomeReportManagerFragment;
import com.wh.b.ui.fragment.HomeReportStoreFragment;
import com.wh.b.ui.fragment.HomeWaitFragment;
import com.wh.b.ui.fragment.p.HomePMeFragment;
import com.wh.b.ui.fragment.p.HomePReportManagerFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApiModule.class, NoUsedListModule.class})
public interface ApiComponent {

    // Returns nothing and fills its argument in place. Call it before the target reads any
    // injected field, since object fields read earlier are still null.
    void injectSplashActivity(SplashActivity mSplashActivity);

    void injectHomeActivity(HomeActivity mHomeActivity);

    void injectHomeWebActivity(HomeWebActivity mHomeWebActivity);

    void injectLoginCodeActivity(LoginCodeActivity mLoginCodeActivity);

    void injectLoginPwdActivity(LoginPwdActivity mLoginPwdActivity);

    void injectLoginSettingActivity(LoginSettingActivity mLoginSettingActivity);

    void injectLogoutActivity(LogoutActivity mLogoutActivity);

    void injectSettingActivity(SettingActivity mSettingActivity);

    void injectStoreBonusSchemaActivity(StoreBonusSchemaActivity mStoreBonusSchemaActivity);

    void injectPersonDetailActivity(PersonDetailActivity mPersonDetailActivity);

    void injectChatQuestionActivity(ChatQuestionActivity mChatQuestionActivity);

    void injectBlueToothCardListActivity(BlueToothCardListActivity mBlueToothCardListActivity);

    void injectBlueToothCardChangeActivity(BlueToothCardChangeActivity mBlueToothCardChangeActivity);

    void injectBlueToothAddBatchActivity(BlueToothAddBatchActivity mBlueToothAddBatchActivity);

    void injectLineActivity(LineActivity mLineActivity);

    void injectQuestionChartActivity(QuestionChartActivity mQuestionChartActivity);

    void injectNoticeBoardActivity(NoticeBoardActivity mNoticeBoardActivity);

    void injectBlueToothSettingActivity(BlueToothSettingActivity mBlueToothSettingActivity);

    void injectBlueToothTestActivity(BlueToothTestActivity mBlueToothTestActivity);

    // HomePActivity needs its own method even though it resembles HomeActivity, because members
    // injection works on the declared parameter type.
    void injectHomePActivity(HomePActivity mHomePActivity);

    // Dagger picks the injection target from the parameter type, HomeBookFragment, not from the
    // method name.
    void injectHomeBookNewFragment(HomeBookFragment mHomeBookFragment);

    void injectHomeBookStoreFragment(HomeBookStoreFragment mHomeBookStoreFragment);

    void injectHomeMeFragment(HomeMeFragment mHomeMeFragment);

    void injectHomeMessageNewFragment(HomeMessageNewFragment mHomeMessageNewFragment);

    void injectHomeOperationFragment(HomeOperationFragment mHomeOperationFragment);

    void injectHomeReportManagerFragment(HomeReportManagerFragment mHomeReportManagerFragment);

    void injectHomeReportStoreFragment(HomeReportStoreFragment mHomeReportStoreFragment);

    void injectHomeWaitFragment(HomeWaitFragment mHomeWaitFragment);

    void injectHomePMeFragment(HomePMeFragment mHomePMeFragment);

    void injectHomePReportManagerFragment(HomePReportManagerFragment mHomePReportManagerFragment);


}
