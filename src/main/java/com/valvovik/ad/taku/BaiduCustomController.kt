package com.valvovik.ad.taku

/**
 * Privacy controller handed to this ad network's adapter; the defaults ask for nothing more than
 * ATSDK.deniedUploadDeviceInfo allows.
 */
class BaiduCustomController
