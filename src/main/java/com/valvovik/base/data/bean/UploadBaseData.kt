/*
 * Device data string uploaded for a product.
 */
package com.valvovik.base.data.bean

class UploadBaseData(val device_id: String, val product_id: Int, val data: String?)
