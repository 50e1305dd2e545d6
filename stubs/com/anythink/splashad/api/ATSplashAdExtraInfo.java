/* Stand-in for the AnyThink/Taku ad SDK (no ad service here): only the members AdManager calls. */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
