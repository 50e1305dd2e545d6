/*
 * User feedback sent to the server, with a phone and wx contact.
 */
package com.valvovik.base.data.bean

class Feedback(
    val phone: String,
    val wx: String,
    val msg: String,
)
