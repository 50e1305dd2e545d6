/*
 * Server answer saying whether this device is blacklisted.
 */
package com.valvovik.base.data.bean

class BlackList(val is_black: Boolean)
