/*
 * Dagger injector for MyLoadingBaseFragment: it holds one provider for the presenter and one for
 * the adapter, and injectMembers takes a value from each and writes it straight into the
 * fragment's protected fields through the static setters.
 */
package com.wh.b.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wh.b.core.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLoadingBaseFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<MyLoadingBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<BaseQuickAdapter> mAdapterProvider;

  public MyLoadingBaseFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MyLoadingBaseFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<BaseQuickAdapter> mAdapterProvider) {
    return new MyLoadingBaseFragment_MembersInjector<P>(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyLoadingBaseFragment<P> instance) {
    // The presenter is set before the adapter; both come from a fresh get() per injected fragment,
    // so any sharing across fragments rests on each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(MyLoadingBaseFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter> void injectMAdapter(MyLoadingBaseFragment<P> instance,
      BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
