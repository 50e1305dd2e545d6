/*
 * Log text uploaded for a device.
 */
package com.valvovik.base.data.bean

class UploadLog(val device_id: String, val content: String)
