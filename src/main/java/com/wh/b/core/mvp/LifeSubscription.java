/*
 * Owner to which HttpUtils hands each request's Rx subscription after subscribing.
 */
package com.wh.b.core.mvp;

import rx.Subscription;

public interface LifeSubscription {
    void bindSubscription(Subscription subscription);
}
