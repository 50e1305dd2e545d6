package com.valvovik.base.data.bean

/** The app's entry on the server; ou selects the operating company named in the agreements. */
class Apps(val ou: Int?)
