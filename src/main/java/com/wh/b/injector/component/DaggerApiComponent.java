/*
 * Wires the app's screens to their presenters and shared HTTP objects through Dagger.
 * Builder.build fills in a default instance for any module not supplied and passes all three
 * modules to the constructor. The constructor's initialize step then chains memoizing providers:
 * the OkHttp builder feeds the client, the client and the Retrofit builder feed Retrofit, and
 * Retrofit feeds a single ApiService, alongside a single list adapter. Each public inject method
 * hands a screen to a private helper that builds a fresh presenter around that shared ApiService
 * and writes it into the screen; fragment helpers also write the shared adapter. No HTTP object is
 * built until the first injection calls get on the service provider.
 */
package com.wh.b.injector.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wh.b.api.ApiService;
import com.wh.b.base.MyLoadingBaseActivity_MembersInjector;
import com.wh.b.base.MyLoadingBaseFragment_MembersInjector;
import com.wh.b.core.mvp.BaseHttpModule;
import com.wh.b.core.mvp.BaseHttpModule_ProvideClientFactory;
import com.wh.b.core.mvp.BaseHttpModule_ProvideOkHttpBuilderFactory;
import com.wh.b.core.mvp.BaseHttpModule_ProvideRetrofitBuilderFactory;
import com.wh.b.impl.AddressDetailPresenterImpl;
import com.wh.b.impl.AddressDetailPresenterImpl_Factory;
import com.wh.b.impl.BlueToothAddBatchPresenterImpl;
import com.wh.b.impl.BlueToothAddBatchPresenterImpl_Factory;
import com.wh.b.impl.BlueToothCardListPresenterImpl;
import com.wh.b.impl.BlueToothCardListPresenterImpl_Factory;
import com.wh.b.impl.BlueToothCardPresenterImpl;
import com.wh.b.impl.BlueToothCardPresenterImpl_Factory;
import com.wh.b.impl.BlueToothChangePresenterImpl;
import com.wh.b.impl.BlueToothChangePresenterImpl_Factory;
import com.wh.b.impl.BlueToothTestPresenterImpl;
import com.wh.b.impl.BlueToothTestPresenterImpl_Factory;
import com.wh.b.impl.ChatQuestionPresenterImpl;
import com.wh.b.impl.ChatQuestionPresenterImpl_Factory;
import com.wh.b.impl.HomeActivityPresenterImpl;
import com.wh.b.impl.HomeActivityPresenterImpl_Factory;
import com.wh.b.impl.HomeBookPresenterImpl;
import com.wh.b.impl.HomeBookPresenterImpl_Factory;
import com.wh.b.impl.HomeMePresenterImpl;
import com.wh.b.impl.HomeMePresenterImpl_Factory;
import com.wh.b.impl.HomeMessagePresenterImpl;
import com.wh.b.impl.HomeMessagePresenterImpl_Factory;
import com.wh.b.impl.HomeOperationPresenterImpl;
import com.wh.b.impl.HomeOperationPresenterImpl_Factory;
import com.wh.b.impl.HomePActivityPresenterImpl;
import com.wh.b.impl.HomePActivityPresenterImpl_Factory;
import com.wh.b.impl.HomePBigDataPresenterImpl;
import com.wh.b.impl.HomePBigDataPresenterImpl_Factory;
import com.wh.b.impl.HomePMePresenterImpl;
import com.wh.b.impl.HomePMePresenterImpl_Factory;
import com.wh.b.impl.HomeReportManagerPresenterImpl;
import com.wh.b.impl.HomeReportManagerPresenterImpl_Factory;
import com.wh.b.impl.HomeReportStorePresenterImpl;
import com.wh.b.impl.HomeReportStorePresenterImpl_Factory;
import com.wh.b.impl.HomeWaitPresenterImpl;
import com.wh.b.impl.HomeWaitPresenterImpl_Factory;
import com.wh.b.impl.HomeWebPresenterImpl;
import com.wh.b.impl.HomeWebPresenterImpl_Factory;
import com.wh.b.impl.LoginAppPresenterImpl;
import com.wh.b.impl.LoginAppPresenterImpl_Factory;
import com.wh.b.impl.LogoutPresenterImpl;
import com.wh.b.impl.LogoutPresenterImpl_Factory;
import com.wh.b.impl.NoticeBoardPresenterImpl;
import com.wh.b.impl.NoticeBoardPresenterImpl_Factory;
import com.wh.b.impl.SettingActivityPresenterImpl;
import com.wh.b.impl.SettingActivityPresenterImpl_Factory;
import com.wh.b.impl.SplashActivityPresenterImpl;
import com.wh.b.impl.SplashActivityPresenterImpl_Factory;
import com.wh.b.impl.StoreBonusSchemaPresenterImpl;
import com.wh.b.impl.StoreBonusSchemaPresenterImpl_Factory;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.injector.module.ApiModule_ProvideReceptionistServiceFactory;
import com.wh.b.injector.module.ApiModule_ProvideRetrofitFactory;
import com.wh.b.injector.module.NoUsedListModule;
import com.wh.b.injector.module.NoUsedListModule_ProvideAdapterFactory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * One instance of this class owns one set of singletons, so two components built separately hold
 * two separate HTTP clients, services and adapters.
 */
