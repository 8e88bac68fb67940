/*
 * Dagger qualifier that separates a login-URL binding from other bindings of the same type, and it
 * is kept at runtime.
 */
package com.wh.b.injector.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginUrl {
}
