/*
 * Fills the presenter field of a MyLoadingBaseActivity for Dagger: injectMembers asks the stored
 * provider for a presenter and passes it to the static setter, which writes the field directly.
 */
package com.wh.b.base;

import com.wh.b.core.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLoadingBaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<MyLoadingBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public MyLoadingBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<MyLoadingBaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new MyLoadingBaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLoadingBaseActivity<T> instance) {
    // Each call takes a new get() from the provider, so whether activities share one presenter
    // depends on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(MyLoadingBaseActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
