package com.valvovik.ad.taku

import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Events of a shown interstitial; none needs an action.
 */
class InterstitialAdListener : ATInterstitialAutoEventListener()
