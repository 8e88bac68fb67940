package com.wh.b.base;

import android.content.Intent;
import android.os.Bundle;

import com.wh.b.R;
import com.wh.b.core.impl.eventbus.ControlEventBusImpl;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.core.impl.eventbus.EventSubscriber;
import com.wh.b.core.impl.eventbus.EventWrapper;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.LifeSubscription;
import com.wh.b.core.mvp.Stateful;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class MyLoadingBaseActivity<P extends BasePresenter> extends MyBaseActivity implements LifeSubscription, Stateful, ControlEventBusImpl, EventSubscriber {
    @Inject
    protected P mPresenter;

    private CompositeSubscription mCompositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initSystemFit();

        // Extras are read before injection, so initInject and initView can use them.
        initIntent(getIntent());

        initInject();

        // The presenter is only set inside initInject; subclasses without one inject nothing.
        if (mPresenter != null)
            mPresenter.attachView(this);

        initView(savedInstanceState);
        initListener();
        // Opt-in; enableEvent also gates unregistering in onDestroy, so its result must stay fixed.
        if (enableEvent())
            EventWrapper.register(this);
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initInject();

    /**
     * Default status bar: content below it, white bar. Full-screen pages override this.
     */
    protected void initSystemFit() {
        setFitSystemForTheme(true, R.color.white);
    }

    protected void initIntent(Intent intent) {

    }

    protected void initView(Bundle savedInstanceState) {

    }

    protected void initListener() {

    }

    protected void initData() {

    }

    @Override
    public void bindSubscription(Subscription subscription) {
        // Created lazily on the first bound subscription.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }

        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onDestroy() {
        // Closed here so the dialog's window does not outlive the page.
        dismissLoading();
        super.onDestroy();

        if (enableEvent())
            EventWrapper.unregister(this);

        // Requests still running are cancelled, so no callback reaches a destroyed page.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }

        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    public void setState(int state) {
        // A request of this page has ended (2 offline, 3 empty list, 4 answered): so has its loading dialog.
        dismissLoading();
    }

    @Override
    public boolean enableEvent() {
        // Off by default; subclasses return true to receive the handlers below.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(Event event) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void onEventPosting(Event event) {

    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Override
    public void onEventAsync(Event event) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Override
    public void onEventBackgroundThread(Event event) {

    }
}
