package com.wh.b.view;

/**
 * The one-tap login page adapter handed to SecVerify.setAdapterClass. The SecVerify stand-in
 * takes any class and shows no custom page, so this carries nothing of its own.
 */
public class SecVerifyLogin {
}