public final class DaggerApiComponent implements ApiComponent {
  /**
   * Memoized through DoubleCheck; its only reader is the client provider, so the builder is
   * configured once and turned into the client once.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  /**
   * Memoized builder read only by the Retrofit provider; it must be assigned before that provider
   * is created in initialize.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Single OkHttpClient for this component, built lazily from the memoized OkHttp builder on the
   * first get.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Every presenter factory method below reads this provider, so all presenters from one component
   * talk through the same ApiService object even though each presenter is new.
   */
  private Provider<ApiService> provideReceptionistServiceProvider;

  /**
   * Memoized Retrofit built from the Retrofit builder plus the shared client; read only by the
   * ApiService provider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Wrapped in DoubleCheck, so every fragment injected by this component receives the same
   * BaseQuickAdapter instance, not one adapter per fragment.
   */
  private Provider<BaseQuickAdapter> provideAdapterProvider;

  /**
   * Reached only from Builder.build, which guarantees all three module arguments are non-null
   * before initialize stores factories built from them.
   */
  private DaggerApiComponent(
      ApiModule apiModuleParam,
      BaseHttpModule baseHttpModuleParam,
      NoUsedListModule noUsedListModuleParam) {

    initialize(apiModuleParam, baseHttpModuleParam, noUsedListModuleParam);
  }

  /**
   * Entry point for callers that want to pass their own module instances; any module left unset is
   * replaced by its no-argument default in build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build() with no modules set, so all three modules come from their
   * no-argument constructors.
   */
  public static ApiComponent create() {
    return new Builder().build();
  }

