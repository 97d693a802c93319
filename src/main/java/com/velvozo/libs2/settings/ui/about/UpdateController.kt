/*
 * Lets the about layout start an update install through its binding.
 */
package com.velvozo.libs2.settings.ui.about

interface UpdateController { fun installUpdate() }
