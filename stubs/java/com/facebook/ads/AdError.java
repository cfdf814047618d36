package com.facebook.ads;

/**
 * Plain stand-in for Facebook Audience Network's AdError (an ad service, not rebuilt). The
 * stand-in ads always fill, so none is ever handed out; the code only names the type.
 */
public class AdError {
}
