/*
 * Callbacks the history screen answers: jump to the first item, refresh, bookmark, and open a
 * dispatch's detail.
 */
package com.velvozo.libs2.history.ui

interface HistoryView {

    fun onGoToFirstClicked()

    fun onRefreshClicked()

    fun onBookmarkClicked()

    fun onOpenDetail(dispatchId: String)
}
