package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preference stores. Every name for "the app's preferences" (default, sp, getPrefs,
 * getPreferences, getPrefsValue, getDefaultSharedPreferences, encryptedSp) is one file, the
 * platform's default preferences, so a value written under one name is read under the others.
 * No encrypting store is on the class path, so encryptedSp is that file too.
 */
object PrefsProvider {
    @JvmStatic
    fun defaultPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun preferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = defaultPreferences(context)

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences = defaultPreferences(context)

    @JvmStatic
    fun getPrefsValue(context: Context): SharedPreferences = defaultPreferences(context)

    @JvmStatic
    fun sp(context: Context): SharedPreferences = defaultPreferences(context)

    @JvmStatic
    fun encryptedSp(context: Context): SharedPreferences = defaultPreferences(context)
}

fun Context.sp(): SharedPreferences = PrefsProvider.sp(this)

fun Context.encryptedSp(): SharedPreferences = PrefsProvider.encryptedSp(this)

fun Context.getDefaultSharedPreferences(): SharedPreferences = PrefsProvider.defaultPreferences(this)
