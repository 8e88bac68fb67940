/*
 * Base fragment that ties a presenter, an adapter, Rx subscriptions and optional event-bus
 * listening to the fragment lifecycle. onCreateView inflates the layout, runs initArgument and
 * initInject, then attaches the fragment to the presenter. onViewCreated runs the view, view-model
 * and listener hooks and may register for events, and onActivityCreated calls initData last.
 * onDetach undoes this: event unregistration, subscription teardown, presenter detach.
 */
package com.wh.b.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wh.b.core.impl.eventbus.ControlEventBusImpl;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.core.impl.eventbus.EventSubscriber;
import com.wh.b.core.impl.eventbus.EventWrapper;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.core.mvp.LifeSubscription;
import com.wh.b.core.mvp.Stateful;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class MyLoadingBaseFragment<P extends BasePresenter> extends MyBaseFragment implements LifeSubscription, Stateful, ControlEventBusImpl, EventSubscriber {
    @Inject
    protected P mPresenter;

    @Inject
    protected BaseQuickAdapter mAdapter;

    private CompositeSubscription mCompositeSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        initArgument();

        // A subclass must fill mPresenter and mAdapter here, because the null check below runs
        // right after; a presenter set later is never attached.
        initInject();

        if (mPresenter != null)
            mPresenter.attachView(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initViewModel();
        initListener();
        // enableEvent returns false here; a subclass that returns true is registered now and
        // unregistered in onDetach, so it should answer the same both times.
        if (enableEvent())
            EventWrapper.register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    protected abstract int getLayoutId();

    protected void initArgument() {

    }

    protected abstract void initInject();

    protected void initView(Bundle savedInstanceState) {

    }

    protected void initViewModel() {

    }

    protected void initListener() {

    }

    protected void initData() {

    }

    @Override
    protected <T extends View> T findViewById(int resId) {
        // Throws NullPointerException before onCreateView has returned a view or after the view is
        // gone, since getView() is then null.
        return Objects.requireNonNull(getView()).findViewById(resId);
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        // Created on the first bound subscription, so a page that binds none allocates nothing.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (enableEvent())
            EventWrapper.unregister(this);

        // Once unsubscribed, a CompositeSubscription also unsubscribes anything added to it
        // afterwards.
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
        return false;
    }

    /**
     * Empty defaults for the same Event on the main, posting, async and background threads; a
     * subclass overrides the one it needs.
     */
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
