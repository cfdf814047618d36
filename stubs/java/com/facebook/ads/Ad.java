package com.facebook.ads;

/**
 * Plain stand-in for Facebook Audience Network's Ad (an ad service, not rebuilt): the type the
 * listeners receive. The code calls nothing on it.
 */
public interface Ad {
}
