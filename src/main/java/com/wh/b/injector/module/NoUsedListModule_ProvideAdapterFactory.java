/*
 * Exposes NoUsedListModule.provideAdapter as a Factory. get delegates to the static
 * provideAdapter, which calls the module and throws if it returns null.
 */
package com.wh.b.injector.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoUsedListModule_ProvideAdapterFactory implements Factory<BaseQuickAdapter> {
  private final NoUsedListModule module;

  public NoUsedListModule_ProvideAdapterFactory(NoUsedListModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter get() {
    // Each call builds a fresh adapter. Only the component's @Singleton scoping around this
    // factory makes one instance shared.
    return provideAdapter(module);
  }

  public static NoUsedListModule_ProvideAdapterFactory create(NoUsedListModule module) {
    return new NoUsedListModule_ProvideAdapterFactory(module);
  }

  public static BaseQuickAdapter provideAdapter(NoUsedListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
