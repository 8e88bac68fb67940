package com.wh.b.section.base;

/**
 * 登录的活动
 */
public abstract class BaseLoginActivity extends BaseInitActivity {

}