  /**
   * Returns a new LoginAppPresenterImpl on each call; three screens use it (LoginSettingActivity,
   * LoginCodeActivity and LoginPwdActivity), and each gets its own presenter over the shared
   * ApiService.
   */
  private LoginAppPresenterImpl loginAppPresenterImpl() {
    return LoginAppPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  /**
   * Also serves LineActivity and QuestionChartActivity besides HomeReportStoreFragment, each
   * injection getting a separate presenter instance.
   */
  private HomeReportStorePresenterImpl homeReportStorePresenterImpl() {
    return HomeReportStorePresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  /**
   * Like every presenter method here, calling get on the service provider is what triggers the
   * lazy build of the whole HTTP chain the first time.
   */
  private HomeMePresenterImpl homeMePresenterImpl() {
    return HomeMePresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomeMessagePresenterImpl homeMessagePresenterImpl() {
    return HomeMessagePresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomeOperationPresenterImpl homeOperationPresenterImpl() {
    return HomeOperationPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomePMePresenterImpl homePMePresenterImpl() {
    return HomePMePresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomeActivityPresenterImpl homeActivityPresenterImpl() {
    return HomeActivityPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomePActivityPresenterImpl homePActivityPresenterImpl() {
    return HomePActivityPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private NoticeBoardPresenterImpl noticeBoardPresenterImpl() {
    return NoticeBoardPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private SplashActivityPresenterImpl splashActivityPresenterImpl() {
    return SplashActivityPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private SettingActivityPresenterImpl settingActivityPresenterImpl() {
    return SettingActivityPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  /**
   * Shared by HomeBookFragment and HomeBookStoreFragment, which each receive a separate instance
   * of this presenter type.
   */
  private HomeBookPresenterImpl homeBookPresenterImpl() {
    return HomeBookPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomeReportManagerPresenterImpl homeReportManagerPresenterImpl() {
    return HomeReportManagerPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomeWaitPresenterImpl homeWaitPresenterImpl() {
    return HomeWaitPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  /**
   * Used only for HomePReportManagerFragment, not by a fragment or activity with a matching name.
   */
  private HomePBigDataPresenterImpl homePBigDataPresenterImpl() {
    return HomePBigDataPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private StoreBonusSchemaPresenterImpl storeBonusSchemaPresenterImpl() {
    return StoreBonusSchemaPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  /**
   * Supplies BlueToothSettingActivity's presenter.
   */
  private BlueToothCardPresenterImpl blueToothCardPresenterImpl() {
    return BlueToothCardPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private BlueToothCardListPresenterImpl blueToothCardListPresenterImpl() {
    return BlueToothCardListPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private BlueToothChangePresenterImpl blueToothChangePresenterImpl() {
    return BlueToothChangePresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private BlueToothAddBatchPresenterImpl blueToothAddBatchPresenterImpl() {
    return BlueToothAddBatchPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private LogoutPresenterImpl logoutPresenterImpl() {
    return LogoutPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private BlueToothTestPresenterImpl blueToothTestPresenterImpl() {
    return BlueToothTestPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private HomeWebPresenterImpl homeWebPresenterImpl() {
    return HomeWebPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  private ChatQuestionPresenterImpl chatQuestionPresenterImpl() {
    return ChatQuestionPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  /**
   * Supplies PersonDetailActivity's presenter.
   */
  private AddressDetailPresenterImpl addressDetailPresenterImpl() {
    return AddressDetailPresenterImpl_Factory.newInstance(provideReceptionistServiceProvider.get());
  }

  /**
   * Assignment order matters: each factory is created holding a provider field, so a field read
   * before it is assigned would pass null into the factory and fail on the first get. OkHttp
   * builder and Retrofit builder come first, then the client, then Retrofit, then the ApiService.
   * The adapter has no dependencies and could go anywhere.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApiModule apiModuleParam,
      final BaseHttpModule baseHttpModuleParam,
      final NoUsedListModule noUsedListModuleParam) {
    // DoubleCheck wraps a factory so the module method runs at most once, with locking, and later
    // gets return the cached builder.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(BaseHttpModule_ProvideRetrofitBuilderFactory.create(baseHttpModuleParam));
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(BaseHttpModule_ProvideOkHttpBuilderFactory.create(baseHttpModuleParam));
    // The client factory receives the OkHttp builder provider itself, not a builder, so the
    // builder is only produced when the client is first requested.
    this.provideClientProvider =
        DoubleCheck.provider(
            BaseHttpModule_ProvideClientFactory.create(
                baseHttpModuleParam, provideOkHttpBuilderProvider));
    // Needs both the Retrofit builder and the client providers already assigned; both were set in
    // the steps above.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                apiModuleParam, provideRetrofitBuilderProvider, provideClientProvider));
    // Last link of the HTTP chain; one get here builds, in order, the OkHttp builder, the client,
    // the Retrofit builder, Retrofit and then the ApiService, and caches each.
    this.provideReceptionistServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideReceptionistServiceFactory.create(
                apiModuleParam, provideRetrofitProvider));
    // Built from NoUsedListModule alone, independent of the HTTP chain.
    this.provideAdapterProvider =
        DoubleCheck.provider(NoUsedListModule_ProvideAdapterFactory.create(noUsedListModuleParam));
  }

  /**
   * Each public inject method forwards to a private helper that returns the same instance; the
   * returned value is discarded here.
   */
  @Override
  public void injectLoginSettingActivity(LoginSettingActivity loginSettingActivity) {
    injectLoginSettingActivity2(loginSettingActivity);
  }

  @Override
  public void injectHomeReportStoreFragment(HomeReportStoreFragment homeReportStoreFragment) {
    injectHomeReportStoreFragment2(homeReportStoreFragment);
  }

  @Override
  public void injectHomeMeFragment(HomeMeFragment homeMeFragment) {
    injectHomeMeFragment2(homeMeFragment);
  }

  @Override
  public void injectHomeMessageNewFragment(HomeMessageNewFragment homeMessageNewFragment) {
    injectHomeMessageNewFragment2(homeMessageNewFragment);
  }

  @Override
  public void injectHomeOperationFragment(HomeOperationFragment homeOperationFragment) {
    injectHomeOperationFragment2(homeOperationFragment);
  }

  @Override
  public void injectHomePMeFragment(HomePMeFragment homePMeFragment) {
    injectHomePMeFragment2(homePMeFragment);
  }

  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
    injectHomeActivity2(homeActivity);
  }

  @Override
  public void injectHomePActivity(HomePActivity homePActivity) {
    injectHomePActivity2(homePActivity);
  }

  @Override
  public void injectNoticeBoardActivity(NoticeBoardActivity noticeBoardActivity) {
    injectNoticeBoardActivity2(noticeBoardActivity);
  }

  @Override
  public void injectLineActivity(LineActivity lineActivity) {
    injectLineActivity2(lineActivity);
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    injectSplashActivity2(splashActivity);
  }

  @Override
  public void injectLoginCodeActivity(LoginCodeActivity loginCodeActivity) {
    injectLoginCodeActivity2(loginCodeActivity);
  }

  @Override
  public void injectLoginPwdActivity(LoginPwdActivity loginPwdActivity) {
    injectLoginPwdActivity2(loginPwdActivity);
  }

  @Override
  public void injectSettingActivity(SettingActivity settingActivity) {
    injectSettingActivity2(settingActivity);
  }

  @Override
  public void injectQuestionChartActivity(QuestionChartActivity questionChartActivity) {
    injectQuestionChartActivity2(questionChartActivity);
  }

  /**
   * The interface method name differs from the screen type, and it forwards to
   * injectHomeBookFragment, which has no trailing 2, unlike the other helpers.
   */
  @Override
  public void injectHomeBookNewFragment(HomeBookFragment homeBookFragment) {
    injectHomeBookFragment(homeBookFragment);
  }

  @Override
  public void injectHomeBookStoreFragment(HomeBookStoreFragment homeBookStoreFragment) {
    injectHomeBookStoreFragment2(homeBookStoreFragment);
  }

  @Override
  public void injectHomeReportManagerFragment(HomeReportManagerFragment homeReportManagerFragment) {
    injectHomeReportManagerFragment2(homeReportManagerFragment);
  }

  @Override
  public void injectHomeWaitFragment(HomeWaitFragment homeWaitFragment) {
    injectHomeWaitFragment2(homeWaitFragment);
  }

  @Override
  public void injectHomePReportManagerFragment(HomePReportManagerFragment homePReportManagerFragment) {
    injectHomePReportManagerFragment2(homePReportManagerFragment);
  }

  @Override
  public void injectStoreBonusSchemaActivity(StoreBonusSchemaActivity storeBonusSchemaActivity) {
    injectStoreBonusSchemaActivity2(storeBonusSchemaActivity);
  }

  @Override
  public void injectBlueToothSettingActivity(BlueToothSettingActivity blueToothSettingActivity) {
    injectBlueToothSettingActivity2(blueToothSettingActivity);
  }

  @Override
  public void injectBlueToothCardListActivity(BlueToothCardListActivity blueToothCardListActivity) {
    injectBlueToothCardListActivity2(blueToothCardListActivity);
  }

  @Override
  public void injectBlueToothCardChangeActivity(BlueToothCardChangeActivity blueToothCardChangeActivity) {
    injectBlueToothCardChangeActivity2(blueToothCardChangeActivity);
  }

  @Override
  public void injectBlueToothAddBatchActivity(BlueToothAddBatchActivity blueToothAddBatchActivity) {
    injectBlueToothAddBatchActivity2(blueToothAddBatchActivity);
  }

  @Override
  public void injectLogoutActivity(LogoutActivity logoutActivity) {
    injectLogoutActivity2(logoutActivity);
  }

  @Override
  public void injectBlueToothTestActivity(BlueToothTestActivity blueToothTestActivity) {
    injectBlueToothTestActivity2(blueToothTestActivity);
  }

  @Override
  public void injectHomeWebActivity(HomeWebActivity homeWebActivity) {
    injectHomeWebActivity2(homeWebActivity);
  }

  @Override
  public void injectChatQuestionActivity(ChatQuestionActivity chatQuestionActivity) {
    injectChatQuestionActivity2(chatQuestionActivity);
  }

  @Override
  public void injectPersonDetailActivity(PersonDetailActivity personDetailActivity) {
    injectPersonDetailActivity2(personDetailActivity);
  }

  /**
   * Activity helpers write only the presenter field through MyLoadingBaseActivity_MembersInjector;
   * no adapter is injected for activities.
   */
  private LoginSettingActivity injectLoginSettingActivity2(LoginSettingActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, loginAppPresenterImpl());
    return instance;
  }

  /**
   * Fragment helpers write the presenter and then the shared adapter; the two writes are
   * independent, and after the first fragment the adapter get returns the cached object.
   */
  private HomeReportStoreFragment injectHomeReportStoreFragment2(HomeReportStoreFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeReportStorePresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomeMeFragment injectHomeMeFragment2(HomeMeFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeMePresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomeMessageNewFragment injectHomeMessageNewFragment2(HomeMessageNewFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeMessagePresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomeOperationFragment injectHomeOperationFragment2(HomeOperationFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeOperationPresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomePMeFragment injectHomePMeFragment2(HomePMeFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homePMePresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomeActivity injectHomeActivity2(HomeActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, homeActivityPresenterImpl());
    return instance;
  }

  private HomePActivity injectHomePActivity2(HomePActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, homePActivityPresenterImpl());
    return instance;
  }

  private NoticeBoardActivity injectNoticeBoardActivity2(NoticeBoardActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, noticeBoardPresenterImpl());
    return instance;
  }

  /**
   * LineActivity receives a HomeReportStorePresenterImpl, the same presenter type as
   * HomeReportStoreFragment, as a separate instance.
   */
  private LineActivity injectLineActivity2(LineActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, homeReportStorePresenterImpl());
    return instance;
  }

  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, splashActivityPresenterImpl());
    return instance;
  }

  private LoginCodeActivity injectLoginCodeActivity2(LoginCodeActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, loginAppPresenterImpl());
    return instance;
  }

  private LoginPwdActivity injectLoginPwdActivity2(LoginPwdActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, loginAppPresenterImpl());
    return instance;
  }

  private SettingActivity injectSettingActivity2(SettingActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, settingActivityPresenterImpl());
    return instance;
  }

  /**
   * Like LineActivity, this screen gets a new HomeReportStorePresenterImpl.
   */
  private QuestionChartActivity injectQuestionChartActivity2(QuestionChartActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, homeReportStorePresenterImpl());
    return instance;
  }

  /**
   * The adapter passed here is the same object passed to every other fragment injected by this
   * component.
   */
  private HomeBookFragment injectHomeBookFragment(HomeBookFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeBookPresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomeBookStoreFragment injectHomeBookStoreFragment2(HomeBookStoreFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeBookPresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomeReportManagerFragment injectHomeReportManagerFragment2(HomeReportManagerFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeReportManagerPresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private HomeWaitFragment injectHomeWaitFragment2(HomeWaitFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homeWaitPresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * This fragment's presenter comes from homePBigDataPresenterImpl rather than
   * homeReportManagerPresenterImpl.
   */
  private HomePReportManagerFragment injectHomePReportManagerFragment2(HomePReportManagerFragment instance) {
    MyLoadingBaseFragment_MembersInjector.injectMPresenter(instance, homePBigDataPresenterImpl());
    MyLoadingBaseFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  private StoreBonusSchemaActivity injectStoreBonusSchemaActivity2(StoreBonusSchemaActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, storeBonusSchemaPresenterImpl());
    return instance;
  }

  /**
   * The setting screen is paired with the card presenter, while the list, change, add-batch and
   * test screens each get their own presenter type below.
   */
  private BlueToothSettingActivity injectBlueToothSettingActivity2(BlueToothSettingActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, blueToothCardPresenterImpl());
    return instance;
  }

  private BlueToothCardListActivity injectBlueToothCardListActivity2(BlueToothCardListActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, blueToothCardListPresenterImpl());
    return instance;
  }

  private BlueToothCardChangeActivity injectBlueToothCardChangeActivity2(BlueToothCardChangeActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, blueToothChangePresenterImpl());
    return instance;
  }

  private BlueToothAddBatchActivity injectBlueToothAddBatchActivity2(BlueToothAddBatchActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, blueToothAddBatchPresenterImpl());
    return instance;
  }

  private LogoutActivity injectLogoutActivity2(LogoutActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, logoutPresenterImpl());
    return instance;
  }

  private BlueToothTestActivity injectBlueToothTestActivity2(BlueToothTestActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, blueToothTestPresenterImpl());
    return instance;
  }

  private HomeWebActivity injectHomeWebActivity2(HomeWebActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, homeWebPresenterImpl());
    return instance;
  }

  private ChatQuestionActivity injectChatQuestionActivity2(ChatQuestionActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, chatQuestionPresenterImpl());
    return instance;
  }

  /**
   * PersonDetailActivity receives an AddressDetailPresenterImpl.
   */
  private PersonDetailActivity injectPersonDetailActivity2(PersonDetailActivity instance) {
    MyLoadingBaseActivity_MembersInjector.injectMPresenter(instance, addressDetailPresenterImpl());
    return instance;
  }

  /**
   * Collects optional module instances; each setter rejects null, and build supplies defaults for
   * any module never set.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private BaseHttpModule baseHttpModule;

    private NoUsedListModule noUsedListModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module can never be
     * explicitly cleared; calling this again just replaces the earlier module.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Same null rule as apiModule; a caller-supplied BaseHttpModule controls how the OkHttp
     * builder, client and Retrofit builder are produced.
     */
    public Builder baseHttpModule(BaseHttpModule baseHttpModule) {
      this.baseHttpModule = Preconditions.checkNotNull(baseHttpModule);
      return this;
    }

    /**
     * Same null rule; the module given here is the sole source of the shared adapter.
     */
    public Builder noUsedListModule(NoUsedListModule noUsedListModule) {
      this.noUsedListModule = Preconditions.checkNotNull(noUsedListModule);
      return this;
    }

    /**
     * Unset modules are filled with their defaults in place, so calling build twice on one Builder
     * reuses those modules but creates two components with separate singleton caches.
     */
    public ApiComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (baseHttpModule == null) {
        this.baseHttpModule = new BaseHttpModule();
      }
      if (noUsedListModule == null) {
        this.noUsedListModule = new NoUsedListModule();
      }
      return new DaggerApiComponent(apiModule, baseHttpModule, noUsedListModule);
    }
  }
}
