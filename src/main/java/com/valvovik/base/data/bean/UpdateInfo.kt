/*
 * Newest app version, with its download url and release notes.
 */
package com.valvovik.base.data.bean

class UpdateInfo(val version_code: Int, val version_name: String?, val url: String?, val content: String?)
