/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.galvotix.xyybdc.utils.dialog;

public interface DialogListener {
}
