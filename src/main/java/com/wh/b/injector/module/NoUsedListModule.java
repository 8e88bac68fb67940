/*
 * Provides a NoUsedAdapter, started on an empty ArrayList, as the BaseQuickAdapter binding.
 * @Singleton makes it shared per component.
 */
package com.wh.b.injector.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wh.b.adapter.NoUsedAdapter;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Singleton;

@dagger.Module
public class NoUsedListModule {

    //普通列表适配器
    @Provides
    @Singleton
    BaseQuickAdapter provideAdapter() {
        return new NoUsedAdapter(new ArrayList<>());
    }

}
