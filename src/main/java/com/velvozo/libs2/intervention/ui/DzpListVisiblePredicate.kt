/*
 * Visible only when isDispatcher is true and isFullScreen is not; a null isFullScreen passes.
 */
package com.velvozo.libs2.intervention.ui

internal object DzpListVisiblePredicate : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(isDispatcher: Boolean?, isFullScreen: Boolean?): Boolean {
        return isDispatcher == true && isFullScreen != true
    }
}
