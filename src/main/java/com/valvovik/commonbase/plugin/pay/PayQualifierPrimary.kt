/*
 * Injection qualifier, kept in class files, selecting the primary binding.
 */
package com.valvovik.commonbase.plugin.pay

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PayQualifierPrimary
