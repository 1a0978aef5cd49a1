/*
 * Status values carried by ImportStatusEvent: waiting, successful or failed import.
 */
package com.ralberel.mvrs.android.utils.events

enum class ImportStatus {
    WAITING, SUCCESSFUL, IMPORT_FAILURE
}
