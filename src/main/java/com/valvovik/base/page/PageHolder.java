/*
 * Empty final class with no members, so it holds no state and has no behavior.
 */
package com.valvovik.base.page;

public final class PageHolder {
}
